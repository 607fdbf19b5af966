package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects AdvisoryListFragment; the component implements its builder.
 */
public interface AdvisoryListFragmentSubcomponent extends AndroidInjector<AdvisoryListFragment> {
  abstract class AdvisoryListFragmentSubcomponentBuilder extends AndroidInjector.Builder<AdvisoryListFragment> {
    @Override
    public abstract AdvisoryListFragmentSubcomponent build();
  }
}
