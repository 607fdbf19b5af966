package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets SetPinFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class SetPinFragmentInjector {
  private SetPinFragmentInjector() {}

  public static void injectViewModel(SetPinFragment instance, SetPinViewModel value) {
    instance.setPinViewModel = value;
  }

  public static void injectViewModelFactory(SetPinFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
