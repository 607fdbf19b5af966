package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the CompanyOverviewFragment view model and a factory that hands out that one instance.
 */
public class OverviewFragmentModule {
  public OverviewViewModel provideOverviewViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new OverviewViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideOverviewViewModelFactory(OverviewViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
