package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory: each get() asks both providers again and calls the module again, so this class
 * caches nothing.
 */
public final class ProvidesFactory implements Factory<ViewModel> {
    public final ViewModelModule module;
    public final Ta1 dataManagerProvider;
    public final Ta1 schedulerProvider;

    public ProvidesFactory(ViewModelModule module, Ta1 provider, Ta1 provider2) {
        this.module = module;
        this.dataManagerProvider = provider;
        this.schedulerProvider = provider2;
    }

    public static ViewModel provide(ViewModelModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // Throws NullPointerException with this message if the module returns null, because the
        // provides method is not @Nullable.
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewModel get() {
        return provide(this.module, (DataManager) this.dataManagerProvider.get(), (SchedulerProvider) this.schedulerProvider.get());
    }
}
