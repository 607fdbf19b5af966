package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the PledgeStatusFragment view model and a factory that hands out that one instance.
 */
public class PledgeStatusFragmentModule {
  public PledgeStatusViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PledgeStatusViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(PledgeStatusViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
