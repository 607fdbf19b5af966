package com.solnonex.xtscore.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xts.view.login.verifyOtp.VerifyOtpViewModel;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindChartDefaultActivity;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindChartIQActivity;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindLoginActivity;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindTradingViewActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.chartDefault.ChartDefaultActivity;
import com.solnonex.xtscore.view.chartIQ.ChartIQActivity;
import com.solnonex.xtscore.view.login.LoginActivity;
import com.solnonex.xtscore.view.main.MainActivity;
import com.solnonex.xtscore.view.splash.SplashActivity;
import com.solnonex.xtscore.view.tradingView.TradingViewActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import unnamed.MapBuilder;
import unnamed.ChartDefaultActivityModule;
import unnamed.OpenAccountFragment;
import unnamed.ChartDefaultViewModelFactory;
import unnamed.LoginFragment;
import unnamed.PinLoginFragment;
import unnamed.ChartDefaultActivityInjector;
import unnamed.LoginPresenter;
import unnamed.BalanceFragmentSubcomponent;
import unnamed.OpenAccountFragmentSubcomponent;
import unnamed.LoginScreenFragmentSubcomponent;
import unnamed.EnterPinFragmentSubcomponent;
import unnamed.ChangeTwoFaAnsFragment;
import unnamed.SetPinFragment;
import unnamed.ChartDefaultViewModel;
import unnamed.ChangeTwoFaAnsFragmentSubcomponent;
import unnamed.TradingViewActivityModule;
import unnamed.TwentyQueFragment;
import unnamed.EnterTotpFragment;
import unnamed.OtpVerificationFragment;
import unnamed.LoginActivityModule;
import unnamed.EnterTOTPFragmentModule;
import unnamed.SetPinFragmentSubcomponent;
import unnamed.LoginViewModelFactory;
import unnamed.ProvidesValueFactory;
import unnamed.LoginActivityInjector;
import unnamed.DataManager;
import unnamed.EnterTOTPFactoryProviders;
import unnamed.SelectedQueFragment;
import unnamed.Provider;
import unnamed.TwentyQueFragmentSubcomponent;
import unnamed.EnterTOTPFragmentSubcomponent;
import unnamed.InjectorSubcomponent;
import unnamed.GuestUserEmailLoginFragment;
import unnamed.EnterTOTPFragmentInjector;
import unnamed.LoginHelpFragment;
import unnamed.ChartIQActivityModule;
import unnamed.SelectedQueFragmentSubcomponent;
import unnamed.ChartIQViewModelFactory;
import unnamed.ChartIQActivityInjector;
import unnamed.RecoverPasswordFragment;
import unnamed.SaveImageFragment;
import unnamed.LoginHelpFragmentSubcomponent;
import unnamed.GuestUserEmailLoginFragmentSubcomponent;
import unnamed.RecoverPasswordFragmentSubcomponent;
import unnamed.SaveImageFragmentSubcomponent;
import unnamed.EnterOTPFragment;
import unnamed.EnterOTPFragmentModule;
import unnamed.ChangePasswordFragment;
import unnamed.SetPasswordFragment;
import unnamed.GuestUserMobileLoginFragment;
import unnamed.TwoFaAnswerFragment;
import unnamed.ForgotPasswordFragment;
import unnamed.EnterOTPFragmentSubcomponent;
import unnamed.ChangePasswordFragmentSubcomponent;
import unnamed.SetPasswordFragmentSubcomponent;
import unnamed.GuestUserMobileLoginFragmentSubcomponent;
import unnamed.ChartIQViewModel;
import unnamed.TwoFaAnsFragmentSubcomponent;
import unnamed.ForgotPasswordFragmentSubcomponent;
import unnamed.ChangePasswordTabFragment;
import unnamed.VerifyOtpFragment;
import unnamed.VerifyOtpFragmentModule;
import unnamed.VerifyOtpFragmentFactories;
import unnamed.VerifyOtpViewModelProviders;
import unnamed.ChangePasswordTabFragmentSubcomponent;
import unnamed.LoginViewModel;
import unnamed.VerifyOtpFragmentSubcomponent;
import unnamed.VerifyOtpFragmentInjector;
import unnamed.BalanceFragment;

/**
 * Application-level component. Each activity and fragment gets its own subcomponent, built through
 * a builder, and every view model built here takes the shared DataManager from
 * provideDataManagerProvider and a scheduler provider from appModule.
 */
public final class DaggerAppComponent implements AppComponent {
    private final AppModule appModule;

    /**
     * Read by every nested subcomponent when it builds a view model. It must be assigned before
     * any activity is injected, or the get() calls dereference null.
     */
    private Provider provideDataManagerProvider;

    private Provider tradingViewActivitySubcomponentBuilderProvider;

    private Provider chartDefaultActivitySubcomponentBuilderProvider;

    private Provider chartIQActivitySubcomponentBuilderProvider;

    private Provider loginActivitySubcomponentBuilderProvider;

    private Provider mainActivitySubcomponentBuilderProvider;

    private Provider splashActivitySubcomponentBuilderProvider;



