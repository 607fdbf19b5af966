package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects SpreadBookFragment; the component implements its builder.
 */
public interface SpreadBookFragmentSubcomponent extends AndroidInjector<SpreadBookFragment> {
  abstract class Builder extends AndroidInjector.Builder<SpreadBookFragment> {
    @Override
    public abstract SpreadBookFragmentSubcomponent build();
  }
}
