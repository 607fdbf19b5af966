package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects FundamentalTabFragment; the component implements its builder.
 */
public interface FundamentalTabFragmentSubcomponent extends AndroidInjector<FundamentalTabFragment> {
  abstract class Builder extends AndroidInjector.Builder<FundamentalTabFragment> {
    @Override
    public abstract FundamentalTabFragmentSubcomponent build();
  }
}
