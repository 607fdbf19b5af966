/*
 * Builds a new ChartIQViewModel from the data manager and scheduler provider on each call.
 */
package unnamed;


/**
 * Supplies the ChartIQActivity view model.
 */
public class ChartIQActivityModule {
  public ChartIQViewModel provideChartIQViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ChartIQViewModel(dataManager, schedulerProvider);
  }
}
