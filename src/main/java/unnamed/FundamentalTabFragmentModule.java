package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the FundamentalTabFragment view model and a factory that hands out that one instance.
 */
public class FundamentalTabFragmentModule {
  public FundamentalTabViewModel provideFundamentalTabViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new FundamentalTabViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFundamentalTabViewModelFactory(FundamentalTabViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
