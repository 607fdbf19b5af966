package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects a PledgeTabFragment (the pledge / status tabs).
 */
public interface PledgeTabFragmentSubcomponent extends AndroidInjector<PledgeTabFragment> {
  abstract class Builder extends AndroidInjector.Builder<PledgeTabFragment> {
    @Override
    public abstract PledgeTabFragmentSubcomponent build();
  }
}
