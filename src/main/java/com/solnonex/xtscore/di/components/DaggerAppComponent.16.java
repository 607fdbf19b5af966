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
         * Collects the SetPasswordFragment seed and an optional module before build(). The same
         * pattern repeats for every fragment builder below.
         */
        public final class SetPasswordFragmentSubcomponentBuilder extends SetPasswordFragmentSubcomponent.Builder {
            private SetPasswordFragmentModule setPasswordFragmentModule;

            private SetPasswordFragment seedInstance;

            /**
             * The constructor is private, so builders can only be created from inside this
             * component.
             */
            private SetPasswordFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(SetPasswordFragment instance) {
                // A null fragment fails here, when it is seeded, not later in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public SetPasswordFragmentSubcomponent build() {
                // A module that was never supplied is replaced by a default instance. A module set
                // before build() is kept.
                if (setPasswordFragmentModule == null) {
                    this.setPasswordFragmentModule = new SetPasswordFragmentModule();
                }
                // build() without an earlier seedInstance call throws. The seed is therefore
                // required, even though the implementation class only keeps the module.
                Preconditions.checkBuilderRequirement(seedInstance, SetPasswordFragment.class);
                return new SetPasswordFragmentSubcomponentImpl(setPasswordFragmentModule, seedInstance);
            }
        }

        /**
         * Builder for ChangePasswordTabFragment. It has the same null and seed rules as the other
         * builders: the seed must be non-null, and a missing module gets a default.
         */
        public final class ChangePasswordTabFragmentSubcomponentBuilder extends ChangePasswordTabFragmentSubcomponent.Builder {
            private ChangePasswordTabFragmentModule changePasswordTabFragmentModule;

            private ChangePasswordTabFragment seedInstance;

            private ChangePasswordTabFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(ChangePasswordTabFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ChangePasswordTabFragmentSubcomponent build() {
                // Falls back to a default module only when none was set.
                if (changePasswordTabFragmentModule == null) {
                    this.changePasswordTabFragmentModule = new ChangePasswordTabFragmentModule();
                }
                // Throws if seedInstance was never called.
                Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordTabFragment.class);
                return new ChangePasswordTabFragmentSubcomponentImpl(changePasswordTabFragmentModule, seedInstance);
            }
        }

        /**
         * Builder for ChangeTwoFaAnsFragment. The module type is ChangeTwoFaFragmentModule, not a
         * name derived from the fragment, so keep the two in step when renaming.
         */
        public final class ChangeTwoFaAnsFragmentSubcomponentBuilder extends ChangeTwoFaAnsFragmentSubcomponent.Builder {
            private ChangeTwoFaFragmentModule changeTwoFaFragmentModule;

            private ChangeTwoFaAnsFragment seedInstance;

            private ChangeTwoFaAnsFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(ChangeTwoFaAnsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ChangeTwoFaAnsFragmentSubcomponent build() {
                // Falls back to a default module only when none was set.
                if (changeTwoFaFragmentModule == null) {
                    this.changeTwoFaFragmentModule = new ChangeTwoFaFragmentModule();
                }
                // Throws if seedInstance was never called.
                Preconditions.checkBuilderRequirement(seedInstance, ChangeTwoFaAnsFragment.class);
                return new ChangeTwoFaAnsFragmentSubcomponentImpl(changeTwoFaFragmentModule, seedInstance);
            }
        }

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
         * Injects ChangePasswordTabFragment. Only the module is retained from construction.
         */
        public final class ChangePasswordTabFragmentSubcomponentImpl implements ChangePasswordTabFragmentSubcomponent {
            private final ChangePasswordTabFragmentModule changePasswordTabFragmentModule;

            private ChangePasswordTabFragmentSubcomponentImpl(ChangePasswordTabFragmentModule changePasswordTabFragmentModuleParam, ChangePasswordTabFragment seedInstance) {
                this.changePasswordTabFragmentModule = changePasswordTabFragmentModuleParam;
            }

            @Override
            public void inject(ChangePasswordTabFragment instance) {
                injectChangePasswordTabFragment(instance);
            }

            /**
             * Each call asks the provider again. It passes a fresh data manager get() and a
             * scheduler from the app module, and nothing here caches the result.
             */
            private ChangePasswordTabViewModel getChangePasswordTabViewModel() {
                return ChangePasswordTabViewModelProvider.provideViewModel(changePasswordTabFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * Builds the factory around its own getChangePasswordTabViewModel() call, separate
             * from the one used for direct injection.
             */
            private ViewModelProvider.Factory getFactory() {
                return ChangePasswordTabFactoryProvider.provideFactory(changePasswordTabFragmentModule, getChangePasswordTabViewModel());
            }

            /**
             * Sets the view model first, then the factory. The two come from separate provider
             * calls, so any sharing between them depends on the provider, not on this code.
             */
            private ChangePasswordTabFragment injectChangePasswordTabFragment(ChangePasswordTabFragment instance) {
                ChangePasswordTabFragmentInjector.injectViewModel(instance, getChangePasswordTabViewModel());
                ChangePasswordTabFragmentInjector.injectViewModelFactory(instance, getFactory());
                return instance;
            }
        }

        /**
         * Injects ChangeTwoFaAnsFragment from a ChangeTwoFaFragmentModule.
         */
        public final class ChangeTwoFaAnsFragmentSubcomponentImpl implements ChangeTwoFaAnsFragmentSubcomponent {
            private final ChangeTwoFaFragmentModule changeTwoFaFragmentModule;

            private ChangeTwoFaAnsFragmentSubcomponentImpl(ChangeTwoFaFragmentModule changeTwoFaFragmentModuleParam, ChangeTwoFaAnsFragment seedInstance) {
                this.changeTwoFaFragmentModule = changeTwoFaFragmentModuleParam;
            }

            @Override
            public void inject(ChangeTwoFaAnsFragment instance) {
                injectChangeTwoFaAnsFragment(instance);
            }

            /**
             * Asks the provider again on every call, with the data manager and the app-module
             * scheduler.
             */
            private ChangeTwoFaAnsViewModel getChangeTwoFaAnsViewModel() {
                return ChangeTwoFaAnsViewModelProvider.provideViewModel(changeTwoFaFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * The factory wraps a view model obtained by a second, independent call.
             */
            private ViewModelProvider.Factory getFactory() {
                return ChangeTwoFaAnsFactoryProvider.provideFactory(changeTwoFaFragmentModule, getChangeTwoFaAnsViewModel());
            }

            /**
             * The direct view model and the factory's view model come from two provider calls. The
             * order is the view model, then the factory.
             */
            private ChangeTwoFaAnsFragment injectChangeTwoFaAnsFragment(ChangeTwoFaAnsFragment instance) {
                ChangeTwoFaAnsFragmentInjector.injectViewModel(instance, getChangeTwoFaAnsViewModel());
                ChangeTwoFaAnsFragmentInjector.injectViewModelFactory(instance, getFactory());
                return instance;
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

        /**
         * Injects EnterOTPFragment.
         */
        public final class EnterOTPFragmentSubcomponentImpl implements EnterOTPFragmentSubcomponent {
            private final EnterOTPFragmentModule enterOTPFragmentModule;

            private EnterOTPFragmentSubcomponentImpl(EnterOTPFragmentModule enterOTPFragmentModuleParam, EnterOTPFragment seedInstance) {
                this.enterOTPFragmentModule = enterOTPFragmentModuleParam;
            }

            @Override
            public void inject(EnterOTPFragment instance) {
                injectEnterOTPFragment(instance);
            }

            /**
             * Asks the provider again on every call, with the data manager and the app-module
             * scheduler.
             */
            private EnterOTPViewModel getEnterOTPViewModel() {
                return EnterOTPViewModelProvider.provideViewModel(enterOTPFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * Wraps a separately requested view model.
             */
            private ViewModelProvider.Factory getFactory() {
                return EnterOTPFactoryProvider.provideFactory(enterOTPFragmentModule, getEnterOTPViewModel());
            }

            /**
             * The view model is injected before the factory, and each is obtained independently.
             */
            private EnterOTPFragment injectEnterOTPFragment(EnterOTPFragment instance) {
                EnterOTPFragmentInjector.injectViewModel(instance, getEnterOTPViewModel());
                EnterOTPFragmentInjector.injectViewModelFactory(instance, getFactory());
                return instance;
            }
        }

        /**
         * Builder for SelectedQueFragment, with the same seed and default-module rules.
         */
        public final class SelectedQueFragmentSubcomponentBuilder extends SelectedQueFragmentSubcomponent.Builder {
            private SelectedQueFragmentModule selectedQueFragmentModule;

            private SelectedQueFragment seedInstance;

            private SelectedQueFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(SelectedQueFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public SelectedQueFragmentSubcomponent build() {
                // Falls back to a default module only when none was set.
                if (selectedQueFragmentModule == null) {
                    this.selectedQueFragmentModule = new SelectedQueFragmentModule();
                }
                // Throws if seedInstance was never called.
                Preconditions.checkBuilderRequirement(seedInstance, SelectedQueFragment.class);
                return new SelectedQueFragmentSubcomponentImpl(selectedQueFragmentModule, seedInstance);
            }
        }

        /**
         * The EnterPin subcomponent seeds and injects PinLoginFragment, not a class named after
         * EnterPin. Its builder and injector must agree on that type.
         */
        public final class EnterPinFragmentSubcomponentImpl implements EnterPinFragmentSubcomponent {
            private final EnterPinFragmentModule enterPinFragmentModule;

            /**
             * The seed type is PinLoginFragment. Only the module is retained.
             */
            private EnterPinFragmentSubcomponentImpl(EnterPinFragmentModule enterPinFragmentModuleParam, PinLoginFragment seedInstance) {
                this.enterPinFragmentModule = enterPinFragmentModuleParam;
            }

            @Override
            public void inject(PinLoginFragment instance) {
                injectEnterPinFragment(instance);
            }

            /**
             * Asks the provider again on every call.
             */
            private EnterPinViewModel getEnterPinViewModel() {
                return EnterPinViewModelProvider.provideViewModel(enterPinFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * Wraps a view model from a second provider call.
             */
            private ViewModelProvider.Factory getFactory() {
                return EnterPinFactoryProvider.provideFactory(enterPinFragmentModule, getEnterPinViewModel());
            }

            /**
             * The PinLoginFragment receives the view model first, then a factory built around a
             * separately obtained one.
             */
            private PinLoginFragment injectEnterPinFragment(PinLoginFragment instance) {
                EnterPinFragmentInjector.injectViewModel(instance, getEnterPinViewModel());
                EnterPinFragmentInjector.injectViewModelFactory(instance, getFactory());
                return instance;
            }
        }

        /**
         * Builder for SetPinFragment, with the same seed and default-module rules.
         */
        public final class SetPinFragmentSubcomponentBuilder extends SetPinFragmentSubcomponent.Builder {
            private SetPinFragmentModule setPinFragmentModule;

            private SetPinFragment seedInstance;

            private SetPinFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(SetPinFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public SetPinFragmentSubcomponent build() {
                // Falls back to a default module only when none was set.
                if (setPinFragmentModule == null) {
                    this.setPinFragmentModule = new SetPinFragmentModule();
                }
                // Throws if seedInstance was never called.
                Preconditions.checkBuilderRequirement(seedInstance, SetPinFragment.class);
                return new SetPinFragmentSubcomponentImpl(setPinFragmentModule, seedInstance);
            }
        }

        /**
         * Injects SelectedQueFragment. Here getFactory is declared before the view-model getter,
         * but the call order in injection is unchanged.
         */
        public final class SelectedQueFragmentSubcomponentImpl implements SelectedQueFragmentSubcomponent {
            private final SelectedQueFragmentModule selectedQueFragmentModule;

            private SelectedQueFragmentSubcomponentImpl(SelectedQueFragmentModule selectedQueFragmentModuleParam, SelectedQueFragment seedInstance) {
                this.selectedQueFragmentModule = selectedQueFragmentModuleParam;
            }

            @Override
            public void inject(SelectedQueFragment instance) {
                injectSelectedQueFragment(instance);
            }

            /**
             * Requests its own view model through getSelectedQueViewModel().
             */
            private ViewModelProvider.Factory getFactory() {
                return SelectedQueFactoryProvider.provideFactory(selectedQueFragmentModule, getSelectedQueViewModel());
            }

            /**
             * Asks the provider again on every call, with the data manager and the app-module
             * scheduler.
             */
            private SelectedQueViewModel getSelectedQueViewModel() {
                return SelectedQueViewModelProvider.provideViewModel(selectedQueFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * The view model is injected before the factory, and they come from two separate
             * calls.
             */
            private SelectedQueFragment injectSelectedQueFragment(SelectedQueFragment instance) {
                SelectedQueFragmentInjector.injectViewModel(instance, getSelectedQueViewModel());
                SelectedQueFragmentInjector.injectViewModelFactory(instance, getFactory());
                return instance;
            }
        }

        /**
         * Injects SetPinFragment.
         */
        public final class SetPinFragmentSubcomponentImpl implements SetPinFragmentSubcomponent {
            private final SetPinFragmentModule setPinFragmentModule;

            private SetPinFragmentSubcomponentImpl(SetPinFragmentModule setPinFragmentModuleParam, SetPinFragment seedInstance) {
                this.setPinFragmentModule = setPinFragmentModuleParam;
            }

            @Override
            public void inject(SetPinFragment instance) {
                injectSetPinFragment(instance);
            }

            /**
             * Requests its own view model through getSetPinViewModel().
             */
            private ViewModelProvider.Factory getFactory() {
                return SetPinFactoryProvider.provideFactory(setPinFragmentModule, getSetPinViewModel());
            }

            /**
             * Asks the provider again on every call.
             */
            private SetPinViewModel getSetPinViewModel() {
                return SetPinViewModelProvider.provideViewModel(setPinFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * The view model is set first, then a factory holding an independently obtained one.
             */
            private SetPinFragment injectSetPinFragment(SetPinFragment instance) {
                SetPinFragmentInjector.injectViewModel(instance, getSetPinViewModel());
                SetPinFragmentInjector.injectViewModelFactory(instance, getFactory());
                return instance;
            }
        }

        /**
         * Builder for EnterOTPFragment, with the same seed and default-module rules.
         */
        public final class EnterOTPFragmentSubcomponentBuilder extends EnterOTPFragmentSubcomponent.Builder {
            private EnterOTPFragmentModule enterOTPFragmentModule;

            private EnterOTPFragment seedInstance;

            private EnterOTPFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(EnterOTPFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public EnterOTPFragmentSubcomponent build() {
                // Falls back to a default module only when none was set.
                if (enterOTPFragmentModule == null) {
                    this.enterOTPFragmentModule = new EnterOTPFragmentModule();
                }
                // Throws if seedInstance was never called.
                Preconditions.checkBuilderRequirement(seedInstance, EnterOTPFragment.class);
                return new EnterOTPFragmentSubcomponentImpl(enterOTPFragmentModule, seedInstance);
            }
        }

        /**
         * Injects LoginHelpFragment. Unlike the others, it sets no ViewModelProvider.Factory, only
         * the view model.
         */
        public final class LoginHelpFragmentSubcomponentImpl implements LoginHelpFragmentSubcomponent {
            private final LoginHelpFragmentModule loginHelpFragmentModule;

            private LoginHelpFragmentSubcomponentImpl(LoginHelpFragmentModule loginHelpFragmentModuleParam, LoginHelpFragment seedInstance) {
                this.loginHelpFragmentModule = loginHelpFragmentModuleParam;
            }

            @Override
            public void inject(LoginHelpFragment instance) {
                injectLoginHelpFragment(instance);
            }

            /**
             * Asks the provider again on every call, with the data manager and the app-module
             * scheduler.
             */
            private LoginHelpViewModel getLoginHelpViewModel() {
                return LoginHelpViewModelProvider.provideViewModel(loginHelpFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * Only one provider call per injection, because this fragment gets no factory.
             */
            private LoginHelpFragment injectLoginHelpFragment(LoginHelpFragment instance) {
                LoginHelpFragmentInjector.injectViewModel(instance, getLoginHelpViewModel());
                return instance;
            }
        }

        /**
         * Builder for TwentyQueFragment, with the same seed and default-module rules.
         */
        public final class TwentyQueFragmentSubcomponentBuilder extends TwentyQueFragmentSubcomponent.Builder {
            private TwentyQueFragmentModule twentyQueFragmentModule;

            private TwentyQueFragment seedInstance;

            private TwentyQueFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(TwentyQueFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public TwentyQueFragmentSubcomponent build() {
                // Falls back to a default module only when none was set.
                if (twentyQueFragmentModule == null) {
                    this.twentyQueFragmentModule = new TwentyQueFragmentModule();
                }
                // Throws if seedInstance was never called.
                Preconditions.checkBuilderRequirement(seedInstance, TwentyQueFragment.class);
                return new TwentyQueFragmentSubcomponentImpl(twentyQueFragmentModule, seedInstance);
            }
        }

        /**
         * Builder for the EnterPin subcomponent. It is seeded with PinLoginFragment, and the
         * builder requirement checks that class.
         */
        public final class EnterPinFragmentSubcomponentBuilder extends EnterPinFragmentSubcomponent.Builder {
            private EnterPinFragmentModule enterPinFragmentModule;

            private PinLoginFragment seedInstance;

            private EnterPinFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(PinLoginFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public EnterPinFragmentSubcomponent build() {
                // Falls back to a default module only when none was set.
                if (enterPinFragmentModule == null) {
                    this.enterPinFragmentModule = new EnterPinFragmentModule();
                }
                // Throws if seedInstance was never called. The check names PinLoginFragment.
                Preconditions.checkBuilderRequirement(seedInstance, PinLoginFragment.class);
                return new EnterPinFragmentSubcomponentImpl(enterPinFragmentModule, seedInstance);
            }
        }

        /**
         * Injects SetPasswordFragment.
         */
        public final class SetPasswordFragmentSubcomponentImpl implements SetPasswordFragmentSubcomponent {
            private final SetPasswordFragmentModule setPasswordFragmentModule;

            private SetPasswordFragmentSubcomponentImpl(SetPasswordFragmentModule setPasswordFragmentModuleParam, SetPasswordFragment seedInstance) {
                this.setPasswordFragmentModule = setPasswordFragmentModuleParam;
            }

            @Override
            public void inject(SetPasswordFragment instance) {
                injectSetPasswordFragment(instance);
            }

            /**
             * Requests its own view model through getSetPasswordViewModel().
             */
            private ViewModelProvider.Factory getFactory() {
                return SetPasswordFactoryProvider.provideFactory(setPasswordFragmentModule, getSetPasswordViewModel());
            }

            /**
             * Asks the provider again on every call, with the data manager and the app-module
             * scheduler.
             */
            private SetPasswordViewModel getSetPasswordViewModel() {
                return SetPasswordViewModelProvider.provideViewModel(setPasswordFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * The view model is injected before the factory, and each comes from its own provider
             * call.
             */
            private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
                SetPasswordFragmentInjector.injectViewModel(instance, getSetPasswordViewModel());
                SetPasswordFragmentInjector.injectViewModelFactory(instance, getFactory());
                return instance;
            }
        }

        /**
         * Builder for LoginHelpFragment, with the same seed and default-module rules.
         */
        public final class LoginHelpFragmentSubcomponentBuilder extends LoginHelpFragmentSubcomponent.Builder {
            private LoginHelpFragmentModule loginHelpFragmentModule;

            private LoginHelpFragment seedInstance;

            private LoginHelpFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(LoginHelpFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public LoginHelpFragmentSubcomponent build() {
                // Falls back to a default module only when none was set.
                if (loginHelpFragmentModule == null) {
                    this.loginHelpFragmentModule = new LoginHelpFragmentModule();
                }
                // Throws if seedInstance was never called.
                Preconditions.checkBuilderRequirement(seedInstance, LoginHelpFragment.class);
                return new LoginHelpFragmentSubcomponentImpl(loginHelpFragmentModule, seedInstance);
            }
        }

        /**
         * The TwoFaAns builder is seeded with TwoFaAnswerFragment. Its module is
         * TwoFaAnsFragmentModule.
         */
        public final class TwoFaAnsFragmentSubcomponentBuilder extends TwoFaAnsFragmentSubcomponent.Builder {
            private TwoFaAnsFragmentModule twoFaAnsFragmentModule;

            private TwoFaAnswerFragment seedInstance;

            private TwoFaAnsFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(TwoFaAnswerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public TwoFaAnsFragmentSubcomponent build() {
                // Falls back to a default module only when none was set.
                if (twoFaAnsFragmentModule == null) {
                    this.twoFaAnsFragmentModule = new TwoFaAnsFragmentModule();
                }
                // Throws if seedInstance was never called.
                Preconditions.checkBuilderRequirement(seedInstance, TwoFaAnswerFragment.class);
                return new TwoFaAnsFragmentSubcomponentImpl(twoFaAnsFragmentModule, seedInstance);
            }
        }

        /**
         * Injects TwoFaAnswerFragment.
         */
        public final class TwoFaAnsFragmentSubcomponentImpl implements TwoFaAnsFragmentSubcomponent {
            private final TwoFaAnsFragmentModule twoFaAnsFragmentModule;

            private TwoFaAnsFragmentSubcomponentImpl(TwoFaAnsFragmentModule twoFaAnsFragmentModuleParam, TwoFaAnswerFragment seedInstance) {
                this.twoFaAnsFragmentModule = twoFaAnsFragmentModuleParam;
            }

            @Override
            public void inject(TwoFaAnswerFragment instance) {
                injectTwoFaAnsFragment(instance);
            }

            /**
             * Requests its own view model through getTwoFaAnsViewModel().
             */
            private ViewModelProvider.Factory getFactory() {
                return TwoFaAnsFactoryProvider.provideFactory(twoFaAnsFragmentModule, getTwoFaAnsViewModel());
            }

            /**
             * Asks the provider again on every call.
             */
            private TwoFaAnsViewModel getTwoFaAnsViewModel() {
                return TwoFaAnsViewModelProvider.provideViewModel(twoFaAnsFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * The view model is set first, then the factory, with two independent provider calls.
             */
            private TwoFaAnswerFragment injectTwoFaAnsFragment(TwoFaAnswerFragment instance) {
                TwoFaAnsFragmentInjector.injectViewModel(instance, getTwoFaAnsViewModel());
                TwoFaAnsFragmentInjector.injectViewModelFactory(instance, getFactory());
                return instance;
            }
        }

        /**
         * Injects TwentyQueFragment. Its "view model" is typed as AllQuestionsPresenter.
         */
        public final class TwentyQueFragmentSubcomponentImpl implements TwentyQueFragmentSubcomponent {
            private final TwentyQueFragmentModule twentyQueFragmentModule;

            private TwentyQueFragmentSubcomponentImpl(TwentyQueFragmentModule twentyQueFragmentModuleParam, TwentyQueFragment seedInstance) {
                this.twentyQueFragmentModule = twentyQueFragmentModuleParam;
            }

            @Override
            public void inject(TwentyQueFragment instance) {
                injectTwentyQueFragment(instance);
            }

            /**
             * The factory wraps an AllQuestionsPresenter from a separate getTwentyQueViewModel()
             * call.
             */
            private ViewModelProvider.Factory getFactory() {
                return TwentyQueFactoryProvider.provideFactory(twentyQueFragmentModule, getTwentyQueViewModel());
            }

            /**
             * The return type is AllQuestionsPresenter, so TwentyQueViewModelProvider and the
             * injector must agree on that type.
             */
            private AllQuestionsPresenter getTwentyQueViewModel() {
                return TwentyQueViewModelProvider.provideViewModel(twentyQueFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * The presenter is injected first, then the factory, each from its own provider call.
             */
            private TwentyQueFragment injectTwentyQueFragment(TwentyQueFragment instance) {
                TwentyQueFragmentInjector.injectViewModel(instance, getTwentyQueViewModel());
                TwentyQueFragmentInjector.injectViewModelFactory(instance, getFactory());
                return instance;
            }
        }
    }
}
