package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls WatchlistTabFragmentModule.provideWatchlistTabViewModel for the component; a new view model on every call.
 */
public final class WatchlistTabProvider {
  private WatchlistTabProvider() {}

  public static WatchlistTabViewModel provideViewModel(WatchlistTabFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideWatchlistTabViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
