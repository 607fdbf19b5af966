package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ReferAndEarnFragment; the component implements its builder.
 */
public interface ReferAndEarnFragmentSubcomponent extends AndroidInjector<ReferAndEarnFragment> {
  abstract class Builder extends AndroidInjector.Builder<ReferAndEarnFragment> {
    @Override
    public abstract ReferAndEarnFragmentSubcomponent build();
  }
}
