/*
 * Dagger subcomponent whose AndroidInjector builder creates the injector that injects a
 * MarketIndicesFragment.
 */
package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects a MarketIndicesFragment (the markets screen's indices).
 */
public interface MarketIndicesFragmentSubcomponent extends AndroidInjector<MarketIndicesFragment> {
  abstract class Builder extends AndroidInjector.Builder<MarketIndicesFragment> {
    @Override
    public abstract MarketIndicesFragmentSubcomponent build();
  }
}
