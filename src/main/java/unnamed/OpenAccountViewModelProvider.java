package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls OpenAccountFragmentModule.provideOpenAccountViewModel for the component; a new view model on every call.
 */
public final class OpenAccountViewModelProvider {
  private OpenAccountViewModelProvider() {}

  public static BasicFundamentalsPresenter provideViewModel(OpenAccountFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideOpenAccountViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
