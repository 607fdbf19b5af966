package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls PriceInfoFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class PriceInfoViewModelProvider {
  private PriceInfoViewModelProvider() {}

  public static PriceInfoViewModel provideViewModel(PriceInfoFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
