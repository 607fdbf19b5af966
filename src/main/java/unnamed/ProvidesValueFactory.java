/*
 * Dagger factory that builds a LoginPresenter through EnterTOTPFragmentModule, feeding it a
 * DataManager and a SchedulerProvider taken from its providers. The static provideValue makes the
 * module call and turns a null result into a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesValueFactory implements Factory<LoginPresenter> {
    public final EnterTOTPFragmentModule module;
    public final Provider dataManagerProvider;
    public final Provider schedulerProviderProvider;

    public ProvidesValueFactory(EnterTOTPFragmentModule module, Provider dataManagerProvider, Provider schedulerProviderProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }


    @Override
    public LoginPresenter get() {
        // The providers are read on every call, and no presenter is cached here.
        return provideValue(this.module, (DataManager) this.dataManagerProvider.get(), (SchedulerProvider) this.schedulerProviderProvider.get());
    }

    public static LoginPresenter provideValue(EnterTOTPFragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideLoginPresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
