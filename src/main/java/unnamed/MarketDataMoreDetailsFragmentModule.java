package unnamed;

/**
 * Supplies the view model of the market-data key details screen (AppDetailsFragment).
 */
public class MarketDataMoreDetailsFragmentModule {
  public AppDetailsViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AppDetailsViewModel(dataManager, schedulerProvider);
  }
}
