package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls BasketOrderFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class BasketOrderViewModelModule {
  private BasketOrderViewModelModule() {}

  public static BasketOrderViewModel provideViewModel(BasketOrderFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
