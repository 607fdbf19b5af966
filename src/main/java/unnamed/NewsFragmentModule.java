package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the NewsFragment view model (the market news list) and a factory that hands out that one instance.
 */
public class NewsFragmentModule {
  public NewsViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new NewsViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(NewsViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
