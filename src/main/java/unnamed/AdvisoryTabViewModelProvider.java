/*
 * Static entry point the component calls to build the tab screen's view model from the data
 * manager and the scheduler provider.
 */
package unnamed;

import com.solnonex.xtscore.view.advisory.AdvisoryTabViewModel;
import dagger.internal.Preconditions;

/**
 * Calls AdvisoryTabFragmentModule.provideAdvisoryTabViewModel for the component; a new view model on every call.
 */
public final class AdvisoryTabViewModelProvider {
  private AdvisoryTabViewModelProvider() {}

  public static AdvisoryTabViewModel provideAdvisoryTabViewModel(AdvisoryTabFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, a NullPointerException with this message is thrown here, so null
    // is never injected.
    return Preconditions.checkNotNull(instance.provideAdvisoryTabViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
