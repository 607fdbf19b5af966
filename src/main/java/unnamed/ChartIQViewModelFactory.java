package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ChartIQActivityModule.provideChartIQViewModel for the component; a new view model on every call.
 */
public final class ChartIQViewModelFactory {
  private ChartIQViewModelFactory() {}

  public static ChartIQViewModel provideViewModel(ChartIQActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideChartIQViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
