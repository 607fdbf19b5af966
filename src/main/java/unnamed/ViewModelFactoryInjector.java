/*
 * Fills the view model and the ViewModelProvider.Factory of a SpanCalculatorFragment from two
 * providers. injectMembers casts its argument and calls injectFields, which sets the view model
 * first and then the factory, calling each provider once per injection.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ViewModelFactoryInjector implements MembersInjector {
    public final Provider factoryProvider;
    public final Provider viewModelProvider;

    /**
     * The view model provider comes first and the factory provider second. Swapping them would
     * make the casts in injectFields fail at injection time.
     */
    public ViewModelFactoryInjector(Provider viewModelProvider, Provider factoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.factoryProvider = factoryProvider;
    }

    public static void injectFactory(SpanCalculatorFragment instance, ViewModelProvider.Factory factory) {
        instance.mViewModelFactory = factory;
    }

    public static void injectViewModel(SpanCalculatorFragment instance, SpanCalculatorViewModel viewModel) {
        instance.spanCalculatorViewModel = viewModel;
    }

    public void injectFields(SpanCalculatorFragment instance) {
        injectViewModel(instance, (SpanCalculatorViewModel) this.viewModelProvider.get());
        injectFactory(instance, (ViewModelProvider.Factory) this.factoryProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((SpanCalculatorFragment) instance);
    }
}
