/*
 * Static hook the injection component calls to build the spread search view model from the data
 * manager and scheduler provider.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls AddSpreadScriptOrContractFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class AddSpreadScriptOrContractFragmentModule_ProvideViewModelFactory {
  private AddSpreadScriptOrContractFragmentModule_ProvideViewModelFactory() {}

  public static AddSpreadScriptOrContractViewModel proxyProvideViewModel(AddSpreadScriptOrContractFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
