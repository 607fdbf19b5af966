package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the ChangePasswordTabFragment view model and a factory that hands out that one instance.
 */
public class ChangePasswordTabFragmentModule {
  public ChangePasswordTabViewModel provideChangePasswordTabViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ChangePasswordTabViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideChangePasswordTabViewModelFactory(ChangePasswordTabViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
