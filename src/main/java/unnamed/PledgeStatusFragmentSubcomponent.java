package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects a PledgeStatusFragment (the pledge request status list).
 */
public interface PledgeStatusFragmentSubcomponent extends AndroidInjector<PledgeStatusFragment> {
  abstract class Builder extends AndroidInjector.Builder<PledgeStatusFragment> {
    @Override
    public abstract PledgeStatusFragmentSubcomponent build();
  }
}
