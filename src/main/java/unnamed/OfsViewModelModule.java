/*
 * Builds an OfsViewModel from a DataManager and a SchedulerProvider, and wraps a given
 * OfsViewModel in a ViewModelProviderFactory. Both methods reject null arguments through Kotlin
 * parameter checks.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;

public final class OfsViewModelModule {
    /**
     * Returns a new view model on every call, with no caching.
     */
    public final OfsViewModel createOfsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        return new OfsViewModel(dataManager, schedulerProvider);
    }

    public final ViewModelProvider.Factory createViewModelFactory(OfsViewModel ofsViewModel) {
        Intrinsics.checkNotNullParameter(ofsViewModel, "ofsViewModel");
        return new ViewModelProviderFactory(ofsViewModel);
    }
}
