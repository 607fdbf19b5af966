/*
 * Writes the fragment's two injected fields by plain assignment, so those fields must stay
 * reachable from this class. Each call replaces the value set before.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets MarketIndicesFragment's injected fields: its view model and the factory.
 */
public final class MarketIndicesFragmentInjector {
  private MarketIndicesFragmentInjector() {}

  public static void injectMarketIndicesViewModel(MarketIndicesFragment instance, MarketIndicesViewModel value) {
    instance.marketIndicesViewModel = value;
  }

  public static void injectViewModelFactory(MarketIndicesFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
