/*
 * Dagger factory for the LinearLayoutManager. get() takes an ExchangeMessageFragment from the
 * provider and asks module.provideLayoutManager for a manager built for it.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory implements Factory {
    public final ExchangeMessageFragmentModule module;
    public final Provider provider;

    public LayoutManagerFactory(ExchangeMessageFragmentModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LinearLayoutManager provideLayoutManager(ExchangeMessageFragmentModule instance, ExchangeMessageFragment provider) {
        // A null result from the module throws NullPointerException with this message instead of
        // being injected.
        return (LinearLayoutManager) Preconditions.checkNotNull(instance.provideLayoutManager(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public LinearLayoutManager get() {
        // Each get() call asks the module again; nothing is cached here.
        return provideLayoutManager(this.module, (ExchangeMessageFragment) this.provider.get());
    }
}
