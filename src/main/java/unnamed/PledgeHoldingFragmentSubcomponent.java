/*
 * Its Builder's build returns this subcomponent, which injects a PledgeFragment.
 */
package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects a PledgeFragment.
 */
public interface PledgeHoldingFragmentSubcomponent extends AndroidInjector<PledgeFragment> {
  abstract class Builder extends AndroidInjector.Builder<PledgeFragment> {
    @Override
    public abstract PledgeHoldingFragmentSubcomponent build();
  }
}
