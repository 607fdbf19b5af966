/*
 * A Dagger factory that builds a new OrderHistoryViewModel on each get() call. It pulls a
 * DataManager and a SchedulerProvider from its two providers and passes them to
 * OrderHistoryModule.provideViewModel.
 */
package unnamed;

import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderHistoryViewModelFactory implements Factory {

    public final OrderHistoryModule module;
    public final Provider dataManagerProvider;
    public final Provider schedulerProviderProvider;

    public OrderHistoryViewModelFactory(OrderHistoryModule module, Provider dataManagerProvider,
                                        Provider schedulerProviderProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    /**
     * checkNotNull throws NullPointerException with the given message if the module returns null,
     * so callers never receive null.
     */
    public static OrderHistoryViewModel provideOrderHistoryViewModel(OrderHistoryModule module,DataManager repository, SchedulerProvider schedulerProvider){
        return Preconditions.checkNotNull(module.provideViewModel(repository,schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public OrderHistoryViewModel get() {
        return provideOrderHistoryViewModel(module, (DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProviderProvider.get());
    }

}
