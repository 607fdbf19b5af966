package unnamed;

import dagger.internal.Preconditions;
import com.solnonex.xtscore.view.alert.alertList.AlertListViewModel;

/**
 * Calls AlertListFragmentModule.provideAlertListViewModel for the component; a new view model on every call.
 */
public final class AlertListViewModelCreator {
  private AlertListViewModelCreator() {}

  public static AlertListViewModel createViewModel(AlertListFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideAlertListViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
