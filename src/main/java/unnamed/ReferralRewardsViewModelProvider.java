package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ReferralRewardsFragmentModule.provideReferralRewardsViewModel for the component; a new view model on every call.
 */
public final class ReferralRewardsViewModelProvider {
  private ReferralRewardsViewModelProvider() {}

  public static ReferralRewardsViewModel provideReferralRewardsViewModel(ReferralRewardsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideReferralRewardsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
