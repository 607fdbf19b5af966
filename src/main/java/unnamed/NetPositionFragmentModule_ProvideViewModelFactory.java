/*
 * Asks the module for a PositionViewModel4 built from the data manager and scheduler provider, and
 * refuses a null result.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls NetPositionFragmentModule.provideViewModel for the component.
 */
public final class NetPositionFragmentModule_ProvideViewModelFactory {
  private NetPositionFragmentModule_ProvideViewModelFactory() {}

  public static PositionViewModel4 provideViewModel(NetPositionFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The module constructs a new view model on each call; a null one throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
