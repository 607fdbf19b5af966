package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls LoginHelpFragmentModule.provideLoginHelpViewModel for the component; a new view model on every call.
 */
public final class LoginHelpViewModelProvider {
  private LoginHelpViewModelProvider() {}

  public static LoginHelpViewModel provideViewModel(LoginHelpFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideLoginHelpViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
