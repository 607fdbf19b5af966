/*
 * Static bridge the dependency graph calls for the OTP screen's ViewModelProvider.Factory; the
 * private constructor keeps it from being instantiated.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xts.view.login.verifyOtp.VerifyOtpViewModel;
import dagger.internal.Preconditions;

/**
 * Calls VerifyOtpFragmentModule.provideVerifyOtpViewModelFactory for the component.
 */
public final class VerifyOtpFragmentFactories {
  private VerifyOtpFragmentFactories() {}

  public static ViewModelProvider.Factory provideFactory(VerifyOtpFragmentModule instance, VerifyOtpViewModel viewModel) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideVerifyOtpViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
