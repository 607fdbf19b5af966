package unnamed;

/**
 * Sets the market-data key details screen's (AppDetailsFragment) injected field: its view model.
 */
public final class MarketDataMoreDetailsFragment_MembersInjector {
  private MarketDataMoreDetailsFragment_MembersInjector() {}

  public static void injectViewModel(AppDetailsFragment instance, AppDetailsViewModel value) {
    instance.marketDataMoreDetailsViewModel = value;
  }
}
