package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the two-leg order book tab (TwoLegOrderBookFragment); the component implements its builder.
 */
public interface TwoLegOrderBookFragmentSubcomponent extends AndroidInjector<TwoLegOrderBookFragment> {
  abstract class Builder extends AndroidInjector.Builder<TwoLegOrderBookFragment> {
    @Override
    public abstract TwoLegOrderBookFragmentSubcomponent build();
  }
}
