package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls AdvisoryListFragmentModule.provideAdvisoryListViewModel for the component; a new view model on every call.
 */
public final class AdvisoryListViewModelProvider {
  private AdvisoryListViewModelProvider() {}

  public static AdvisoryListViewModel provideAdvisoryListViewModel(AdvisoryListFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideAdvisoryListViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
