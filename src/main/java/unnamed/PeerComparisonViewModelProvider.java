package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls PeerComparisonFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class PeerComparisonViewModelProvider {
  private PeerComparisonViewModelProvider() {}

  public static PeerComparisonViewModel provideViewModel(PeerComparisonFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
