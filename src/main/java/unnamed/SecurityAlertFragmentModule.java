package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the SetSecurityAlertFragment view model and a factory that hands out that one instance.
 */
public class SecurityAlertFragmentModule {
  public SecurityAlertViewModel provideSecurityAlertViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SecurityAlertViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideSecurityAlertViewModelFactory(SecurityAlertViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
