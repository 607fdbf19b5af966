/*
 * Each call builds a new MainTabViewModel over the data manager and scheduler provider.
 */
package unnamed;


/**
 * Supplies the main-tab view model.
 */
public class MainTabFragmentModule {
  public MainTabViewModel provideMainTabViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MainTabViewModel(dataManager, schedulerProvider);
  }
}
