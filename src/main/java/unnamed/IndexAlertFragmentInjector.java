package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets IndexAlertFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class IndexAlertFragmentInjector {
  private IndexAlertFragmentInjector() {}

  public static void injectViewModel(IndexAlertFragment instance, IndexAlertViewModel value) {
    instance.indexAlertViewModel = value;
  }

  public static void injectViewModelFactory(IndexAlertFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
