package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the SelectedQueFragment view model and a factory that hands out that one instance.
 */
public class SelectedQueFragmentModule {
  public SelectedQueViewModel provideSelectedQueViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SelectedQueViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideSelectedQueViewModelFactory(SelectedQueViewModel viewModel) {
    // The factory hands out this one instance.
    return new ViewModelProviderFactory(viewModel);
  }
}
