/*
 * Lets the component get the key details screen's AppDetailsViewModel from the module, and rejects
 * a null result with a NullPointerException.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls MarketDataMoreDetailsFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class MarketDataMoreDetailsFragmentModule_ProvideViewModelFactory {
  /**
   * Static access only; never instantiated.
   */
  private MarketDataMoreDetailsFragmentModule_ProvideViewModelFactory() {}

  public static AppDetailsViewModel proxyProvideViewModel(MarketDataMoreDetailsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull returns the view model unchanged when it isn't null.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
