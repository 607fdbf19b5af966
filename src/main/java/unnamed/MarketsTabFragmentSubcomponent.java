/*
 * Dagger subcomponent whose AndroidInjector builder creates the injector for a MarketsTabFragment.
 */
package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects a MarketsTabFragment (the markets tabs).
 */
public interface MarketsTabFragmentSubcomponent extends AndroidInjector<MarketsTabFragment> {
  abstract class Builder extends AndroidInjector.Builder<MarketsTabFragment> {
    @Override
    public abstract MarketsTabFragmentSubcomponent build();
  }
}
