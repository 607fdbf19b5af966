package com.solnonex.xtscore.di.components;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindLoginActivity;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindSplashActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.login.LoginActivity;
import com.solnonex.xtscore.view.login.forgotPass.ForgotPasswordViewModel;
import com.solnonex.xtscore.view.splash.SplashActivity;
import dagger.internal.Preconditions;
import unnamed.OpenAccountFragment;
import unnamed.LoginFragment;
import unnamed.OpenAccountFragmentModule;
import unnamed.LoginFragmentModule;
import unnamed.OpenAccountViewModelProvider;
import unnamed.LoginViewModelProvider;
import unnamed.LoginFactoryProvider;
import unnamed.OpenAccountFragmentSubcomponent;
import unnamed.ChangePasswordViewModel;
import unnamed.SplashViewModel;
import unnamed.OpenAccountFragmentInjector;
import unnamed.LoginScreenFragmentSubcomponent;
import unnamed.BasicFundamentalsPresenter;
import unnamed.LoginFragmentInjector;
import unnamed.OtpVerificationFragment;
import unnamed.LoginActivityModule;
import unnamed.OtpVerificationFragmentModule;
import unnamed.OtpViewModelProvider;
import unnamed.DataManager;
import unnamed.OtpFactoryProvider;
import unnamed.Provider;
import unnamed.OtpVerificationFragmentSubcomponent;
import unnamed.GuestUserEmailLoginFragment;
import unnamed.OtpVerificationFragmentInjector;
import unnamed.LoginViewModel;
import unnamed.GuestUserEmailLoginFragmentModule;
import unnamed.GuestUserEmailLoginViewModelProvider;
import unnamed.SplashActivityModule;
import unnamed.GuestUserEmailLoginFactoryProvider;
import unnamed.SplashViewModelProvider;
import unnamed.RecoverPasswordFragment;
import unnamed.SaveImageFragment;
import unnamed.SplashActivityInjector;
import unnamed.GuestUserEmailLoginFragmentSubcomponent;
import unnamed.RecoverPasswordFragmentModule;
import unnamed.SaveImageFragmentModule;
import unnamed.GuestUserEmailLoginFragmentInjector;
import unnamed.RecoverPasswordFactoryProvider;
import unnamed.SaveImageFactoryProvider;
import unnamed.RecoverPasswordViewModelProvider;
import unnamed.SaveImageViewModelProvider;
import unnamed.RecoverPasswordFragmentSubcomponent;
import unnamed.SaveImageFragmentSubcomponent;
import unnamed.OtpViewModel;
import unnamed.RecoverPasswordFragmentInjector;
import unnamed.SaveImageFragmentInjector;
import unnamed.RecoverPasswordViewModel;
import unnamed.GuestUserEmailLoginViewModel;
import unnamed.ChangePasswordFragment;
import unnamed.ChangePasswordFragmentModule;
import unnamed.GuestUserMobileLoginFragment;
import unnamed.ChangePasswordViewModelProvider;
import unnamed.GuestUserMobileLoginFragmentModule;
import unnamed.ForgotPasswordFragment;
import unnamed.ChangePasswordFactoryProvider;
import unnamed.GuestUserMobileLoginViewModelProvider;
import unnamed.ForgotPasswordModule;
import unnamed.GuestUserMobileLoginFactoryProvider;
import unnamed.ForgotPasswordViewModelProvider;
import unnamed.ChangePasswordFragmentSubcomponent;
import unnamed.ForgotPasswordFactoryProvider;
import unnamed.ChangePasswordFragmentInjector;
import unnamed.GuestUserMobileLoginFragmentSubcomponent;
import unnamed.GuestUserMobileLoginFragmentInjector;
import unnamed.ForgotPasswordFragmentSubcomponent;
import unnamed.SaveImageViewModel;
import unnamed.ForgotPasswordFragmentInjector;
import unnamed.GuestUserMobileLoginViewModel;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This is raw and not final, and every subcomponent reads it through the outer instance whenever
   * a view model is created. The inner subcomponent classes are non-static so they can reach this
   * field and appModule.
   */
  private Provider provideDataManagerProvider;

  /**
   * This is shared by every subcomponent. Each view model getter passes it to the scheduler
   * provider proxy.
   */
  private final AppModule appModule;

  /**
   * This scope owns the builders and implementations for every fragment hosted by the login
   * activity. Each fragment subcomponent reads the data manager and the app module through this
   * enclosing instance's outer component.
   */
  public final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    /**
     * This is the builder for the change password fragment. It has the same requirements as the
     * other fragment builders.
     */
    public final class ChangePasswordFragmentSubcomponentBuilder extends ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragmentModule changePasswordFragmentModule;

      private ChangePasswordFragment seedInstance;

      private ChangePasswordFragmentSubcomponentBuilder() { }

      @Override
      public ChangePasswordFragmentSubcomponent build() {
        if (changePasswordFragmentModule == null) {
          this.changePasswordFragmentModule = new ChangePasswordFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new ChangePasswordFragmentSubcomponentImpl(changePasswordFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentSubcomponent {
      private final ChangePasswordFragmentModule changePasswordFragmentModule;

      private ChangePasswordFragmentSubcomponentImpl(
          ChangePasswordFragmentModule changePasswordFragmentModule,
          ChangePasswordFragment changePasswordFragment) {
        this.changePasswordFragmentModule = changePasswordFragmentModule;

      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordViewModel getChangePasswordViewModel() {
        // This getter is declared before getFactory here, but the behavior matches the other
        // fragments. Each call produces a new provider result.
        return ChangePasswordViewModelProvider.provideViewModel(changePasswordFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return ChangePasswordFactoryProvider.provideViewModelFactory(changePasswordFragmentModule, getChangePasswordViewModel());
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // The injected view model and the factory's view model are two separate calls to
        // provideViewModel.
        ChangePasswordFragmentInjector.injectViewModel(instance, getChangePasswordViewModel());
        ChangePasswordFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }


  }

}
