package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the OptionCalculatorFragment view model and a factory that hands out that one instance.
 */
public class OptionCalculatorFragmentModule {
  public OptionCalculatorViewModel provideOptionCalculatorViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new OptionCalculatorViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideViewModelFactory(OptionCalculatorViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
