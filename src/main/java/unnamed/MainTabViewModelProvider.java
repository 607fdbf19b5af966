package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls MainTabFragmentModule.provideMainTabViewModel for the component; a new view model on every call.
 */
public final class MainTabViewModelProvider {
  private MainTabViewModelProvider() {}

  public static MainTabViewModel provideViewModel(MainTabFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideMainTabViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
