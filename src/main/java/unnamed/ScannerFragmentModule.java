package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;

/**
 * Supplies the ScannerFragment view model, a factory that hands out that one instance, and the grid
 * adapter (empty until the screen fills its labels).
 */
public class ScannerFragmentModule {
  public ScannerViewModel provideScannerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ScannerViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideScannerViewModelFactory(ScannerViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public ScannerAdapter provideScannerAdapter(Context context, ScannerViewModel viewModel) {
    return new ScannerAdapter(new ArrayList<>(), viewModel, context);
  }
}
