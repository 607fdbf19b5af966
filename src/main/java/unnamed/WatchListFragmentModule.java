package unnamed;

import android.content.Context;
import com.solnonex.xtscore.view.marketWatch.MarketWatchAdapter;

/**
 * Supplies a watchlist page: its market-data view model, the tab view model that holds the loaded
 * group, and the list, grid and heat-map adapters (empty until the page binds a group).
 */
public class WatchListFragmentModule {
  public MarketDataViewModel provideWatchListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MarketDataViewModel(dataManager, schedulerProvider);
  }

  public WatchlistTabViewModel provideWatchlistTabViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new WatchlistTabViewModel(dataManager, schedulerProvider);
  }

  public MarketWatchAdapter provideExpandableAdapter(MarketDataViewModel viewModel, Context context, WatchlistTabViewModel tabViewModel) {
    return new MarketWatchAdapter(new com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager(null), false, viewModel, context, null, null, tabViewModel);
  }

  public WatchListGridAdapter provideGridAdapter(MarketDataViewModel viewModel, Context context, WatchlistTabViewModel tabViewModel) {
    return new WatchListGridAdapter(context, viewModel, null, null);
  }

  public WatchListAdapter provideHeatMapAdapter(MarketDataViewModel viewModel, Context context, WatchlistTabViewModel tabViewModel) {
    return new WatchListAdapter(context, viewModel, null, null);
  }
}
