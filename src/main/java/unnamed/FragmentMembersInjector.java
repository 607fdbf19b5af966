/*
 * Injects a CompanyOverviewFragment's dependencies by pulling one object from each of two
 * providers, setting the view model through the fragment's setter and the factory directly into
 * its field.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FragmentMembersInjector implements MembersInjector {
    public final Provider viewModelProvider;
    public final Provider factoryProvider;

    public FragmentMembersInjector(Provider viewModelProvider, Provider factoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.factoryProvider = factoryProvider;
    }

    public static void setViewModelFactory(CompanyOverviewFragment fragment, ViewModelProvider.Factory factory) {
        fragment.mViewModelFactory = factory;
    }

    public static void setViewModel(CompanyOverviewFragment fragment, OverviewViewModel viewModel) {
        fragment.setOverviewViewModel(viewModel);
    }

    public void injectFields(CompanyOverviewFragment instance) {
        // The view model is set before the factory, and each injection calls get() on both
        // providers again.
        setViewModel(instance, (OverviewViewModel) this.viewModelProvider.get());
        setViewModelFactory(instance, (ViewModelProvider.Factory) this.factoryProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast means any instance other than a CompanyOverviewFragment throws
        // ClassCastException.
        injectFields((CompanyOverviewFragment) instance);
    }
}
