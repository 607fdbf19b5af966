/*
 * Each call builds a new PledgeViewModel from the data manager and scheduler provider.
 */
package unnamed;

/**
 * Supplies the PledgeFragment view model.
 */
public class PledgeHoldingFragmentModule {
  public PledgeViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PledgeViewModel(dataManager, schedulerProvider);
  }
}
