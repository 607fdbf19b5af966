package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.dashboard.DashBoardViewModel;

/**
 * Supplies the DashBoardFragment view model and a factory that hands out that one instance.
 */
public class DashBoardFragmentModule {
  public DashBoardViewModel provideDashBoardViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new DashBoardViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideDashBoardViewModelFactory(DashBoardViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
