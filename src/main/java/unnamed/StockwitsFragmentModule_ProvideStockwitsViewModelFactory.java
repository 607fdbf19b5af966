package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls StockwitsFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class StockwitsFragmentModule_ProvideStockwitsViewModelFactory {
  private StockwitsFragmentModule_ProvideStockwitsViewModelFactory() {}

  public static StockwitsViewModel provideStockwitsViewModel(StockwitsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
