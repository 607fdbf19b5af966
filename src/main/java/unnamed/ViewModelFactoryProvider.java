/*
 * Dagger factory that gets a NewsViewModel2 from its provider and asks the NewsModule to build a
 * ViewModelProvider.Factory from it.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider implements Factory {
    public final NewsModule module;
    public final Provider provider;

    public ViewModelFactoryProvider(NewsModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(NewsModule module, NewsViewModel2 newsViewModel) {
        // If the module returns null, this throws with the given message instead of returning
        // null.
        return Preconditions.checkNotNull(module.provideViewModelFactory(newsViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(this.module, (NewsViewModel2) this.provider.get());
    }
}
