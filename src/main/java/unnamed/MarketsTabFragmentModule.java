package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the MarketsTabFragment view model and a factory that hands out that one instance.
 */
public class MarketsTabFragmentModule {
  public MarketsTabViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MarketsTabViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(MarketsTabViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
