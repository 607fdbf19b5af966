/*
 * Fills the view model field of an AboutUsFragment. injectMembers casts its argument and calls
 * injectFields, which takes one instance from the provider and passes it to the static
 * injectViewModel setter.
 */
package unnamed;

import com.solnonex.xtscore.view.aboutUs.AboutUsViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutUsFragmentInjector implements MembersInjector {
    public final Provider aboutUsViewModelProvider;

    public AboutUsFragmentInjector(Provider aboutUsViewModelProvider) {
        this.aboutUsViewModelProvider = aboutUsViewModelProvider;
    }

    public static void injectViewModel(AboutUsFragment instance, AboutUsViewModel viewModel) {
        instance.aboutUsViewModel = viewModel;
    }

    public void injectFields(AboutUsFragment instance) {
        injectViewModel(instance, (AboutUsViewModel) this.aboutUsViewModelProvider.get());
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object instance) {
        // A non-AboutUsFragment argument fails here with ClassCastException.
        injectFields((AboutUsFragment) instance);
    }
}
