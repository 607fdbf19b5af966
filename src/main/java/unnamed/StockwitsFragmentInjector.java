/*
 * Dagger member injector for StockwitsFragmentWOS. injectMembers takes a NewsViewModel and a
 * ViewModelProvider.Factory from its two providers and writes them into the fragment's fields, the
 * view model first.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.marketsTab.stockwitsWithoutswip.StockwitsFragmentWOS;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StockwitsFragmentInjector implements MembersInjector<StockwitsFragmentWOS> {
    public final Provider injectedProvider;
    public final Provider factoryProvider;

    public StockwitsFragmentInjector(Provider injectedProvider, Provider factoryProvider) {
        this.injectedProvider = injectedProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * The static setters work without an injector instance, each assigning one field directly.
     */
    public static void injectFactory(StockwitsFragmentWOS instance, ViewModelProvider.Factory factory) {
        instance.mViewModelFactory = factory;
    }

    public static void injectInjectedField(StockwitsFragmentWOS instance, NewsViewModel injectedField) {
        instance.stockwitsViewModelWOS = injectedField;
    }

    @Override
    public void injectMembers(StockwitsFragmentWOS instance) {
        // Each call asks the providers again; whether that yields new instances depends on the
        // providers.
        injectInjectedField(instance, (NewsViewModel) this.injectedProvider.get());
        injectFactory(instance, (ViewModelProvider.Factory) this.factoryProvider.get());
    }
}
