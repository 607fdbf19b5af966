/*
 * Passes the data manager and scheduler provider to the module and null-checks the view model it
 * returns.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls IndianIndicesFragmentModule.provideViewModel for the component.
 */
public final class IndianIndicesViewModelProvider {
  private IndianIndicesViewModelProvider() {}

  public static IndianIndicesViewModel provideViewModel(IndianIndicesFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The module caches its first view model, so repeated calls on one module return that same
    // object and ignore later arguments.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
