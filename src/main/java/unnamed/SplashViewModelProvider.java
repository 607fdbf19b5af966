package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls SplashActivityModule.provideSplashViewModel for the component; a new view model on every call.
 */
public final class SplashViewModelProvider {
  private SplashViewModelProvider() {}

  public static SplashViewModel provideViewModel(SplashActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideSplashViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
