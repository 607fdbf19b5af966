/*
 * Static bridge to the module's view model method. It passes the data manager and scheduler
 * provider through and rejects a null result with a NullPointerException.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls MarketIndicesFragmentModule.provideViewModel for the component.
 */
public final class MarketIndicesViewModelProvider {
  private MarketIndicesViewModelProvider() {}

  public static MarketIndicesViewModel provideViewModel(MarketIndicesFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
