/*
 * Static helper that has WatchListFragmentModule build the heat-map page's adapter, a
 * WatchListAdapter, and throws NullPointerException with this message if the module returns null.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls WatchListFragmentModule.provideHeatMapAdapter for the component.
 */
public final class WatchlistHeatMapAdapterProvider {
  private WatchlistHeatMapAdapterProvider() {}

  public static WatchListAdapter provideAdapter(WatchListFragmentModule instance, MarketDataViewModel viewModel, Context context, WatchlistTabViewModel tabViewModel) {
    return Preconditions.checkNotNull(instance.provideHeatMapAdapter(viewModel, context, tabViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
