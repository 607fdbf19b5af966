package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ReferAndEarnFragmentModule.provideReferAndEarnViewModel for the component; a new view model on every call.
 */
public final class ReferAndEarnViewModelProvider {
  private ReferAndEarnViewModelProvider() {}

  public static ReferAndEarnViewModel provideReferAndEarnViewModel(ReferAndEarnFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideReferAndEarnViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
