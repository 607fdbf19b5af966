package unnamed;


/**
 * Supplies the watchlist tabs' view model.
 */
public class WatchlistTabFragmentModule {
  public WatchlistTabViewModel provideWatchlistTabViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new WatchlistTabViewModel(dataManager, schedulerProvider);
  }
}
