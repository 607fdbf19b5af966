package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls LoginActivityModule.provideLoginViewModel for the component; a new view model on every call.
 */
public final class LoginViewModelFactory {
  private LoginViewModelFactory() {}

  public static LoginViewModel provideViewModel(LoginActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideLoginViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
