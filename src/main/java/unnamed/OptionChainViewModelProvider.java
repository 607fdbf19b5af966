/*
 * Creates the option chain's QuoteViewModel and a ViewModelProvider.Factory around it, checking
 * each argument for null first. The static method delegates to a module instance that the caller
 * passes in.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

public class OptionChainViewModelProvider {
    public final QuoteViewModel createOptionChainViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // The checks run in argument order, before the view model is built.
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(dataManager, "dataManager");
        NullChecks.checkParameter(schedulerProvider, "schedulerProvider");
        return new QuoteViewModel(context, dataManager, schedulerProvider);
    }

    public final ViewModelProvider.Factory createOptionChainViewModelFactory(QuoteViewModel optionChainViewModel) {
        NullChecks.checkParameter(optionChainViewModel, "optionChainViewModel");
        // The factory receives the instance already built by the caller.
        return new ViewModelProviderFactory(optionChainViewModel);
    }

    /** Calls the module's createOptionChainViewModel for the component; a new view model on every call. */
    public static QuoteViewModel provideOptionChainViewModel(OptionChainFragmentModule instance, Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return instance.createOptionChainViewModel(context, dataManager, schedulerProvider);
    }
}
