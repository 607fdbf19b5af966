package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets SetSecurityAlertFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class SecurityAlertFragmentInjector {
  private SecurityAlertFragmentInjector() {}

  public static void injectViewModel(SetSecurityAlertFragment instance, SecurityAlertViewModel value) {
    instance.securityAlertViewModel = value;
  }

  public static void injectViewModelFactory(SetSecurityAlertFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
