package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets MarketOverviewFragment's injected fields: its view model and the factory.
 */
public final class MarketOverviewFragmentInjector {
  private MarketOverviewFragmentInjector() {}

  public static void setViewModel(MarketOverviewFragment instance, MarketWatchViewModel value) {
    instance.marketWatchViewModel = value;
  }

  public static void setViewModelFactory(MarketOverviewFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
