package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects OpenOrderBookFragment; the component implements its builder.
 */
public interface OpenOrderBookFragmentSubcomponent extends AndroidInjector<OpenOrderBookFragment> {
  abstract class Builder extends AndroidInjector.Builder<OpenOrderBookFragment> {
    @Override
    public abstract OpenOrderBookFragmentSubcomponent build();
  }
}
