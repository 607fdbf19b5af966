package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets ScannerTabsFragment's injected fields: its view model and the factory it builds the view
 * model from.
 */
public final class ScannerTabsFragmentInjector {
  private ScannerTabsFragmentInjector() {}

  public static void injectScannerTabsViewModel(ScannerTabsFragment instance, ScannerTabsViewModel value) {
    instance.setScannerTabsViewModel(value);
  }

  public static void injectViewModelFactory(ScannerTabsFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
