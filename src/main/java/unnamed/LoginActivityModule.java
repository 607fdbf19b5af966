/*
 * Each call builds a new LoginViewModel from the given data manager and scheduler provider.
 */
package unnamed;


/**
 * Supplies the LoginActivity view model.
 */
public class LoginActivityModule {
  public LoginViewModel provideLoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new LoginViewModel(dataManager, schedulerProvider);
  }
}
