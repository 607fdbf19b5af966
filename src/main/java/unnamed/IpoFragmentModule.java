package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the IPO page's view model and a factory that hands out that one instance.
 */
public class IpoFragmentModule {
  public DataSchedulerViewModel provideIpoViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new DataSchedulerViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideIpoViewModelFactory(DataSchedulerViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
