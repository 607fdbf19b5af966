package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the OtpVerificationFragment view model and a factory that hands out that one instance.
 */
public class OtpVerificationFragmentModule {
  public OtpViewModel provideOtpViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new OtpViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideOtpViewModelFactory(OtpViewModel viewModel) {
    // The factory hands out this one instance.
    return new ViewModelProviderFactory(viewModel);
  }
}
