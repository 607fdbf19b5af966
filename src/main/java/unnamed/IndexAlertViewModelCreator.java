package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls IndexAlertFragmentModule.provideIndexAlertViewModel for the component; a new view model on every call.
 */
public final class IndexAlertViewModelCreator {
  private IndexAlertViewModelCreator() {}

  public static IndexAlertViewModel createViewModel(IndexAlertFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideIndexAlertViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
