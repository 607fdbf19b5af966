package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the ScannerTabsFragment view model and a factory that hands out that one instance.
 */
public class ScannerTabsFragmentModule {
  public ScannerTabsViewModel provideScannerTabsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ScannerTabsViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideScannerTabsViewModelFactory(ScannerTabsViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
