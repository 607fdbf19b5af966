package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls OverviewFragmentModule.provideOverviewViewModel for the component; a new view model on every call.
 */
public final class OverviewViewModelProvider {
  private OverviewViewModelProvider() {}

  public static OverviewViewModel provideViewModel(OverviewFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideOverviewViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
