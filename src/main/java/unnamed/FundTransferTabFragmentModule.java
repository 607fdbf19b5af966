package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the fund transfer screen (FundTransferTabFragment): its view model and a factory that
 * hands out that one instance.
 */
public class FundTransferTabFragmentModule {
  public FundTransferTabViewModel provideFundTransferTabViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new FundTransferTabViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideViewModelFactory(FundTransferTabViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
