package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the MarketIndicesFragment view model and a factory that hands out that one instance.
 */
public class MarketIndicesFragmentModule {
  public MarketIndicesViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MarketIndicesViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(MarketIndicesViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
