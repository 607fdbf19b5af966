package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets AuthorizationWebViewFragment's injected fields: its view model and the factory it builds the
 * view model from.
 */
public final class AuthWebViewFragmentInjector {
  private AuthWebViewFragmentInjector() {}

  public static void injectViewModel(AuthorizationWebViewFragment instance, AuthWebViewViewModel value) {
    instance.authWebViewViewModel = value;
  }

  public static void injectFactory(AuthorizationWebViewFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
