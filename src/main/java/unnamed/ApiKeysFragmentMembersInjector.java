/*
 * Fills two fields of an ApiKeysFragment from two providers. inject takes one value from each
 * provider and passes them to the static setters. injectMembers is the untyped entry point: it
 * casts its argument and calls inject. The static setters can also be called on their own to
 * assign a single field without a provider.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ApiKeysFragmentMembersInjector implements MembersInjector {
    public final Provider dependencyProvider;
    public final Provider factoryProvider;

    public ApiKeysFragmentMembersInjector(Provider dependencyProvider, Provider factoryProvider) {
        this.dependencyProvider = dependencyProvider;
        this.factoryProvider = factoryProvider;
    }

    public static void injectDependency(ApiKeysFragment apiKeysFragment, ApiKeysTabViewModel dependency) {
        apiKeysFragment.apiKeysTabViewModel = dependency;
    }

    public static void injectFactory(ApiKeysFragment apiKeysFragment, ViewModelProvider.Factory factory) {
        apiKeysFragment.viewModelFactory = factory;
    }

    public void inject(ApiKeysFragment apiKeysFragment) {
        injectDependency(apiKeysFragment, (ApiKeysTabViewModel) dependencyProvider.get());
        injectFactory(apiKeysFragment, (ViewModelProvider.Factory) factoryProvider.get());
    }

    @Override
    public void injectMembers(Object apiKeysFragment) {
        // An argument that is not an ApiKeysFragment throws ClassCastException here.
        inject((ApiKeysFragment) apiKeysFragment);
    }
}
