package unnamed;

/**
 * Supplies the two-leg order book tab's view model, the presenter that reads the multi-leg book.
 */
public class TwoLegOrderBookFragmentModule {
  public MultiLegOrderBookPresenter provideTwoLegOrderBookViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MultiLegOrderBookPresenter(dataManager, schedulerProvider);
  }
}
