package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the OrderStatusFragment view model and a factory that hands out that one instance.
 */
public class PositionSummaryFragmentModule {
  public TabViewModel2 provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new TabViewModel2(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(TabViewModel2 viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
