package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the PositionHoldingTabFragment view model and a factory that hands out that one instance.
 */
public class PositionHoldingTabFragmentModule {
  public TabPresenter provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new TabPresenter(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(TabPresenter viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
