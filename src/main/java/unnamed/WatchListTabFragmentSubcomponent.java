package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects WatchlistTabFragment; the component implements its builder.
 */
public interface WatchListTabFragmentSubcomponent extends AndroidInjector<WatchlistTabFragment> {
  abstract class Builder extends AndroidInjector.Builder<WatchlistTabFragment> {
    @Override
    public abstract WatchListTabFragmentSubcomponent build();
  }
}
