/*
 * Dagger subcomponent whose AndroidInjector builder creates the injector that injects a
 * MarketOverviewFragment.
 */
package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects a MarketOverviewFragment (the markets overview).
 */
public interface MarketOverviewFragmentSubcomponent extends AndroidInjector<MarketOverviewFragment> {
  abstract class Builder extends AndroidInjector.Builder<MarketOverviewFragment> {
    @Override
    public abstract MarketOverviewFragmentSubcomponent build();
  }
}
