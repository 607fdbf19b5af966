/*
 * Static bridge the component calls to obtain a StatusViewModel. It passes the data manager and
 * scheduler provider through to the module, and checkNotNull throws a NullPointerException if the
 * module returns null.
 */
package unnamed;

import dagger.internal.Preconditions;
import com.solnonex.xtscore.view.fundTransfer.status.StatusViewModel;

/**
 * Calls StatusFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class StatusFragmentModule_ProvideViewModelFactory {
  private StatusFragmentModule_ProvideViewModelFactory() {}

  public static StatusViewModel provideViewModel(StatusFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
