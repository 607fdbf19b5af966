package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ScannerFragmentModule.provideScannerViewModel for the component; a new view model on every call.
 */
public final class ScannerViewModelProvider {
  private ScannerViewModelProvider() {}

  public static ScannerViewModel provideScannerViewModel(ScannerFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideScannerViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
