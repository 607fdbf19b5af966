package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

public final class OptionChainViewModelProvider {
    /**
     * Returns a new QuoteViewModel on every call; no instance is cached here.
     */
    public final QuoteViewModel createOptionChainViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(dataManager, "dataManager");
        NullChecks.checkParameter(schedulerProvider, "schedulerProvider");
        return new QuoteViewModel(context, dataManager, schedulerProvider);
    }

    /**
     * The factory wraps the given view model, so every view model it yields is that one instance.
     */
    public final ViewModelProvider.Factory createOptionChainViewModelFactory(QuoteViewModel optionChainViewModel) {
        NullChecks.checkParameter(optionChainViewModel, "optionChainViewModel");
        return new ViewModelProviderFactory(optionChainViewModel);
    }
}
