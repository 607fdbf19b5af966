/*
 * Dagger factory for IndicesViewModel: on each get() it pulls a DataManager and a
 * SchedulerProvider from their providers. It then passes them through provideChecked to the
 * module's provideViewModel.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleProvidesFactory implements Factory<IndicesViewModel> {

    public final IndicesFragmentModule module;
    /**
     * These are raw Provider types, so get() casts their results; a provider of another type fails
     * there with ClassCastException.
     */
    public final Provider dataManagerProvider;
    public final Provider schedulerProviderProvider;

    public ModuleProvidesFactory(IndicesFragmentModule module,
                                 Provider dataManagerProvider,
                                 Provider schedulerProviderProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public IndicesViewModel get() {
        return provideChecked(
                module,
                (DataManager) dataManagerProvider.get(),
                (SchedulerProvider) schedulerProviderProvider.get()
        );
    }

    public static IndicesViewModel provideChecked(
            IndicesFragmentModule module,
            DataManager dataManager,
            SchedulerProvider schedulerProvider
    ) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
