package unnamed;

import com.solnonex.xtscore.view.ladder.LadderViewModel;
import dagger.internal.Preconditions;

/**
 * Calls LadderFragmentModule.provideLadderViewModel for the component; a new view model on every call.
 */
public final class LadderViewModelProvider {
  private LadderViewModelProvider() {}

  public static LadderViewModel provideViewModel(LadderFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideLadderViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
