/*
 * A Dagger Android subcomponent created for each UnPledgeFragment through a builder that the
 * component makes concrete.
 */
package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects an UnPledgeFragment.
 */
public interface UnpledgeHoldingFragmentSubcomponent extends AndroidInjector<UnPledgeFragment> {
  abstract class Builder extends AndroidInjector.Builder<UnPledgeFragment> {
    @Override
    public abstract UnpledgeHoldingFragmentSubcomponent build();
  }
}
