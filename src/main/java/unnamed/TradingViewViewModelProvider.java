package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls TradingViewActivityModule.provideTradingViewViewModel for the component; a new view model on every call.
 */
public final class TradingViewViewModelProvider {
  private TradingViewViewModelProvider() {}

  public static TradingViewViewModel provideViewModel(TradingViewActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideTradingViewViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
