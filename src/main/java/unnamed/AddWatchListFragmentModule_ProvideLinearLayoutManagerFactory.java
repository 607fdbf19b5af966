/*
 * Static hook the injection component calls to get the watchlist list's layout manager, which the
 * module builds on the fragment's activity.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import dagger.internal.Preconditions;

/**
 * Calls AddWatchListFragmentModule.provideLinearLayoutManager for the component.
 */
public final class AddWatchListFragmentModule_ProvideLinearLayoutManagerFactory {
  private AddWatchListFragmentModule_ProvideLinearLayoutManagerFactory() {}

  public static LinearLayoutManager provideLinearLayoutManager(AddWatchListFragmentModule instance, AddWatchListFragment fragment) {
    // A null from provideLinearLayoutManager throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
