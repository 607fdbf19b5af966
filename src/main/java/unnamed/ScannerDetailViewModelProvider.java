package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ScannerDetailFragmentModule.provideScannerDetailViewModel for the component; a new view model on every call.
 */
public final class ScannerDetailViewModelProvider {
  private ScannerDetailViewModelProvider() {}

  public static ScannerDetailViewModel provideScannerDetailViewModel(ScannerDetailFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideScannerDetailViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
