package unnamed;

/**
 * Supplies the PayOffFragment view model; the component injects it into the fragment directly.
 */
public class PayOffFragmentModule {
  public PayOffViewModel providePayOffViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PayOffViewModel(dataManager, schedulerProvider);
  }
}
