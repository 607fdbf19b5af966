package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the three-leg order book tab (ThreeLegOrderFragment); the component implements its builder.
 */
public interface ThreeLegOrderBookFragmentSubcomponent extends AndroidInjector<ThreeLegOrderFragment> {
  abstract class Builder extends AndroidInjector.Builder<ThreeLegOrderFragment> {
    @Override
    public abstract ThreeLegOrderBookFragmentSubcomponent build();
  }
}
