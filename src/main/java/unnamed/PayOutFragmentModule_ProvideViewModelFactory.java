/*
 * Static accessor that has PayOutFragmentModule build a PayOutViewModel from the data manager and
 * scheduler provider, rejecting a null result.
 */
package unnamed;

import dagger.internal.Preconditions;
import com.solnonex.xtscore.view.fundTransfer.payout.PayOutViewModel;

/**
 * Calls PayOutFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class PayOutFragmentModule_ProvideViewModelFactory {
  private PayOutFragmentModule_ProvideViewModelFactory() {}

  public static PayOutViewModel provideViewModel(PayOutFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The module constructs a new instance on each call; a null result throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
