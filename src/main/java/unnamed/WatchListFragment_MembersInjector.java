/*
 * Each method assigns one value straight to a field of WatchListFragment with no check, so a null
 * is stored as null and a second call overwrites the first.
 */
package unnamed;

import com.solnonex.xtscore.view.marketWatch.MarketWatchAdapter;
import com.solnonex.xtscore.view.marketWatch.WatchListFragment;

/**
 * Sets the injected fields of WatchListFragment.
 */
public final class WatchListFragment_MembersInjector {
  private WatchListFragment_MembersInjector() {}

  /**
   * These writes come from another package, so the fragment's fields must be public.
   */
  public static void injectWatchListViewModel(WatchListFragment instance, MarketDataViewModel value) {
    instance.watchListViewModel = value;
  }

  public static void injectWatchlistTabViewModel(WatchListFragment instance, WatchlistTabViewModel value) {
    instance.watchlistTabViewModel = value;
  }

  public static void injectExpandableAdapter(WatchListFragment instance, MarketWatchAdapter value) {
    instance.expandableAdapter = value;
  }

  public static void injectGridAdapter(WatchListFragment instance, WatchListGridAdapter value) {
    instance.gridAdapter = value;
  }

  public static void injectHeatMapAdapter(WatchListFragment instance, WatchListAdapter value) {
    instance.heatMapAdapter = value;
  }
}
