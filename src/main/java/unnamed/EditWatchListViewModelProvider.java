/*
 * Static helper that gets the edit-watchlist presenter from the module and rejects a null result.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls EditWatchListFragmentModule.provideEditWatchListViewModel for the component; the module's one presenter.
 */
public final class EditWatchListViewModelProvider {
  private EditWatchListViewModelProvider() {}

  public static GroupPresenter provideViewModel(EditWatchListFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The module builds the presenter on its first call and returns that same one afterwards, so
    // every call with one module yields one instance.
    return Preconditions.checkNotNull(instance.provideEditWatchListViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
