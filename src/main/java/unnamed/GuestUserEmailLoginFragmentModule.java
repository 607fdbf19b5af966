package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the GuestUserEmailLoginFragment view model and a factory that hands out that one instance.
 */
public class GuestUserEmailLoginFragmentModule {
  public GuestUserEmailLoginViewModel provideGuestUserEmailLoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new GuestUserEmailLoginViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideGuestUserEmailLoginViewModelFactory(GuestUserEmailLoginViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
