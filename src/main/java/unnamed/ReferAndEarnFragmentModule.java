/*
 * Builds a fresh ReferAndEarnViewModel from the data manager and schedulers each time it is asked.
 */
package unnamed;

/**
 * Supplies the ReferAndEarnFragment view model.
 */
public class ReferAndEarnFragmentModule {
  public ReferAndEarnViewModel provideReferAndEarnViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ReferAndEarnViewModel(dataManager, schedulerProvider);
  }
}
