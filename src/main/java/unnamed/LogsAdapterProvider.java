/*
 * The Dagger component calls this static method to get the logs adapter. A null from the module
 * throws instead of being returned.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls LogsFragmentModule.provideLogsAdapter for the component.
 */
public final class LogsAdapterProvider {
  private LogsAdapterProvider() {}

  public static LogsAdapter provideAdapter(LogsFragmentModule instance, Context context, LogsViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideLogsAdapter(context, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
