package unnamed;

/**
 * Supplies the three-leg order book tab's view model.
 */
public class ThreeLegOrderBookFragmentModule {
  public ThreeLegOrderBookViewModel provideThreeLegOrderBookViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ThreeLegOrderBookViewModel(dataManager, schedulerProvider);
  }
}
