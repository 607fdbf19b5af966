/*
 * Static setters the injection component calls to fill ForgotPasswordFragment's view-model and
 * factory fields; each writes its value straight into the field with no check, so a null value is
 * stored as it is.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.login.forgotPass.ForgotPasswordViewModel;

/**
 * Sets the injected fields of ForgotPasswordFragment.
 */
public final class ForgotPasswordFragmentInjector {
  private ForgotPasswordFragmentInjector() {}

  public static void injectViewModel(ForgotPasswordFragment instance, ForgotPasswordViewModel value) {
    instance.forgotPasswordViewModel = value;
  }

  public static void injectViewModelFactory(ForgotPasswordFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
