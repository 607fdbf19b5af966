package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects BrokerSubscriptionFragment; the component implements its builder.
 */
public interface BrokerSubscriptionFragmentSubcomponent extends AndroidInjector<BrokerSubscriptionFragment> {
  abstract class Builder extends AndroidInjector.Builder<BrokerSubscriptionFragment> {
    @Override
    public abstract BrokerSubscriptionFragmentSubcomponent build();
  }
}
