package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the AlertTabFragment view model and a factory that hands out that one instance.
 */
public class AlertTabFragmentModule {
  public AlertTabViewModel provideAlertTabViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AlertTabViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideAlertTabViewModelFactory(AlertTabViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
