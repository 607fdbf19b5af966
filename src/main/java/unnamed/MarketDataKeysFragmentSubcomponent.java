package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects MarketDataKeysFragment; the component implements its builder.
 */
public interface MarketDataKeysFragmentSubcomponent extends AndroidInjector<MarketDataKeysFragment> {
  abstract class Builder extends AndroidInjector.Builder<MarketDataKeysFragment> {
    @Override
    public abstract MarketDataKeysFragmentSubcomponent build();
  }
}
