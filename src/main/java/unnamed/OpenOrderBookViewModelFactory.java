/*
 * Dagger factory for OpenOrderBookViewModel. Each get call reads a DataManager and a
 * SchedulerProvider from the providers fixed at construction and hands them to the static
 * provideViewModel. That method calls the module and refuses a null result.
 */
package unnamed;

import com.solnonex.xtscore.view.order.spread.openOrderBook.OpenOrderBookViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for OpenOrderBookViewModel, built by OpenOrderBookFragmentModule from the data manager
 * and scheduler provider.
 */
public final class OpenOrderBookViewModelFactory implements Factory<OpenOrderBookViewModel> {
    public final OpenOrderBookFragmentModule module;
    public final Provider dataManagerProvider;
    public final Provider schedulerProviderProvider;

    public OpenOrderBookViewModelFactory(OpenOrderBookFragmentModule module, Provider dataManagerProvider,
                                         Provider schedulerProviderProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }


    @Override
    public OpenOrderBookViewModel get() {
        // The raw provider results are cast to the module's parameter types, so a provider of
        // another type fails here with ClassCastException.
        return provideViewModel(this.module, (DataManager) this.dataManagerProvider.get(),
                (SchedulerProvider) this.schedulerProviderProvider.get());
    }

    public static OpenOrderBookViewModel provideViewModel(OpenOrderBookFragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws with this message when the module returns null, so get never hands
        // Dagger a null view model.
        return Preconditions.checkNotNull(module.provideOpenOrderBookViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
