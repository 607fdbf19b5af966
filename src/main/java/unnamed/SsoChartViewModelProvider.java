package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls SsoChartFragmentModule.provideSsoChartViewModel for the component; a new view model on every call.
 */
public final class SsoChartViewModelProvider {
  private SsoChartViewModelProvider() {}

  public static SsoChartViewModel provideSsoChartViewModel(SsoChartFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideSsoChartViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
