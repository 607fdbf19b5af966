/*
 * Provides a new ReferAndEarnViewModel, built from a data manager and a scheduler provider, on
 * every call.
 */
package unnamed;

public final class ViewModelModule3 {
    
    public final ReferAndEarnViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ReferAndEarnViewModel(dataManager, schedulerProvider);
    }
    
    public ViewModelModule3() {
        super();
    }
}
