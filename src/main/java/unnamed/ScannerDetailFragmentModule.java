package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the ScannerDetailFragment view model, a factory that hands out that one instance, and
 * the results adapter over a view model.
 */
public class ScannerDetailFragmentModule {
  public ScannerDetailViewModel provideScannerDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ScannerDetailViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideScannerDetailViewModelFactory(ScannerDetailViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public ScannerDetailAdapter provideScannerDetailAdapter(ScannerDetailViewModel viewModel, Context context) {
    return new ScannerDetailAdapter(viewModel, context);
  }
}
