/*
 * Has the module create a new PositionPresenter from the data manager and scheduler provider;
 * checkNotNull throws a NullPointerException if the module returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ChildPositionsFragmentModule.provideViewModel for the component.
 */
public final class ChildPositionsViewModelProvider {
  private ChildPositionsViewModelProvider() {}

  public static PositionPresenter provideViewModel(ChildPositionsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
