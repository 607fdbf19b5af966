package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls FundTransferTabFragmentModule.provideFundTransferTabViewModel for the component; a new view model on every call.
 */
public final class FundTransferTabViewModelProvider {
  private FundTransferTabViewModelProvider() {}

  public static FundTransferTabViewModel provideViewModel(FundTransferTabFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideFundTransferTabViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
