package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects AboutUsFragment; the component implements its builder.
 */
public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
  abstract class Builder extends AndroidInjector.Builder<AboutUsFragment> {
    @Override
    public abstract AboutUsFragmentSubcomponent build();
  }
}
