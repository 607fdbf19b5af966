/*
 * Static hook the injection component calls to get the watchlist name adapter from the module.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls AddWatchListFragmentModule.provideAdapter for the component.
 */
public final class AddWatchListAdapterProvider {
  private AddWatchListAdapterProvider() {}

  public static AddWatchListAdapter provideAdapter(AddWatchListFragmentModule instance, Context context, GroupManagerViewModel viewModel) {
    // A null from provideAdapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdapter(context, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
