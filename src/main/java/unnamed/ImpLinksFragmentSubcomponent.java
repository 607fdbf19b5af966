package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects FallbackFragment, the important links screen; the component implements its builder.
 */
public interface ImpLinksFragmentSubcomponent extends AndroidInjector<FallbackFragment> {
  abstract class Builder extends AndroidInjector.Builder<FallbackFragment> {
    @Override
    public abstract ImpLinksFragmentSubcomponent build();
  }
}
