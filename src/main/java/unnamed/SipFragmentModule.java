package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the SIP order form (SipOrderFragment): its view model and a factory that hands out that
 * one instance.
 */
public class SipFragmentModule {
  public AccountViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AccountViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(AccountViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
