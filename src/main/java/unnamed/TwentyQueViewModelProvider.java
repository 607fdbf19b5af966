package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls TwentyQueFragmentModule.provideTwentyQueViewModel for the component; a new view model on every call.
 */
public final class TwentyQueViewModelProvider {
  private TwentyQueViewModelProvider() {}

  public static AllQuestionsPresenter provideViewModel(TwentyQueFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideTwentyQueViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
