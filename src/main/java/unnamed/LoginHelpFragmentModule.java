/*
 * Each call builds a new LoginHelpViewModel over the data manager and scheduler provider.
 */
package unnamed;


/**
 * Supplies the LoginHelpFragment view model.
 */
public class LoginHelpFragmentModule {
  public LoginHelpViewModel provideLoginHelpViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new LoginHelpViewModel(dataManager, schedulerProvider);
  }
}
