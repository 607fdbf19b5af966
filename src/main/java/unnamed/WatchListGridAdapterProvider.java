/*
 * Static helper that has WatchListFragmentModule build the grid page's WatchListGridAdapter, and
 * throws NullPointerException if the module returns null.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls WatchListFragmentModule.provideGridAdapter for the component.
 */
public final class WatchListGridAdapterProvider {
  private WatchListGridAdapterProvider() {}

  public static WatchListGridAdapter provideAdapter(WatchListFragmentModule instance, MarketDataViewModel viewModel, Context context, WatchlistTabViewModel tabViewModel) {
    return Preconditions.checkNotNull(instance.provideGridAdapter(viewModel, context, tabViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
