package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets ChangePasswordFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class ChangePasswordFragmentInjector {
  private ChangePasswordFragmentInjector() {}

  public static void injectViewModel(ChangePasswordFragment instance, ChangePasswordViewModel value) {
    instance.changePasswordViewModel = value;
  }

  /** The name one of the component's pieces calls injectViewModel by. */
  public static void injectChangePasswordViewModel(ChangePasswordFragment instance, ChangePasswordViewModel value) {
    injectViewModel(instance, value);
  }

  public static void injectViewModelFactory(ChangePasswordFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
