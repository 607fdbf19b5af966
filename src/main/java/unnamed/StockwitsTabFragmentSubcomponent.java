package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects SocialFeedFragment (the markets news tabs); the component implements its builder.
 */
public interface StockwitsTabFragmentSubcomponent extends AndroidInjector<SocialFeedFragment> {
  abstract class Builder extends AndroidInjector.Builder<SocialFeedFragment> {
    @Override
    public abstract StockwitsTabFragmentSubcomponent build();
  }
}
