package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ChartDefaultActivityModule.provideChartDefaultViewModel for the component; a new view model on every call.
 */
public final class ChartDefaultViewModelFactory {
  private ChartDefaultViewModelFactory() {}

  public static ChartDefaultViewModel provideViewModel(ChartDefaultActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideChartDefaultViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
