package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the FinancialsFragment view model (the research Financials tab) and a factory that hands out that one instance.
 */
public class FinancialsFragmentModule {
  public FinancialsViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new FinancialsViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(FinancialsViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
