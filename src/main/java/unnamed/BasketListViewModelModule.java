package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls BasketListFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class BasketListViewModelModule {
  private BasketListViewModelModule() {}

  public static BasketListViewModel provideViewModel(BasketListFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
