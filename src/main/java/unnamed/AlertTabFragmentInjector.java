package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets AlertTabFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class AlertTabFragmentInjector {
  private AlertTabFragmentInjector() {}

  public static void injectViewModel(AlertTabFragment instance, AlertTabViewModel value) {
    instance.alertTabViewModel = value;
  }

  public static void injectViewModelFactory(AlertTabFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
