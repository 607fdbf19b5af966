package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects OfsFragment; the component implements its builder.
 */
public interface OfsFragmentSubcomponent extends AndroidInjector<OfsFragment> {
  abstract class Builder extends AndroidInjector.Builder<OfsFragment> {
    @Override
    public abstract OfsFragmentSubcomponent build();
  }
}
