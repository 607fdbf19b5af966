/*
 * Each call builds a new ChartDefaultViewModel from the given data manager and scheduler provider;
 * nothing is cached.
 */
package unnamed;


/**
 * Supplies the ChartDefaultActivity view model.
 */
public class ChartDefaultActivityModule {
  public ChartDefaultViewModel provideChartDefaultViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ChartDefaultViewModel(dataManager, schedulerProvider);
  }
}
