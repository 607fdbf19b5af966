package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ChangePasswordTabFragmentModule.provideChangePasswordTabViewModel for the component; a new view model on every call.
 */
public final class ChangePasswordTabViewModelProvider {
  private ChangePasswordTabViewModelProvider() {}

  public static ChangePasswordTabViewModel provideViewModel(ChangePasswordTabFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideChangePasswordTabViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
