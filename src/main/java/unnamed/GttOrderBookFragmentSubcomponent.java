package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects a GttOrderBookFragment (the GTT order book).
 */
public interface GttOrderBookFragmentSubcomponent extends AndroidInjector<GttOrderBookFragment> {
  abstract class Builder extends AndroidInjector.Builder<GttOrderBookFragment> {
    @Override
    public abstract GttOrderBookFragmentSubcomponent build();
  }
}
