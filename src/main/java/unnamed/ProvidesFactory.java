/*
 * Dagger factory that builds a ViewModel. On each get() it pulls a DataManager and a
 * SchedulerProvider from its providers and passes them to the module's provideViewModel. Nothing
 * is cached, and a null result from the module throws instead of being returned.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesFactory implements Factory<ViewModel> {
    public final ViewModelModule module;
    public final Provider dataManagerProvider;
    public final Provider schedulerProvider;

    public ProvidesFactory(ViewModelModule module, Provider dataManagerProvider, Provider schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ViewModel provide(ViewModelModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewModel get() {
        // The providers are raw, so each value is cast here. A provider that yields another type
        // fails at this line with a ClassCastException.
        return provide(this.module, (DataManager) this.dataManagerProvider.get(), (SchedulerProvider) this.schedulerProvider.get());
    }
}
