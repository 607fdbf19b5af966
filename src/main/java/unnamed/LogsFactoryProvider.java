/*
 * The component calls this static method for the logs view model factory. The module's result is
 * null-checked, and a null throws with the fixed message.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls LogsFragmentModule.provideLogsViewModelFactory for the component.
 */
public final class LogsFactoryProvider {
  private LogsFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(LogsFragmentModule instance, LogsViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideLogsViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
