package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls IpoFragmentModule.provideIpoViewModel for the component; a new view model on every call.
 */
public final class IpoViewModelCreator {
  private IpoViewModelCreator() {}

  public static DataSchedulerViewModel provideViewModel(IpoFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideIpoViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
