/*
 * Static setters the injector calls on a TwoFaAnswerFragment to fill its view model and factory
 * fields. They assign the values as given, without checks.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of TwoFaAnswerFragment.
 */
public final class TwoFaAnsFragmentInjector {
  private TwoFaAnsFragmentInjector() {}

  public static void injectViewModel(TwoFaAnswerFragment instance, TwoFaAnsViewModel value) {
    instance.twoFaAnsViewModel = value;
  }

  public static void injectViewModelFactory(TwoFaAnswerFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
