package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets ChangePasswordTabFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class ChangePasswordTabFragmentInjector {
  private ChangePasswordTabFragmentInjector() {}

  public static void injectViewModel(ChangePasswordTabFragment instance, ChangePasswordTabViewModel value) {
    instance.changePasswordTabViewModel = value;
  }

  public static void injectViewModelFactory(ChangePasswordTabFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
