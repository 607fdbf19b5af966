package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the ChangePasswordFragment view model and a factory that hands out that one instance.
 */
public class ChangePasswordFragmentModule {
  public ChangePasswordViewModel provideChangePasswordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ChangePasswordViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideChangePasswordViewModelFactory(ChangePasswordViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