    /**
     * Injects only the view model into ChartIQActivity. Its wiring matches the ChartDefault
     * subcomponent apart from the module and factory types.
     */
    /**
     * Subcomponent for LoginActivity. Besides the activity's own view model, it owns one builder
     * provider per fragment hosted by the login flow, and these feed the fragment injector.
     */
    public final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

        private final LoginActivityModule loginActivityModule;

        private Provider guestUserEmailLoginFragmentSubcomponentBuilderProvider;

        private Provider otpVerificationFragmentSubcomponentBuilderProvider;

        private Provider guestUserMobileLoginFragmentSubcomponentBuilderProvider;

        private Provider changePasswordFragmentSubcomponentBuilderProvider;

        private Provider forgotPasswordFragmentSubcomponentBuilderProvider;

        private Provider loginScreenFragmentSubcomponentBuilderProvider;

        private Provider recoverPasswordFragmentSubcomponentBuilderProvider;

        private Provider saveImageFragmentSubcomponentBuilderProvider;

        private Provider selectedQueFragmentSubcomponentBuilderProvider;

        private Provider twentyQueFragmentSubcomponentBuilderProvider;

        private Provider twoFaAnsFragmentSubcomponentBuilderProvider;

        private Provider balanceFragmentSubcomponentBuilderProvider;

        private Provider changeTwoFaAnsFragmentSubcomponentBuilderProvider;

        private Provider changePasswordTabFragmentSubcomponentBuilderProvider;

        private Provider setPasswordFragmentSubcomponentBuilderProvider;

        private Provider enterPinFragmentSubcomponentBuilderProvider;

        private Provider setPinFragmentSubcomponentBuilderProvider;

        private Provider enterOTPFragmentSubcomponentBuilderProvider;

        private Provider enterTOTPFragmentSubcomponentBuilderProvider;

        private Provider verifyOtpFragmentSubcomponentBuilderProvider;


