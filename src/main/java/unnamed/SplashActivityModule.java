/*
 * Builds a new SplashViewModel from the data manager and scheduler provider on each call.
 */
package unnamed;


/**
 * Supplies the SplashActivity view model.
 */
public class SplashActivityModule {
  public SplashViewModel provideSplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SplashViewModel(dataManager, schedulerProvider);
  }
}
