package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls SecurityAlertFragmentModule.provideSecurityAlertViewModel for the component; a new view model on every call.
 */
public final class SecurityAlertViewModelCreator {
  private SecurityAlertViewModelCreator() {}

  public static SecurityAlertViewModel createViewModel(SecurityAlertFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideSecurityAlertViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
