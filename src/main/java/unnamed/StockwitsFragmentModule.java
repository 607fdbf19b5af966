package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the StockwitsFragment view model (the Stockwits feed) and a factory that hands out that one instance.
 */
public class StockwitsFragmentModule {
  public StockwitsViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new StockwitsViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(StockwitsViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
