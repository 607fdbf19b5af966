package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.dashboard.DashBoardViewModel;

/**
 * Supplies the DashBoardFragment view model and a factory that hands out that one instance. The
 * market-data source the screen asks for touchline quotes (MarketDataManager) is bound to the same
 * DataManager here.
 */
public class DashBoardFragmentModule {
  public DashBoardViewModel provideDashBoardViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    MarketDataManager.INSTANCE.bind(dataManager);
    return new DashBoardViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideDashBoardViewModelFactory(DashBoardViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
