/*
 * Copies the component's view model and factory into RecoverPasswordFragment's fields. The two
 * setters are independent of each other, so either can run first.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of RecoverPasswordFragment.
 */
public final class RecoverPasswordFragmentInjector {
  private RecoverPasswordFragmentInjector() {}

  public static void injectViewModel(RecoverPasswordFragment instance, RecoverPasswordViewModel value) {
    instance.recoverPasswordViewModel = value;
  }

  public static void injectViewModelFactory(RecoverPasswordFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
