/*
 * Creates a new ReferralRewardsViewModel from the data manager and schedulers on every call.
 */
package unnamed;

/**
 * Supplies the ReferralRewardsFragment view model.
 */
public class ReferralRewardsFragmentModule {
  public ReferralRewardsViewModel provideReferralRewardsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ReferralRewardsViewModel(dataManager, schedulerProvider);
  }
}
