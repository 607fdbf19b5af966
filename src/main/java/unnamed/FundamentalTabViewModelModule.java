package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls FundamentalTabFragmentModule.provideFundamentalTabViewModel for the component; a new view
 * model on every call.
 */
public final class FundamentalTabViewModelModule {
  private FundamentalTabViewModelModule() {}

  public static FundamentalTabViewModel provideViewModel(FundamentalTabFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideFundamentalTabViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
