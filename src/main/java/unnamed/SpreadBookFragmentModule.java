package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the SpreadBookFragment view model and a factory that hands out that one instance.
 */
public class SpreadBookFragmentModule {
  public SpreadBookViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SpreadBookViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(SpreadBookViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
