package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the AdvisoryListFragment view model and a factory that hands out that one instance.
 */
public class AdvisoryListFragmentModule {
  public AdvisoryListViewModel provideAdvisoryListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AdvisoryListViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideAdvisoryListViewModelFactory(AdvisoryListViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
