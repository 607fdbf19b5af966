package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the EnterOTPFragment view model and a factory that hands out that one instance.
 */
public class EnterOTPFragmentModule {
  public EnterOTPViewModel provideEnterOTPViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new EnterOTPViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideEnterOTPViewModelFactory(EnterOTPViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
