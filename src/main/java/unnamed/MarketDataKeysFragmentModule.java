package unnamed;

/**
 * Supplies the market-data API keys list view model.
 */
public class MarketDataKeysFragmentModule {
  public MarketDataKeysViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MarketDataKeysViewModel(dataManager, schedulerProvider);
  }
}
