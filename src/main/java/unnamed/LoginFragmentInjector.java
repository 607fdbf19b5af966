package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets LoginFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class LoginFragmentInjector {
  private LoginFragmentInjector() {}

  public static void injectViewModel(LoginFragment instance, LoginViewModel value) {
    instance.loginViewModel = value;
  }

  public static void injectViewModelFactory(LoginFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
