package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets PinLoginFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class EnterPinFragmentInjector {
  private EnterPinFragmentInjector() {}

  public static void injectViewModel(PinLoginFragment instance, EnterPinViewModel value) {
    instance.enterPinViewModel = value;
  }

  public static void injectViewModelFactory(PinLoginFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
