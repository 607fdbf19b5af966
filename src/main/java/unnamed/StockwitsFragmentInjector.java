package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.marketsTab.stockwits.StockwitsFragment;

import dagger.MembersInjector;

/**
 * Sets two fields on the fragment. Each injection calls get() on both providers, so the result
 * depends on each provider's own scoping.
 */
public final class StockwitsFragmentInjector implements MembersInjector<StockwitsFragment> {
    public final InstanceProvider injectedProvider;
    public final InstanceProvider factoryProvider;

    public StockwitsFragmentInjector(InstanceProvider injectedProvider, InstanceProvider factoryProvider) {
        this.injectedProvider = injectedProvider;
        this.factoryProvider = factoryProvider;
    }

    public static void injectFactory(StockwitsFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectInjectedField(StockwitsFragment instance, StockwitsFieldType injectedField) {
        instance.stockwitsFieldType = injectedField;
    }

    @Override
    public void injectMembers(StockwitsFragment instance) {
        // The casts are unchecked. A provider that supplies another type throws ClassCastException
        // at this point.
        injectInjectedField(instance, (StockwitsFieldType) this.injectedProvider.get());
        injectFactory(instance, (ViewModelProvider.Factory) this.factoryProvider.get());
    }
}
