package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets GuestUserMobileLoginFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class GuestUserMobileLoginFragmentInjector {
  private GuestUserMobileLoginFragmentInjector() {}

  public static void injectViewModel(GuestUserMobileLoginFragment instance, GuestUserMobileLoginViewModel value) {
    instance.guestUserMobileLoginViewModel = value;
  }

  public static void injectViewModelFactory(GuestUserMobileLoginFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
