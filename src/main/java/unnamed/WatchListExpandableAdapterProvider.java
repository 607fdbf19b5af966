/*
 * Static helper that has WatchListFragmentModule build the list page's expandable
 * MarketWatchAdapter from both view models and the context, and throws NullPointerException if the
 * module returns null.
 */
package unnamed;

import android.content.Context;
import com.solnonex.xtscore.view.marketWatch.MarketWatchAdapter;
import dagger.internal.Preconditions;

/**
 * Calls WatchListFragmentModule.provideExpandableAdapter for the component.
 */
public final class WatchListExpandableAdapterProvider {
  private WatchListExpandableAdapterProvider() {}

  public static MarketWatchAdapter provideAdapter(WatchListFragmentModule instance, MarketDataViewModel viewModel, Context context, WatchlistTabViewModel tabViewModel) {
    return Preconditions.checkNotNull(instance.provideExpandableAdapter(viewModel, context, tabViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
