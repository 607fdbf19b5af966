package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the SocialFeedFragment view model (the markets news tabs) and a factory that hands out that one instance.
 */
public class StockwitsTabFragmentModule {
  public TabViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new TabViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(TabViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
