package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the DayWisePositionFragment view model and a factory that hands out that one instance.
 */
public class DaywisePosSummaryFragmentModule {
  public PositionViewModel3 provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PositionViewModel3(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(PositionViewModel3 viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
