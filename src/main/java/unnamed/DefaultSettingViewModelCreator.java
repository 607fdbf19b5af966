package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls DefaultSettingFragmentModule.provideDefaultSettingViewModel for the component; a new view model on every call.
 */
public final class DefaultSettingViewModelCreator {
  private DefaultSettingViewModelCreator() {}

  public static DefaultSettingViewModel createViewModel(DefaultSettingFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideDefaultSettingViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
