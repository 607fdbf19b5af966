package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls SelectedQueFragmentModule.provideSelectedQueViewModel for the component; a new view model on every call.
 */
public final class SelectedQueViewModelProvider {
  private SelectedQueViewModelProvider() {}

  public static SelectedQueViewModel provideViewModel(SelectedQueFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideSelectedQueViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
