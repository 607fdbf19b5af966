package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls LoginFragmentModule.provideLoginViewModel for the component; a new view model on every call.
 */
public final class LoginViewModelProvider {
  private LoginViewModelProvider() {}

  public static LoginViewModel provideViewModel(LoginFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideLoginViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
