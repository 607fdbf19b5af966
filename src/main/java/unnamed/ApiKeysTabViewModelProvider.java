package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ApiKeysTabFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class ApiKeysTabViewModelProvider {
  private ApiKeysTabViewModelProvider() {}

  public static ApiKeysTabViewModel provideViewModel(ApiKeysTabFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
