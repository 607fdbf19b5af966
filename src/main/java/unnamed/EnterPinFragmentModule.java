package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the PinLoginFragment view model and a factory that hands out that one instance.
 */
public class EnterPinFragmentModule {
  public EnterPinViewModel provideEnterPinViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new EnterPinViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideEnterPinViewModelFactory(EnterPinViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
