package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ShareHoldingFragment; the component implements its builder.
 */
public interface ShareHoldingFragmentSubcomponent extends AndroidInjector<ShareHoldingFragment> {
  abstract class Builder extends AndroidInjector.Builder<ShareHoldingFragment> {
    @Override
    public abstract ShareHoldingFragmentSubcomponent build();
  }
}
