package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the TwoFaAnswerFragment view model and a factory that hands out that one instance.
 */
public class TwoFaAnsFragmentModule {
  public TwoFaAnsViewModel provideTwoFaAnsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new TwoFaAnsViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideTwoFaAnsViewModelFactory(TwoFaAnsViewModel viewModel) {
    // The factory hands out this one instance.
    return new ViewModelProviderFactory(viewModel);
  }
}
