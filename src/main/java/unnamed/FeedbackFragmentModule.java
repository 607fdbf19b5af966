/*
 * Builds a fresh FeedbackViewModel on each call from the data manager and scheduler provider.
 */
package unnamed;

/**
 * Supplies the FeedbackFragment view model.
 */
public class FeedbackFragmentModule {
  public FeedbackViewModel provideFeedbackViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new FeedbackViewModel(dataManager, schedulerProvider);
  }
}
