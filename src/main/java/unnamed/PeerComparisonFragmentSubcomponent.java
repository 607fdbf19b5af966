package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects PeerComparisonFragment (the research Peers tab); the component implements its builder.
 */
public interface PeerComparisonFragmentSubcomponent extends AndroidInjector<PeerComparisonFragment> {
  abstract class Builder extends AndroidInjector.Builder<PeerComparisonFragment> {
    @Override
    public abstract PeerComparisonFragmentSubcomponent build();
  }
}
