package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.alert.alertList.AlertListViewModel;

/**
 * Supplies the AlertListFragment view model and a factory that hands out that one instance.
 */
public class AlertListFragmentModule {
  public AlertListViewModel provideAlertListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AlertListViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideAlertListViewModelFactory(AlertListViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
