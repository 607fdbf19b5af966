package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the FutureCalculatorFragment view model and a factory that hands out that one instance.
 */
public class FutureCalculatorFragmentModule {
  public FutureCalculatorViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new FutureCalculatorViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(FutureCalculatorViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
