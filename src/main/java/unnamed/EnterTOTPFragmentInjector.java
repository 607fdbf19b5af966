/*
 * Each method writes one dependency straight into a field of the given EnterTotpFragment: the
 * LoginPresenter into enterTOTPViewModel and the factory into mViewModelFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of EnterTotpFragment.
 */
public final class EnterTOTPFragmentInjector {
  private EnterTOTPFragmentInjector() {}

  public static void injectViewModel(EnterTotpFragment instance, LoginPresenter value) {
    instance.enterTOTPViewModel = value;
  }

  public static void injectFactory(EnterTotpFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
