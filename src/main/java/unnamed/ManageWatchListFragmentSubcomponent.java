package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ManageWatchListFragment; the component implements its builder.
 */
public interface ManageWatchListFragmentSubcomponent extends AndroidInjector<ManageWatchListFragment> {
  abstract class Builder extends AndroidInjector.Builder<ManageWatchListFragment> {
    @Override
    public abstract ManageWatchListFragmentSubcomponent build();
  }
}
