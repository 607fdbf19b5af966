package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the LoginFragment view model and a factory that hands out that one instance.
 */
public class LoginFragmentModule {
  public LoginViewModel provideLoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new LoginViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideLoginViewModelFactory(LoginViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
