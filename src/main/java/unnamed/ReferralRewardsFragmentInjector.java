package unnamed;

/**
 * Sets ReferralRewardsFragment's injected field: its view model.
 */
public final class ReferralRewardsFragmentInjector {
  private ReferralRewardsFragmentInjector() {}

  public static void injectReferralRewardsViewModel(ReferralRewardsFragment instance, ReferralRewardsViewModel value) {
    instance.referralRewardsViewModel = value;
  }
}
