package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class OfsViewModelModule {
    /**
     * Each call builds a new OfsViewModel; no instance is kept or reused here.
     */
    public final OfsViewModel createOfsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        Qe0.h(dataManager, "dataManager");
        Qe0.h(schedulerProvider, "schedulerProvider");
        return new OfsViewModel(dataManager, schedulerProvider);
    }

    /**
     * The factory returned here wraps exactly the view model that is passed in.
     */
    public final ViewModelProvider.Factory createViewModelFactory(OfsViewModel ofsViewModel) {
        Qe0.h(ofsViewModel, "ofsViewModel");
        return new ViewModelProviderFactory(ofsViewModel);
    }
}
