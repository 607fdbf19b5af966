package unnamed;

import com.solnonex.xtscore.view.dashboard.DashBoardViewModel;
import dagger.internal.Preconditions;

/**
 * Calls DashBoardFragmentModule.provideDashBoardViewModel for the component; a new view model on every call.
 */
public final class DashBoardViewModelProvider {
  private DashBoardViewModelProvider() {}

  public static DashBoardViewModel provideViewModel(DashBoardFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideDashBoardViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
