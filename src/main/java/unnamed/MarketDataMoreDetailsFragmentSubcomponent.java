package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the market-data key details screen, AppDetailsFragment; the component implements its builder.
 */
public interface MarketDataMoreDetailsFragmentSubcomponent extends AndroidInjector<AppDetailsFragment> {
  abstract class Builder extends AndroidInjector.Builder<AppDetailsFragment> {
    @Override
    public abstract MarketDataMoreDetailsFragmentSubcomponent build();
  }
}
