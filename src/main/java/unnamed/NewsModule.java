/*
 * Supplies a NewsViewModel2 built from a DataManager and a SchedulerProvider, and a
 * ViewModelProvider.Factory that wraps a given NewsViewModel2 instance.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class NewsModule {

    public NewsModule() {
    }


    public final NewsViewModel2 provideNewsViewModel(DataManager dataManager,SchedulerProvider schedulerProvider) {
        // Each argument goes to NullChecks.checkParameter with its name before anything is built.
        NullChecks.checkParameter(dataManager, "dataManager");
        NullChecks.checkParameter(schedulerProvider, "schedulerProvider");

        return new NewsViewModel2(dataManager,schedulerProvider);
    }


    public final ViewModelProvider.Factory provideViewModelFactory(NewsViewModel2 newsViewModel) {
        NullChecks.checkParameter(newsViewModel, "newsViewModel");

        return new ViewModelProviderFactory(newsViewModel);
    }
}
