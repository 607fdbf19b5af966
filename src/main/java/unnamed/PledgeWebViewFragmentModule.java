/*
 * A Dagger module that creates a new PledgeWebViewViewModel from the data manager and the
 * scheduler provider.
 */
package unnamed;

/**
 * Supplies the PledgeWebViewFragment view model.
 */
public class PledgeWebViewFragmentModule {
  public PledgeWebViewViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PledgeWebViewViewModel(dataManager, schedulerProvider);
  }
}
