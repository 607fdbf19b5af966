package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the NetwisePositionFragment view model and a factory that hands out that one instance.
 */
public class NetwisePosSummaryFragmentModule {
  public PositionViewModel2 provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PositionViewModel2(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(PositionViewModel2 viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
