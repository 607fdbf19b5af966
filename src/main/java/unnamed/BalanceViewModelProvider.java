package unnamed;

import com.solnonex.xtscore.view.balance.BalanceViewModel;
import dagger.internal.Preconditions;

/**
 * Calls BalanceFragmentModule.provideBalanceViewModel for the component; a new view model on every call.
 */
public final class BalanceViewModelProvider {
  private BalanceViewModelProvider() {}

  public static BalanceViewModel provideViewModel(BalanceFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideBalanceViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
