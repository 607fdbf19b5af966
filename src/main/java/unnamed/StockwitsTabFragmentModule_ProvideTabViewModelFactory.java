package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls StockwitsTabFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class StockwitsTabFragmentModule_ProvideTabViewModelFactory {
  private StockwitsTabFragmentModule_ProvideTabViewModelFactory() {}

  public static TabViewModel provideTabViewModel(StockwitsTabFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
