/*
 * Supplies the chart screen's view model, building a new TradingViewViewModel from the data
 * manager and the scheduler provider on each call.
 */
package unnamed;


/**
 * Supplies the TradingViewActivity view model.
 */
public class TradingViewActivityModule {
  public TradingViewViewModel provideTradingViewViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new TradingViewViewModel(dataManager, schedulerProvider);
  }
}
