package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ShareHoldingFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class ShareHoldingViewModelProvider {
  private ShareHoldingViewModelProvider() {}

  public static ShareHoldingViewModel provideViewModel(ShareHoldingFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
