package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the SetPinFragment view model and a factory that hands out that one instance.
 */
public class SetPinFragmentModule {
  public SetPinViewModel provideSetPinViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SetPinViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideSetPinViewModelFactory(SetPinViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
