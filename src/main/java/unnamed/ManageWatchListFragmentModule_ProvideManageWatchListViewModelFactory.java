package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ManageWatchListFragmentModule.provideManageWatchListViewModel for the component; the module's one view model for the screen.
 */
public final class ManageWatchListFragmentModule_ProvideManageWatchListViewModelFactory {
  private ManageWatchListFragmentModule_ProvideManageWatchListViewModelFactory() {}

  public static GroupViewModel provideManageWatchListViewModel(ManageWatchListFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideManageWatchListViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
