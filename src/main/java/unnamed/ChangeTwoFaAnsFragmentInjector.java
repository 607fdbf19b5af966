package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets ChangeTwoFaAnsFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class ChangeTwoFaAnsFragmentInjector {
  private ChangeTwoFaAnsFragmentInjector() {}

  public static void injectViewModel(ChangeTwoFaAnsFragment instance, ChangeTwoFaAnsViewModel value) {
    instance.changeTwoFaAnsViewModel = value;
  }

  public static void injectViewModelFactory(ChangeTwoFaAnsFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
