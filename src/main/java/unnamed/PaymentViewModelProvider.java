/*
 * Dagger factory for PaymentViewModel. get() pulls a DataManager and a SchedulerProvider from
 * their providers and passes them to the module's provider method, rejecting a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentViewModelProvider implements Factory<PaymentViewModel> {
    public final PaymentFragmentModule module;
    public final Provider dataManagerProvider;
    public final Provider schedulerProviderProvider;

    public PaymentViewModelProvider(PaymentFragmentModule module, Provider dataManagerProvider, Provider schedulerProviderProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    public static PaymentViewModel provide(PaymentFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // If the module returns null, this throws NullPointerException with the message shown.
        return Preconditions.checkNotNull(instance.providePaymentViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PaymentViewModel get() {
        // Both providers are asked on every call; nothing is cached here.
        return provide(this.module, (DataManager) this.dataManagerProvider.get(), (SchedulerProvider) this.schedulerProviderProvider.get());
    }
}
