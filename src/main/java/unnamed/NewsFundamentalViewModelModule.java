package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls NewsFundamentalFragmentModule.provideViewModel for the component; a new presenter on every call.
 */
public final class NewsFundamentalViewModelModule {
  private NewsFundamentalViewModelModule() {}

  public static FundamentalsPresenter provideViewModel(NewsFundamentalFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
