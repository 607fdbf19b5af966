package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets GuestUserEmailLoginFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class GuestUserEmailLoginFragmentInjector {
  private GuestUserEmailLoginFragmentInjector() {}

  public static void injectViewModel(GuestUserEmailLoginFragment instance, GuestUserEmailLoginViewModel value) {
    instance.guestUserEmailLoginViewModel = value;
  }

  public static void injectViewModelFactory(GuestUserEmailLoginFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
