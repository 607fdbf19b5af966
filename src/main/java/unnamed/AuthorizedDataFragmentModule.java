/*
 * Builds a new AuthorizedDataViewModel from the data manager and scheduler provider on each call.
 */
package unnamed;

/**
 * Supplies the AuthorizeFragment view model.
 */
public class AuthorizedDataFragmentModule {
  public AuthorizedDataViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AuthorizedDataViewModel(dataManager, schedulerProvider);
  }
}
