package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ReferralRewardsFragment; the component implements its builder.
 */
public interface ReferralRewardsFragmentSubcomponent extends AndroidInjector<ReferralRewardsFragment> {
  abstract class Builder extends AndroidInjector.Builder<ReferralRewardsFragment> {
    @Override
    public abstract ReferralRewardsFragmentSubcomponent build();
  }
}
