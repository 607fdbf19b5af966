package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds an OtpViewModel through the module from a DataManager and a
 * SchedulerProvider.
 */
public final class ModuleProvideFactory_Factory implements Factory<OtpViewModel> {

    public final OtpVerificationFragmentModule paramModuleProvider;

    public final Provider provider1;

    public final Provider schedulerProvider2;

    public ModuleProvideFactory_Factory(OtpVerificationFragmentModule paramModuleProvider, Provider paramProvider, Provider paramProvider2) {
        this.paramModuleProvider = paramModuleProvider;
        this.provider1 = paramProvider;
        this.schedulerProvider2 = paramProvider2;
    }

    @Override
    public OtpViewModel get() {
        // Both providers are resolved on every get, so each call builds a fresh view model unless
        // they cache.
        return provideResult(this.paramModuleProvider, (DataManager) this.provider1.get(), (SchedulerProvider) this.schedulerProvider2.get());
    }

    public static OtpViewModel provideResult(OtpVerificationFragmentModule paramModuleProvider, DataManager paramDataManager, SchedulerProvider paramSchedulerProvider) {
        // A null result throws at once instead of being passed to the caller.
        return Preconditions.checkNotNull(paramModuleProvider.provideOtpViewModel(paramDataManager, paramSchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
