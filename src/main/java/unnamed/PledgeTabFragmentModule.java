package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the PledgeTabFragment view model and a factory that hands out that one instance.
 */
public class PledgeTabFragmentModule {
  public PledgeTabViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PledgeTabViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(PledgeTabViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
