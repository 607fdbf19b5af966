package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects SsoLinksFragment; the component implements its builder.
 */
public interface SsoLinksFragmentSubcomponent extends AndroidInjector<SsoLinksFragment> {
  abstract class SsoLinksFragmentSubcomponentBuilder extends AndroidInjector.Builder<SsoLinksFragment> {
    @Override
    public abstract SsoLinksFragmentSubcomponent build();
  }
}
