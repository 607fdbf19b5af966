package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls OfsViewModelModule.createOfsViewModel for the component; a new view model on every call.
 */
public final class OfsViewModelCreator {
  private OfsViewModelCreator() {}

  public static OfsViewModel provideViewModel(OfsViewModelModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.createOfsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
