/*
 * Static hook the injection component calls to get the add-script view model from a module
 * instance, passing the data manager and scheduler provider straight through.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls AddScriptOrContractFragmentModule.provideAddScriptOrContractViewModel for the component; the module's one view model.
 */
public final class AddScriptOrContractViewModelProvider {
  private AddScriptOrContractViewModelProvider() {}

  public static AddScriptOrContractViewModel provideViewModel(AddScriptOrContractFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideAddScriptOrContractViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