        /**
         * initialize() runs in the constructor, so every fragment builder provider is set before
         * inject() can read them into the injector map.
         */
        private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModule, LoginActivity loginActivity) {
            this.loginActivityModule = loginActivityModule;

            initialize(loginActivityModule, loginActivity);
        }

        @Override
        public void inject(LoginActivity instance) {

            injectLoginActivity(instance);
        }


        /**
         * Each provider hands out a new builder on every get(), so no builder state is shared
         * between fragment injections.
         */
        private void initialize(LoginActivityModule loginActivityModule, LoginActivity loginActivity) {
            this.guestUserEmailLoginFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public GuestUserEmailLoginFragmentSubcomponent.Builder get() {
                    return new GuestUserEmailLoginFragmentSubcomponentBuilder();
                }
            };
            this.otpVerificationFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public InjectorSubcomponent.SubcomponentBuilder get() {
                    return new OtpVerificationFragmentSubcomponentBuilder();
                }
            };
            this.guestUserMobileLoginFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public GuestUserMobileLoginFragmentSubcomponent.Builder get() {
                    return new GuestUserMobileLoginFragmentSubcomponentBuilder();
                }
            };
            this.changePasswordFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public ChangePasswordFragmentSubcomponent.Builder get() {
                    return new ChangePasswordFragmentSubcomponentBuilder();
                }
            };
            this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public ForgotPasswordFragmentSubcomponent.Builder get() {
                    return new ForgotPasswordFragmentSubcomponentBuilder();
                }
            };
            this.loginScreenFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public LoginScreenFragmentSubcomponent.Builder get() {
                    return new LoginScreenFragmentSubcomponentBuilder();
                }
            };
            this.recoverPasswordFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public RecoverPasswordFragmentSubcomponent.Builder get() {
                    return new RecoverPasswordFragmentSubcomponentBuilder();
                }
            };
            this.saveImageFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public SaveImageFragmentSubcomponent.Builder get() {
                    return new SaveImageFragmentSubcomponentBuilder();
                }
            };
            this.selectedQueFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public SelectedQueFragmentSubcomponent.Builder get() {
                    return new SelectedQueFragmentSubcomponentBuilder();
                }
            };
            this.twentyQueFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public TwentyQueFragmentSubcomponent.Builder get() {
                    return new TwentyQueFragmentSubcomponentBuilder();
                }
            };
            this.twoFaAnsFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public TwoFaAnsFragmentSubcomponent.Builder get() {
                    return new TwoFaAnsFragmentSubcomponentBuilder();
                }
            };
            this.balanceFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public BalanceFragmentSubcomponent.Builder get() {
                    return new BalanceFragmentSubcomponentBuilder();
                }
            };
            this.changeTwoFaAnsFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public ChangeTwoFaAnsFragmentSubcomponent.Builder get() {
                    return new ChangeTwoFaAnsFragmentSubcomponentBuilder();
                }
            };
            this.changePasswordTabFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public ChangePasswordTabFragmentSubcomponent.Builder get() {
                    return new ChangePasswordTabFragmentSubcomponentBuilder();
                }
            };
            this.setPasswordFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public SetPasswordFragmentSubcomponent.Builder get() {
                    return new SetPasswordFragmentSubcomponentBuilder();
                }
            };
            this.enterPinFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public EnterPinFragmentSubcomponent.Builder get() {
                    return new EnterPinFragmentSubcomponentBuilder();
                }
            };
            this.setPinFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public SetPinFragmentSubcomponent.Builder get() {
                    return new SetPinFragmentSubcomponentBuilder();
                }
            };
            this.enterOTPFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public EnterOTPFragmentSubcomponent.Builder get() {
                    return new EnterOTPFragmentSubcomponentBuilder();
                }
            };
            this.enterTOTPFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public EnterTOTPFragmentSubcomponent.Builder get() {
                    return new EnterTOTPFragmentSubcomponentBuilder();
                }
            };
            this.verifyOtpFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public VerifyOtpFragmentSubcomponent.Builder get() {
                    return new VerifyOtpFragmentSubcomponentBuilder();
                }
            };

        }

        /**
         * The second map (empty) holds no string-keyed entries, so lookup relies entirely on the
         * class-keyed map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), MapBuilder.empty());
        }

        /**
         * The map is rebuilt on each call, with capacity 28 matching the 28 entries below. Keys
         * are concrete classes, so a fragment whose class is not listed here gets no injector.
         * Some keys differ from their provider names: LoginFragment uses the login-screen builder,
         * PinLoginFragment the enter-pin builder and
         * TwoFaAnswerFragment the two-fa-ans builder. The activity-level providers from the outer
         * component are included as well.
         */
        private Map<Class<?>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.builder(28).put(SplashActivity.class, splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, loginActivitySubcomponentBuilderProvider).put(ChartIQActivity.class, chartIQActivitySubcomponentBuilderProvider).put(ChartDefaultActivity.class, chartDefaultActivitySubcomponentBuilderProvider).put(TradingViewActivity.class, tradingViewActivitySubcomponentBuilderProvider).put(MainActivity.class, mainActivitySubcomponentBuilderProvider).put(GuestUserEmailLoginFragment.class, guestUserEmailLoginFragmentSubcomponentBuilderProvider).put(OtpVerificationFragment.class, otpVerificationFragmentSubcomponentBuilderProvider).put(GuestUserMobileLoginFragment.class, guestUserMobileLoginFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider).put(LoginFragment.class, loginScreenFragmentSubcomponentBuilderProvider).put(OpenAccountFragment.class, openAccountFragmentSubcomponentBuilderProvider).put(RecoverPasswordFragment.class, recoverPasswordFragmentSubcomponentBuilderProvider).put(SaveImageFragment.class, saveImageFragmentSubcomponentBuilderProvider).put(SelectedQueFragment.class, selectedQueFragmentSubcomponentBuilderProvider).put(TwentyQueFragment.class, twentyQueFragmentSubcomponentBuilderProvider).put(TwoFaAnswerFragment.class, twoFaAnsFragmentSubcomponentBuilderProvider).put(BalanceFragment.class, balanceFragmentSubcomponentBuilderProvider).put(ChangeTwoFaAnsFragment.class, changeTwoFaAnsFragmentSubcomponentBuilderProvider).put(ChangePasswordTabFragment.class, changePasswordTabFragmentSubcomponentBuilderProvider).put(SetPasswordFragment.class, setPasswordFragmentSubcomponentBuilderProvider).put(LoginHelpFragment.class, loginHelpFragmentSubcomponentBuilderProvider).put(PinLoginFragment.class, enterPinFragmentSubcomponentBuilderProvider).put(SetPinFragment.class, setPinFragmentSubcomponentBuilderProvider).put(EnterOTPFragment.class, enterOTPFragmentSubcomponentBuilderProvider).put(EnterTotpFragment.class, enterTOTPFragmentSubcomponentBuilderProvider).put(VerifyOtpFragment.class, verifyOtpFragmentSubcomponentBuilderProvider).build();
        }


        private LoginViewModel getLoginViewModel() {
            return LoginViewModelFactory.provideViewModel(loginActivityModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
        }

        /**
         * The fragment injector is set before the view model. Both come from fresh calls, so each
         * inject() gets a newly built injector and view model.
         */
        private LoginActivity injectLoginActivity(LoginActivity loginActivity) {
            LoginActivityInjector.injectFragmentInjector(loginActivity, getDispatchingAndroidInjectorOfFragment());
            LoginActivityInjector.injectViewModel(loginActivity, getLoginViewModel());
            return loginActivity;
        }


        /**
         * Holds the module for the enter-OTP fragment. The seeded fragment instance is not kept;
         * inject() receives the fragment to fill.
         */
        public final class EnterOTPFragmentSubcomponentImpl implements EnterOTPFragmentSubcomponent {

            private final EnterOTPFragmentModule enterOTPFragmentModule;

            private EnterOTPFragmentSubcomponentImpl(EnterOTPFragmentModule enterOTPFragmentModule, EnterOTPFragment instance) {
                this.enterOTPFragmentModule = enterOTPFragmentModule;

            }

            @Override
            public void inject(EnterOTPFragment fragment) {
                injectEnterOTPFragment(fragment);
            }

        }

    }
}
