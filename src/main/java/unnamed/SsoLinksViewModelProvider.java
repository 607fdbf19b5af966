package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls SsoLinksFragmentModule.provideSsoLinksViewModel for the component; a new view model on every call.
 */
public final class SsoLinksViewModelProvider {
  private SsoLinksViewModelProvider() {}

  public static SsoLinksViewModel provideSsoLinksViewModel(SsoLinksFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideSsoLinksViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
