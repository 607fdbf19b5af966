package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider2 implements Factory {
    public final ViewModelFactoryModule module;
    public final Provider provider;

    public ViewModelFactoryProvider2(ViewModelFactoryModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelFactoryModule instance, FormSettings provider) {
        return (ViewModelProvider.Factory) Preconditions.checkNotNull(instance.provideViewModelFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(this.module, (FormSettings) this.provider.get());
    }
}
