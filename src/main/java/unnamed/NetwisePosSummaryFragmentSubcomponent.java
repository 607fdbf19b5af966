/*
 * An AndroidInjector for NetwisePositionFragment; its Builder receives the fragment, and build
 * yields this subcomponent.
 */
package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects a NetwisePositionFragment (the net-wise position summary).
 */
public interface NetwisePosSummaryFragmentSubcomponent extends AndroidInjector<NetwisePositionFragment> {
  abstract class Builder extends AndroidInjector.Builder<NetwisePositionFragment> {
    /**
     * Narrows the return type of build to this subcomponent.
     */
    @Override
    public abstract NetwisePosSummaryFragmentSubcomponent build();
  }
}
