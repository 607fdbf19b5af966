package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the MarketOverviewFragment view model (a MarketWatchViewModel) and a factory that hands
 * out that one instance.
 */
public class MarketOverviewFragmentModule {
  public MarketWatchViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MarketWatchViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(MarketWatchViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
