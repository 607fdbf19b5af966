package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the GuestUserMobileLoginFragment view model and a factory that hands out that one instance.
 */
public class GuestUserMobileLoginFragmentModule {
  public GuestUserMobileLoginViewModel provideGuestUserMobileLoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new GuestUserMobileLoginViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideGuestUserMobileLoginViewModelFactory(GuestUserMobileLoginViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
