/*
 * Dagger factory for a ViewModelProvider.Factory. get() takes FormSettings from the provider and
 * asks SpreadFragmentModule.provideFactory for a factory built from them.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider2 implements Factory {
    public final SpreadFragmentModule module;
    public final Provider provider;

    public ViewModelFactoryProvider2(SpreadFragmentModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(SpreadFragmentModule instance, FormSettings provider) {
        // A null result from the module throws NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(instance.provideFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ViewModelProvider.Factory get() {
        // Each call fetches FormSettings again and asks the module again; nothing is cached here.
        return provideViewModelFactory(this.module, (FormSettings) this.provider.get());
    }
}
