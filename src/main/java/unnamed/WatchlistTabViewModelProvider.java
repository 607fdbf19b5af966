package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls WatchListFragmentModule.provideWatchlistTabViewModel for the component (a watchlist page's tab view model).
 */
public final class WatchlistTabViewModelProvider {
  private WatchlistTabViewModelProvider() {}

  public static WatchlistTabViewModel provideViewModel(WatchListFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideWatchlistTabViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
