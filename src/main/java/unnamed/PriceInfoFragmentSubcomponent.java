package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects FundamentalsFragment; the component implements its builder.
 */
public interface PriceInfoFragmentSubcomponent extends AndroidInjector<FundamentalsFragment> {
  abstract class Builder extends AndroidInjector.Builder<FundamentalsFragment> {
    @Override
    public abstract PriceInfoFragmentSubcomponent build();
  }
}
