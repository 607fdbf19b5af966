package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls AddWatchListFragmentModule.provideGroupManagerViewModel for the component; a new view model on every call.
 */
public final class AddWatchListViewModelProvider {
  private AddWatchListViewModelProvider() {}

  public static GroupManagerViewModel provideViewModel(AddWatchListFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideGroupManagerViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
