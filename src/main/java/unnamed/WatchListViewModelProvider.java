package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls WatchListFragmentModule.provideWatchListViewModel for the component; a new view model on every call.
 */
public final class WatchListViewModelProvider {
  private WatchListViewModelProvider() {}

  public static MarketDataViewModel provideViewModel(WatchListFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideWatchListViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
