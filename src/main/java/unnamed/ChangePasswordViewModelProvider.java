package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ChangePasswordFragmentModule.provideChangePasswordViewModel for the component; a new view model on every call.
 */
public final class ChangePasswordViewModelProvider {
  private ChangePasswordViewModelProvider() {}

  public static ChangePasswordViewModel provideViewModel(ChangePasswordFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideChangePasswordViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
