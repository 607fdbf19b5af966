package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects AddWatchListFragment; the component implements its builder.
 */
public interface AddWatchListFragmentSubcomponent extends AndroidInjector<AddWatchListFragment> {
  abstract class Builder extends AndroidInjector.Builder<AddWatchListFragment> {
    @Override
    public abstract AddWatchListFragmentSubcomponent build();
  }
}
