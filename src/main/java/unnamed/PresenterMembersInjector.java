/*
 * Dagger members injector that fills four fields of an ExchangeMessageFragment:
 * exchangeMessageViewModel, mViewModelFactory, mLayoutManager and exchangeMessageAdapter.
 * injectMembers delegates to injectFields, which asks each provider for a value and passes it to
 * the matching static setter in a fixed order. The static setters assign the field directly and
 * can be called without the providers.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

public final class PresenterMembersInjector implements MembersInjector<ExchangeMessageFragment> {
    /**
     * Supplies the ExchangeMessageViewModel that injectPresenter stores in
     * exchangeMessageViewModel.
     */
    public final Provider presenterProvider;
    public final Provider viewModelFactoryProvider;
    public final Provider layoutManagerProvider;
    public final Provider adapterProvider;

    public PresenterMembersInjector(
            Provider presenterProvider,
            Provider viewModelFactoryProvider,
            Provider layoutManagerProvider,
            Provider adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(ExchangeMessageFragment instance) {
        injectFields(instance);
    }

    /**
     * Each call asks the providers again, so injecting the same fragment twice overwrites all four
     * fields.
     */
    public void injectFields(ExchangeMessageFragment instance) {
        // The raw provider results are cast in this order, so a provider bound to the wrong type
        // throws ClassCastException before any later field is set.
        injectPresenter(instance, (ExchangeMessageViewModel) this.presenterProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectLayoutManager(instance, (LinearLayoutManager) this.layoutManagerProvider.get());
        injectExchangeMessageAdapter(instance, (ExchangeMessageAdapter) this.adapterProvider.get());
    }

    public static void injectExchangeMessageAdapter(ExchangeMessageFragment instance, ExchangeMessageAdapter adapter) {
        instance.exchangeMessageAdapter = adapter;
    }

    public static void injectPresenter(ExchangeMessageFragment instance, ExchangeMessageViewModel presenter) {
        instance.exchangeMessageViewModel = presenter;
    }

    public static void injectLayoutManager(ExchangeMessageFragment instance, LinearLayoutManager layoutManager) {
        instance.mLayoutManager = layoutManager;
    }


    public static void injectViewModelFactory(ExchangeMessageFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.mViewModelFactory = viewModelFactory;
    }
}
