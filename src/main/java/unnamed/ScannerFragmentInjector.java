package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets ScannerFragment's injected fields: its view model, the factory it builds the view model from,
 * and the grid adapter.
 */
public final class ScannerFragmentInjector {
  private ScannerFragmentInjector() {}

  public static void injectScannerViewModel(ScannerFragment instance, ScannerViewModel value) {
    instance.scannerViewModel = value;
  }

  public static void injectViewModelFactory(ScannerFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void injectScannerAdapter(ScannerFragment instance, ScannerAdapter value) {
    instance.scannerAdapter = value;
  }
}
