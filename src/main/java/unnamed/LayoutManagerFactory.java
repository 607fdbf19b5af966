package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory implements Factory {
    public final LayoutManagerModule module;
    public final Provider provider;

    public LayoutManagerFactory(LayoutManagerModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LinearLayoutManager provideLayoutManager(LayoutManagerModule instance, LayoutManagerHost provider) {
        return (LinearLayoutManager) Preconditions.checkNotNull(instance.provideLayoutManager(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public LinearLayoutManager get() {
        return provideLayoutManager(this.module, (LayoutManagerHost) this.provider.get());
    }
}
