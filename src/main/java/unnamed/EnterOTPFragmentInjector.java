package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets EnterOTPFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class EnterOTPFragmentInjector {
  private EnterOTPFragmentInjector() {}

  public static void injectViewModel(EnterOTPFragment instance, EnterOTPViewModel value) {
    instance.enterOTPViewModel = value;
  }

  public static void injectViewModelFactory(EnterOTPFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
