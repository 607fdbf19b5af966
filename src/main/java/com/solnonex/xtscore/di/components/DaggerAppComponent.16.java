package com.solnonex.xtscore.di.components;
import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindLoginActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.balance.BalanceViewModel;
import com.solnonex.xtscore.view.login.setPass.SetPasswordViewModel;
import dagger.internal.Preconditions;
import unnamed.BalanceFragmentModule;
import unnamed.BalanceViewModelProvider;
import unnamed.PinLoginFragment;
import unnamed.BalanceFactoryProvider;
import unnamed.EnterPinFragmentModule;
import unnamed.TwoFaAnsViewModel;
import unnamed.EnterPinViewModelProvider;
import unnamed.BalanceFragmentSubcomponent;
import unnamed.EnterPinFactoryProvider;
import unnamed.BalanceFragmentInjector;
import unnamed.EnterPinFragmentSubcomponent;
import unnamed.EnterPinFragmentInjector;
import unnamed.ChangeTwoFaAnsFragment;
import unnamed.SetPinFragment;
import unnamed.SetPinFragmentModule;
import unnamed.ChangeTwoFaAnsFragmentSubcomponent;
import unnamed.SetPinFactoryProvider;
import unnamed.ChangeTwoFaAnsFragmentInjector;
import unnamed.SetPinViewModelProvider;
import unnamed.TwentyQueFragment;
import unnamed.TwentyQueFragmentModule;
import unnamed.SetPinFragmentSubcomponent;
import unnamed.TwentyQueFactoryProvider;
import unnamed.SetPinFragmentInjector;
import unnamed.DataManager;
import unnamed.TwentyQueViewModelProvider;
import unnamed.SelectedQueFragment;
import unnamed.Provider;
import unnamed.SelectedQueFragmentModule;
import unnamed.TwentyQueFragmentSubcomponent;
import unnamed.SelectedQueFactoryProvider;
import unnamed.TwentyQueFragmentInjector;
import unnamed.SelectedQueViewModelProvider;
import unnamed.LoginHelpFragment;
import unnamed.LoginHelpFragmentModule;
import unnamed.ChangeTwoFaAnsViewModel;
import unnamed.SelectedQueFragmentSubcomponent;
import unnamed.LoginHelpViewModelProvider;
import unnamed.EnterOTPViewModel;
import unnamed.ChangeTwoFaFragmentModule;
import unnamed.SelectedQueFragmentInjector;
import unnamed.ChangeTwoFaAnsViewModelProvider;
import unnamed.LoginHelpFragmentSubcomponent;
import unnamed.ChangeTwoFaAnsFactoryProvider;
import unnamed.LoginHelpFragmentInjector;
import unnamed.AllQuestionsPresenter;
import unnamed.LoginHelpViewModel;
import unnamed.EnterOTPFragment;
import unnamed.EnterOTPFragmentModule;
import unnamed.SetPasswordFragment;
import unnamed.EnterOTPViewModelProvider;
import unnamed.SetPasswordFragmentModule;
import unnamed.TwoFaAnswerFragment;
import unnamed.EnterOTPFactoryProvider;
import unnamed.SetPasswordFactoryProvider;
import unnamed.SetPasswordViewModelProvider;
import unnamed.TwoFaAnsFragmentModule;
import unnamed.EnterOTPFragmentSubcomponent;
import unnamed.TwoFaAnsFactoryProvider;
import unnamed.EnterOTPFragmentInjector;
import unnamed.SelectedQueViewModel;
import unnamed.SetPasswordFragmentSubcomponent;
import unnamed.TwoFaAnsViewModelProvider;
import unnamed.SetPasswordFragmentInjector;
import unnamed.SetPinViewModel;
import unnamed.TwoFaAnsFragmentSubcomponent;
import unnamed.ChangePasswordTabFragment;
import unnamed.TwoFaAnsFragmentInjector;
import unnamed.EnterPinViewModel;
import unnamed.ChangePasswordTabFragmentModule;
import unnamed.ChangePasswordTabViewModelProvider;
import unnamed.ChangePasswordTabFactoryProvider;
import unnamed.ChangePasswordTabFragmentSubcomponent;
import unnamed.ChangePasswordTabFragmentInjector;
import unnamed.ChangePasswordTabViewModel;
import unnamed.BalanceFragment;

/**
 * Root graph implementation. Each fragment subcomponent nested below reads
 * provideDataManagerProvider and appModule from this instance, so a subcomponent is tied to the
 * component that created it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This is a raw Provider, so every get() result is cast to DataManager where it is used. A
     * binding of a different type here would fail at runtime with a ClassCastException inside a
     * fragment's injection, not when the graph is built.
     */
    private Provider provideDataManagerProvider;

    /**
     * Passed to the scheduler proxy on every view-model request. No scheduler instance is held at
     * this level.
     */
    private final AppModule appModule;

    /**
     * Login activity subcomponent. It is non-static because the fragment builders and
     * implementations inside it reach DaggerAppComponent.this for the shared data manager and
     * module.
     */
    public final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

        /**
         * Builder for BalanceFragment, with the same seed and default-module rules.
         */
        public final class BalanceFragmentSubcomponentBuilder extends BalanceFragmentSubcomponent.Builder {
            private BalanceFragmentModule balanceFragmentModule;

            private BalanceFragment seedInstance;

            private BalanceFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(BalanceFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public BalanceFragmentSubcomponent build() {
                // Falls back to a default module only when none was set.
                if (balanceFragmentModule == null) {
                    this.balanceFragmentModule = new BalanceFragmentModule();
                }
                // Throws if seedInstance was never called.
                Preconditions.checkBuilderRequirement(seedInstance, BalanceFragment.class);
                return new BalanceFragmentSubcomponentImpl(balanceFragmentModule, seedInstance);
            }
        }

        /**
         * Injects BalanceFragment, keeping only the module.
         */
        public final class BalanceFragmentSubcomponentImpl implements BalanceFragmentSubcomponent {
            private final BalanceFragmentModule balanceFragmentModule;

            private BalanceFragmentSubcomponentImpl(BalanceFragmentModule balanceFragmentModuleParam, BalanceFragment seedInstance) {
                this.balanceFragmentModule = balanceFragmentModuleParam;
            }

            @Override
            public void inject(BalanceFragment instance) {
                injectBalanceFragment(instance);
            }

            /**
             * This is a fresh provider call each time. The data manager is cast from the raw
             * provider.
             */
            private BalanceViewModel getBalanceViewModel() {
                return BalanceViewModelProvider.provideViewModel(balanceFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * The factory is fed by another getBalanceViewModel() call.
             */
            private ViewModelProvider.Factory getFactory() {
                return BalanceFactoryProvider.provideFactory(balanceFragmentModule, getBalanceViewModel());
            }

            /**
             * Two provider calls happen per injection: one for the field and one inside the
             * factory.
             */
            private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
                BalanceFragmentInjector.injectViewModel(instance, getBalanceViewModel());
                BalanceFragmentInjector.injectViewModelFactory(instance, getFactory());
                return instance;
            }
        }


    }
}
