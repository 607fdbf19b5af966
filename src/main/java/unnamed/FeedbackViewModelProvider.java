package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls FeedbackFragmentModule.provideFeedbackViewModel for the component; a new view model on every call.
 */
public final class FeedbackViewModelProvider {
  private FeedbackViewModelProvider() {}

  public static FeedbackViewModel provideFeedbackViewModel(FeedbackFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideFeedbackViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
