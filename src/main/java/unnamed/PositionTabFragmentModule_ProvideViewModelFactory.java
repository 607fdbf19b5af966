/*
 * Static bridge that the generated component calls to build the ItemViewModel from DataManager and
 * SchedulerProvider. A null from the module throws NullPointerException instead of being injected.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls PositionTabFragmentModule.provideViewModel for the component.
 */
public final class PositionTabFragmentModule_ProvideViewModelFactory {
  private PositionTabFragmentModule_ProvideViewModelFactory() {}

  public static ItemViewModel provideViewModel(PositionTabFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
