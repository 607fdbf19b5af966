package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects AdvisoryTabFragment; the component implements its builder.
 */
public interface AdvisoryTabFragmentSubcomponent extends AndroidInjector<AdvisoryTabFragment> {
  abstract class AdvisoryTabFragmentSubcomponentBuilder extends AndroidInjector.Builder<AdvisoryTabFragment> {
    @Override
    public abstract AdvisoryTabFragmentSubcomponent build();
  }
}
