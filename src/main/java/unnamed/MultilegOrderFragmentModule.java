package unnamed;

/**
 * Supplies the multi-leg order screen's view model.
 */
public class MultilegOrderFragmentModule {
  public MultilegOrderViewModel provideMultilegOrderViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MultilegOrderViewModel(dataManager, schedulerProvider);
  }
}
