/*
 * Static hook the dependency graph calls for UnpledgeViewModel. Each call has the module build a
 * new one from the data manager and scheduler provider, and a null result throws
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls UnpledgeHoldingFragmentModule.provideViewModel for the component.
 */
public final class UnpledgeHoldingFragmentModule_ProvideViewModelFactory {
  private UnpledgeHoldingFragmentModule_ProvideViewModelFactory() {}

  public static UnpledgeViewModel provideViewModel(UnpledgeHoldingFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
