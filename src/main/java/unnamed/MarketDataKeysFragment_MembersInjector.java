package unnamed;

/**
 * Sets MarketDataKeysFragment's injected field: its view model.
 */
public final class MarketDataKeysFragment_MembersInjector {
  private MarketDataKeysFragment_MembersInjector() {}

  public static void injectViewModel(MarketDataKeysFragment instance, MarketDataKeysViewModel value) {
    instance.marketDataKeysViewModel = value;
  }
}
