package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ImpLinksFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class ImpLinksViewModelCreator {
  private ImpLinksViewModelCreator() {}

  public static ImpLinksViewModel createViewModel(ImpLinksFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
