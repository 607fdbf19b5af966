/*
 * Turns the module's layout-manager method into a static call for the component. The module builds
 * the LinearLayoutManager on the fragment's activity, and this class rejects a null result.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import dagger.internal.Preconditions;

/**
 * Calls ManageWatchListFragmentModule.provideLinearLayoutManager for the component.
 */
public final class ManageWatchListFragmentModule_ProvideLinearLayoutManagerFactory {
  /**
   * Holds only static methods and is never instantiated.
   */
  private ManageWatchListFragmentModule_ProvideLinearLayoutManagerFactory() {}

  public static LinearLayoutManager provideLinearLayoutManager(ManageWatchListFragmentModule instance, ManageWatchListFragment fragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
