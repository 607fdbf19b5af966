package unnamed;

import com.solnonex.xts.view.login.verifyOtp.VerifyOtpViewModel;
import dagger.internal.Preconditions;

/**
 * Calls VerifyOtpFragmentModule.provideVerifyOtpViewModel for the component; a new view model on every call.
 */
public final class VerifyOtpViewModelProviders {
  private VerifyOtpViewModelProviders() {}

  public static VerifyOtpViewModel provideViewModel(VerifyOtpFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideVerifyOtpViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
