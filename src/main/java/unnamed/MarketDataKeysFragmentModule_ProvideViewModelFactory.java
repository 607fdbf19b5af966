package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls MarketDataKeysFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class MarketDataKeysFragmentModule_ProvideViewModelFactory {
  private MarketDataKeysFragmentModule_ProvideViewModelFactory() {}

  public static MarketDataKeysViewModel proxyProvideViewModel(MarketDataKeysFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
