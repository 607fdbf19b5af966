package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xts.view.login.verifyOtp.VerifyOtpViewModel;

/**
 * Supplies the VerifyOtpFragment view model and a factory that hands out that one instance.
 */
public class VerifyOtpFragmentModule {
  public VerifyOtpViewModel provideVerifyOtpViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new VerifyOtpViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideVerifyOtpViewModelFactory(VerifyOtpViewModel viewModel) {
    // The factory hands out this one instance.
    return new ViewModelProviderFactory(viewModel);
  }
}
