package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the EnterTotpFragment view model and a factory that hands out that one instance.
 */
public class EnterTOTPFragmentModule {
  public LoginPresenter provideLoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new LoginPresenter(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideEnterTOTPViewModelFactory(LoginPresenter viewModel) {
    // The factory hands out this one instance.
    return new ViewModelProviderFactory(viewModel);
  }
}
