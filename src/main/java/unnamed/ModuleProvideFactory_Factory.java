/*
 * Builds an OtpViewModel each time get is called. It pulls a fresh DataManager and
 * SchedulerProvider from its two providers and hands them to the module's provideOtpViewModel
 * through the static provideResult.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleProvideFactory_Factory implements Factory<OtpViewModel> {

    public final OtpVerificationFragmentModule module;

    public final Provider dataManagerProvider;

    public final Provider schedulerProviderProvider;

    public ModuleProvideFactory_Factory(OtpVerificationFragmentModule module, Provider dataManagerProvider, Provider schedulerProviderProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public OtpViewModel get() {
        return provideResult(this.module, (DataManager) this.dataManagerProvider.get(), (SchedulerProvider) this.schedulerProviderProvider.get());
    }

    public static OtpViewModel provideResult(OtpVerificationFragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // A null result from the module does not reach callers: Dagger's checkNotNull throws a
        // NullPointerException carrying this message instead.
        return Preconditions.checkNotNull(module.provideOtpViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
