/*
 * Static bridge that the generated component calls to build the TabPresenter from DataManager and
 * SchedulerProvider. A null from the module throws NullPointerException instead of being injected.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls PositionHoldingTabFragmentModule.provideViewModel for the component.
 */
public final class PositionHoldingTabFragmentModule_ProvideViewModelFactory {
  private PositionHoldingTabFragmentModule_ProvideViewModelFactory() {}

  public static TabPresenter provideViewModel(PositionHoldingTabFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
