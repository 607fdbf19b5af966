/*
 * The component calls this static method for the logs list's layout manager, which the module
 * builds from the fragment's activity. A null result throws instead of returning.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import dagger.internal.Preconditions;

/**
 * Calls LogsFragmentModule.provideLinearLayoutManager for the component.
 */
public final class LogsLayoutManagerProvider {
  private LogsLayoutManagerProvider() {}

  public static LinearLayoutManager provideLayoutManager(LogsFragmentModule instance, LogsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
