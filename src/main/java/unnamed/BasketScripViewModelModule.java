package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls BasketScripFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class BasketScripViewModelModule {
  private BasketScripViewModelModule() {}

  public static BasketScripViewModel provideViewModel(BasketScripFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
