/*
 * Provider methods: one builds a PayInPresenter from a data manager and a scheduler provider, and
 * the other wraps a given presenter in a ViewModelProviderFactory. Every call creates a new
 * object.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelModule2 {
    
    public final ViewModelProvider.Factory providePayInViewModelFactory(PayInPresenter payInViewModel) {
        return new ViewModelProviderFactory(payInViewModel);
    }
    
    public final PayInPresenter providePayInViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new PayInPresenter(dataManager, schedulerProvider);
    }
    
    public ViewModelModule2() {
        super();
    }
}
