/*
 * Static setters the dependency graph calls to fill VerifyOtpFragment's view model and factory
 * fields, which therefore cannot be private.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xts.view.login.verifyOtp.VerifyOtpViewModel;

/**
 * Sets the injected fields of VerifyOtpFragment.
 */
public final class VerifyOtpFragmentInjector {
  private VerifyOtpFragmentInjector() {}

  public static void injectViewModel(VerifyOtpFragment instance, VerifyOtpViewModel value) {
    // Assigned directly, with no null check.
    instance.verifyOtpViewModel = value;
  }

  public static void injectFactory(VerifyOtpFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
