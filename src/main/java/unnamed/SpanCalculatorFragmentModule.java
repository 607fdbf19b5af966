package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the SpanCalculatorFragment view model and a factory that hands out that one instance.
 */
public class SpanCalculatorFragmentModule {
  public SpanCalculatorViewModel provideSpanCalculatorViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SpanCalculatorViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideSpanCalculatorViewModelFactory(SpanCalculatorViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
