package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the spread order entry's (SpreadOrderFragment) view model and a factory that hands out
 * that one instance.
 */
public class SpreadFragmentModule {
  public FormSettings provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new FormSettings(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(FormSettings viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
