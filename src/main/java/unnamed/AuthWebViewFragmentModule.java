package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the AuthorizationWebViewFragment view model and a factory that hands out that one instance.
 */
public class AuthWebViewFragmentModule {
  public AuthWebViewViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AuthWebViewViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(AuthWebViewViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
