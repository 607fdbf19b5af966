/*
 * Static setter that stores the given WatchlistTabViewModel in WatchlistTabFragment's field,
 * replacing any earlier value.
 */
package unnamed;


/**
 * Sets the injected field of WatchlistTabFragment.
 */
public final class WatchListTabFragment_MembersInjector {
  private WatchListTabFragment_MembersInjector() {}

  public static void injectViewModel(WatchlistTabFragment instance, WatchlistTabViewModel value) {
    instance.watchListTabViewModel = value;
  }
}
