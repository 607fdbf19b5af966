/*
 * Makes a new NewsViewModel from the data manager and scheduler provider on each call, and wraps a
 * given NewsViewModel in a ViewModelProviderFactory, so the view model has to exist before its
 * factory can be made.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the Stockwits feed's view model (NewsViewModel) and the factory that hands it out.
 */
public final class StockwitsFragmentModuleWOS {

    public StockwitsFragmentModuleWOS() {
    }

    /**
     * Each argument goes through NullChecks.checkParameter under its own name before the
     * constructor sees it.
     */
    public final NewsViewModel provideStockwitsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        NullChecks.checkParameter(dataManager, "dataManager");
        NullChecks.checkParameter(schedulerProvider, "schedulerProvider");

        return new NewsViewModel(dataManager, schedulerProvider);
    }

    /**
     * Builds no view model itself: the factory wraps whatever instance the caller passes.
     */
    public final ViewModelProvider.Factory provideFactory(NewsViewModel newsViewModel) {
        NullChecks.checkParameter(newsViewModel, "newsViewModel");

        return new ViewModelProviderFactory(newsViewModel);
    }
}
