package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ScannerTabsFragmentModule.provideScannerTabsViewModel for the component; a new view model on every call.
 */
public final class ScannerTabsViewModelProvider {
  private ScannerTabsViewModelProvider() {}

  public static ScannerTabsViewModel provideScannerTabsViewModel(ScannerTabsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideScannerTabsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
