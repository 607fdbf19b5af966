/*
 * Static setters the component calls to fill OtpVerificationFragment's view model and view-model
 * factory; each writes the fragment's field directly, so the two calls may come in either order.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of OtpVerificationFragment.
 */
public final class OtpVerificationFragmentInjector {
  private OtpVerificationFragmentInjector() {}

  public static void injectViewModel(OtpVerificationFragment instance, OtpViewModel value) {
    instance.otpVerificationViewModel = value;
  }

  public static void injectViewModelFactory(OtpVerificationFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
