package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the RecoverPasswordFragment view model and a factory that hands out that one instance.
 */
public class RecoverPasswordFragmentModule {
  public RecoverPasswordViewModel provideRecoverPasswordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new RecoverPasswordViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideRecoverPasswordViewModelFactory(RecoverPasswordViewModel viewModel) {
    // The factory hands out this one instance.
    return new ViewModelProviderFactory(viewModel);
  }
}
