/*
 * Supplies the view model that AuthorizationFragmentInjector places in the fragment.
 */
package unnamed;

/**
 * Supplies the AuthorizationFragment view model.
 */
public class AuthorizationFragmentModule {
  /**
   * Builds a new view model on every call from the component's data manager and scheduler
   * provider.
   */
  public AuthorizationViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AuthorizationViewModel(dataManager, schedulerProvider);
  }
}
