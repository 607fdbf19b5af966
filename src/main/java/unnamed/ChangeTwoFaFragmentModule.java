package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the ChangeTwoFaAnsFragment view model and a factory that hands out that one instance.
 */
public class ChangeTwoFaFragmentModule {
  public ChangeTwoFaAnsViewModel provideChangeTwoFaAnsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ChangeTwoFaAnsViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideChangeTwoFaAnsViewModelFactory(ChangeTwoFaAnsViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
