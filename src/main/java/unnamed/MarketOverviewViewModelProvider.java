/*
 * Static bridge to the overview module's view model method, which builds a MarketWatchViewModel. A
 * null result throws a NullPointerException.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls MarketOverviewFragmentModule.provideViewModel for the component.
 */
public final class MarketOverviewViewModelProvider {
  private MarketOverviewViewModelProvider() {}

  public static MarketWatchViewModel provideViewModel(MarketOverviewFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
