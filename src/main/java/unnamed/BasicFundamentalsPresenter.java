/*
 * Adds nothing to BaseViewModel; it only passes the data manager and scheduler provider up.
 */
package unnamed;

public final class BasicFundamentalsPresenter extends BaseViewModel {
    public BasicFundamentalsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
