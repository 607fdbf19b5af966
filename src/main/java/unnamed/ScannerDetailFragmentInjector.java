package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets ScannerDetailFragment's injected fields: its view model, the factory it builds the view
 * model from, and the results adapter.
 */
public final class ScannerDetailFragmentInjector {
  private ScannerDetailFragmentInjector() {}

  public static void injectScannerDetailViewModel(ScannerDetailFragment instance, ScannerDetailViewModel value) {
    instance.scannerDetailViewModel = value;
  }

  public static void injectViewModelFactory(ScannerDetailFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void injectScannerDetailAdapter(ScannerDetailFragment instance, ScannerDetailAdapter value) {
    instance.scannerDetailAdapter = value;
  }
}
