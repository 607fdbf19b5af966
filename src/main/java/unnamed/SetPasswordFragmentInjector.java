package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.login.setPass.SetPasswordViewModel;

/**
 * Sets SetPasswordFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class SetPasswordFragmentInjector {
  private SetPasswordFragmentInjector() {}

  public static void injectViewModel(SetPasswordFragment instance, SetPasswordViewModel value) {
    instance.setPasswordViewModel = value;
  }

  public static void injectViewModelFactory(SetPasswordFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
