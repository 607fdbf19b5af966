package unnamed;


/**
 * Supplies the OpenAccountFragment view model.
 */
public class OpenAccountFragmentModule {
  /**
   * Each call builds a new presenter from the data manager and scheduler provider.
   */
  public BasicFundamentalsPresenter provideOpenAccountViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new BasicFundamentalsPresenter(dataManager, schedulerProvider);
  }
}
