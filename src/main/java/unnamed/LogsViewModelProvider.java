package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls LogsFragmentModule.provideLogsViewModel for the component; a new view model on every call.
 */
public final class LogsViewModelProvider {
  private LogsViewModelProvider() {}

  public static LogsViewModel provideViewModel(LogsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideLogsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
