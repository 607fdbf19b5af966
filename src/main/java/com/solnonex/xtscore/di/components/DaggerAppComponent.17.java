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
   * This is the per-activity builder for the login screen. Its constructor is private, so only
   * this component can create it. It needs seedInstance before build(); the module is optional.
   */
  public final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    private LoginActivitySubcomponentBuilder() { }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      // A module the caller never set is replaced by a fresh default instance above. The seed
      // instance has no default, so build() fails here if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      // The activity passed in is forwarded as the seed. LoginActivitySubcomponentImpl shows no
      // constructor that keeps it, and its fragments are injected through their own builders.
      return new LoginActivitySubcomponentImpl(loginActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null activity is rejected at once by checkNotNull, so build() never sees a null that was
      // passed in. It can only see a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This follows the same builder rules as the login activity builder. The seed is required, and
   * the module is created on demand when absent.
   */
  public final class SplashActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    private SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentBuilder() { }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      // This fails when seedInstance(SplashActivity) was not called first. A default
      // SplashActivityModule has already been created above if none was supplied.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(splashActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This scope owns the builders and implementations for every fragment hosted by the login
   * activity. Each fragment subcomponent reads the data manager and the app module through this
   * enclosing instance's outer component.
   */
  public final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    /**
     * This is the builder for the login fragment's subcomponent. seedInstance must be called
     * before build(), and a null fragment is rejected at once.
     */
    public final class LoginScreenFragmentSubcomponentBuilder extends LoginScreenFragmentSubcomponent.Builder {
      private LoginFragmentModule loginScreenFragmentModule;

      private LoginFragment seedInstance;

      private LoginScreenFragmentSubcomponentBuilder() { }

      @Override
      public LoginScreenFragmentSubcomponent build() {
        if (loginScreenFragmentModule == null) {
          this.loginScreenFragmentModule = new LoginFragmentModule();
        }
        // The module default is applied before this check, so the only way build() fails here is a
        // missing seed fragment.
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginScreenFragmentSubcomponentImpl(loginScreenFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class LoginScreenFragmentSubcomponentImpl implements LoginScreenFragmentSubcomponent {
      private final LoginFragmentModule loginScreenFragmentModule;

      /**
       * The fragment argument is not kept; only the module is stored. The fragment to fill is
       * supplied again through inject.
       */
      private LoginScreenFragmentSubcomponentImpl(LoginFragmentModule loginScreenFragmentModule,
          LoginFragment loginScreenFragment) {
        this.loginScreenFragmentModule = loginScreenFragmentModule;

      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginScreenFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        // This calls getLoginScreenViewModel again, which runs the module's provideViewModel, the
        // data manager lookup and the scheduler lookup each time. Nothing here caches the result.
        return LoginFactoryProvider.provideViewModelFactory(loginScreenFragmentModule, getLoginScreenViewModel());
      }

      private LoginViewModel getLoginScreenViewModel() {
        // The provider field is raw, so its value is cast to DataManager. If the binding ever
        // yields another type, this fails with a ClassCastException while the fragment is being
        // injected, not at build time. The scheduler provider is also fetched from appModule on
        // every call.
        return LoginViewModelProvider.provideViewModel(loginScreenFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Order matters here. The view model is set before the factory, and each is produced by its
       * own provideViewModel call.
       */
      private LoginFragment injectLoginScreenFragment(LoginFragment instance) {
        LoginFragmentInjector.injectViewModel(instance, getLoginScreenViewModel());
        // The factory is built from a second call to getLoginScreenViewModel, not from the view
        // model injected on the line above. Each call runs provideViewModel again, so the
        // fragment's view model field and the model wrapped by the factory come from two separate
        // provider calls. Keep the view model first and the factory second unless both are
        // reworked together.
        LoginFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * This is the builder for the guest mobile login fragment. The rules are the same as the login
     * fragment builder: a required non-null seed, and a module created when absent.
     */
    public final class GuestUserMobileLoginFragmentSubcomponentBuilder extends GuestUserMobileLoginFragmentSubcomponent.Builder {
      private GuestUserMobileLoginFragmentModule guestUserMobileLoginFragmentModule;

      private GuestUserMobileLoginFragment seedInstance;

      private GuestUserMobileLoginFragmentSubcomponentBuilder() { }

      @Override
      public GuestUserMobileLoginFragmentSubcomponent build() {
        if (guestUserMobileLoginFragmentModule == null) {
          this.guestUserMobileLoginFragmentModule = new GuestUserMobileLoginFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, GuestUserMobileLoginFragment.class);
        return new GuestUserMobileLoginFragmentSubcomponentImpl(guestUserMobileLoginFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(GuestUserMobileLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class GuestUserMobileLoginFragmentSubcomponentImpl implements GuestUserMobileLoginFragmentSubcomponent {
      private final GuestUserMobileLoginFragmentModule guestUserMobileLoginFragmentModule;

      private GuestUserMobileLoginFragmentSubcomponentImpl(
          GuestUserMobileLoginFragmentModule guestUserMobileLoginFragmentModule,
          GuestUserMobileLoginFragment guestUserMobileLoginFragment) {
        this.guestUserMobileLoginFragmentModule = guestUserMobileLoginFragmentModule;

      }

      @Override
      public void inject(GuestUserMobileLoginFragment fragment) {
        injectGuestUserMobileLoginFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        // This runs a second, separate view model creation for the factory. It is not the instance
        // set into the fragment.
        return GuestUserMobileLoginFactoryProvider.provideViewModelFactory(guestUserMobileLoginFragmentModule, getGuestUserMobileLoginViewModel());
      }

      private GuestUserMobileLoginViewModel getGuestUserMobileLoginViewModel() {
        // This uses the same raw provider cast as the other screens. A wrong bound type surfaces
        // here as a ClassCastException.
        return GuestUserMobileLoginViewModelProvider.provideViewModel(guestUserMobileLoginFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private GuestUserMobileLoginFragment injectGuestUserMobileLoginFragment(
          GuestUserMobileLoginFragment instance) {
        // The view model goes in first, then the factory built from a fresh view model.
        GuestUserMobileLoginFragmentInjector.injectViewModel(instance, getGuestUserMobileLoginViewModel());
        GuestUserMobileLoginFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * This is the builder for the guest email login fragment. The seed must be non-null and set
     * before build(); the module defaults when absent.
     */
    public final class GuestUserEmailLoginFragmentSubcomponentBuilder extends GuestUserEmailLoginFragmentSubcomponent.Builder {
      private GuestUserEmailLoginFragmentModule guestUserEmailLoginFragmentModule;

      private GuestUserEmailLoginFragment seedInstance;

      private GuestUserEmailLoginFragmentSubcomponentBuilder() { }

      @Override
      public GuestUserEmailLoginFragmentSubcomponent build() {
        if (guestUserEmailLoginFragmentModule == null) {
          this.guestUserEmailLoginFragmentModule = new GuestUserEmailLoginFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, GuestUserEmailLoginFragment.class);
        return new GuestUserEmailLoginFragmentSubcomponentImpl(guestUserEmailLoginFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(GuestUserEmailLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class GuestUserEmailLoginFragmentSubcomponentImpl implements GuestUserEmailLoginFragmentSubcomponent {
      private final GuestUserEmailLoginFragmentModule guestUserEmailLoginFragmentModule;

      private GuestUserEmailLoginFragmentSubcomponentImpl(
          GuestUserEmailLoginFragmentModule guestUserEmailLoginFragmentModule,
          GuestUserEmailLoginFragment guestUserEmailLoginFragment) {
        this.guestUserEmailLoginFragmentModule = guestUserEmailLoginFragmentModule;

      }

      @Override
      public void inject(GuestUserEmailLoginFragment fragment) {
        injectGuestUserEmailLoginFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        // This builds another view model for the factory rather than reusing the injected one.
        return GuestUserEmailLoginFactoryProvider.provideViewModelFactory(guestUserEmailLoginFragmentModule, getGuestUserEmailLoginViewModel());
      }

      private GuestUserEmailLoginViewModel getGuestUserEmailLoginViewModel() {
        return GuestUserEmailLoginViewModelProvider.provideViewModel(guestUserEmailLoginFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private GuestUserEmailLoginFragment injectGuestUserEmailLoginFragment(
          GuestUserEmailLoginFragment instance) {
        // The view model first, then the factory. The two come from separate provideViewModel
        // calls.
        GuestUserEmailLoginFragmentInjector.injectViewModel(instance, getGuestUserEmailLoginViewModel());
        GuestUserEmailLoginFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * This is the builder for the forgot password fragment. Note that its module type is
     * ForgotPasswordModule, not a ...FragmentModule.
     */
    public final class ForgotPasswordFragmentSubcomponentBuilder extends ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordModule forgotPasswordFragmentModule;

      private ForgotPasswordFragment seedInstance;

      private ForgotPasswordFragmentSubcomponentBuilder() { }

      @Override
      public ForgotPasswordFragmentSubcomponent build() {
        if (forgotPasswordFragmentModule == null) {
          this.forgotPasswordFragmentModule = new ForgotPasswordModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
        // A default ForgotPasswordModule is used if none was given. The seed check above still
        // requires the fragment.
        return new ForgotPasswordFragmentSubcomponentImpl(forgotPasswordFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentSubcomponent {
      private final ForgotPasswordModule forgotPasswordFragmentModule;

      private ForgotPasswordFragmentSubcomponentImpl(
          ForgotPasswordModule forgotPasswordFragmentModule,
          ForgotPasswordFragment forgotPasswordFragment) {
        this.forgotPasswordFragmentModule = forgotPasswordFragmentModule;

      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return ForgotPasswordFactoryProvider.provideViewModelFactory(forgotPasswordFragmentModule, getForgotPasswordViewModel());
      }

      private ForgotPasswordViewModel getForgotPasswordViewModel() {
        // The returned type is ForgotPasswordViewModel from the view.login.forgotPass package. It
        // is not one of the imports from the unnamed package.
        return ForgotPasswordViewModelProvider.provideViewModel(forgotPasswordFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(
          ForgotPasswordFragment instance) {
        // The view model comes before the factory, and the factory again makes its own view model.
        ForgotPasswordFragmentInjector.injectViewModel(instance, getForgotPasswordViewModel());
        ForgotPasswordFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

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

    /**
     * This is the builder for the recover password fragment. seedInstance is required, and the
     * module defaults when absent.
     */
    public final class RecoverPasswordFragmentSubcomponentBuilder extends RecoverPasswordFragmentSubcomponent.Builder {
      private RecoverPasswordFragmentModule recoverPasswordFragmentModule;

      private RecoverPasswordFragment seedInstance;

      private RecoverPasswordFragmentSubcomponentBuilder() { }

      @Override
      public RecoverPasswordFragmentSubcomponent build() {
        if (recoverPasswordFragmentModule == null) {
          this.recoverPasswordFragmentModule = new RecoverPasswordFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, RecoverPasswordFragment.class);
        return new RecoverPasswordFragmentSubcomponentImpl(recoverPasswordFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(RecoverPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class RecoverPasswordFragmentSubcomponentImpl implements RecoverPasswordFragmentSubcomponent {
      private final RecoverPasswordFragmentModule recoverPasswordFragmentModule;

      private RecoverPasswordFragmentSubcomponentImpl(
          RecoverPasswordFragmentModule recoverPasswordFragmentModule,
          RecoverPasswordFragment recoverPasswordFragment) {
        this.recoverPasswordFragmentModule = recoverPasswordFragmentModule;

      }

      @Override
      public void inject(RecoverPasswordFragment fragment) {
        injectRecoverPasswordFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        // The factory wraps a view model from its own call, not the one injected below.
        return RecoverPasswordFactoryProvider.provideViewModelFactory(recoverPasswordFragmentModule, getRecoverPasswordViewModel());
      }

      private RecoverPasswordViewModel getRecoverPasswordViewModel() {
        return RecoverPasswordViewModelProvider.provideViewModel(recoverPasswordFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private RecoverPasswordFragment injectRecoverPasswordFragment(
          RecoverPasswordFragment instance) {
        // The view model first, then the factory, each created separately.
        RecoverPasswordFragmentInjector.injectViewModel(instance, getRecoverPasswordViewModel());
        RecoverPasswordFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * This is the builder for the OTP verification fragment. It needs a non-null seed before
     * build(); the module defaults when absent.
     */
    public final class OtpVerificationFragmentSubcomponentBuilder extends OtpVerificationFragmentSubcomponent.Builder {
      private OtpVerificationFragmentModule otpVerificationFragmentModule;

      private OtpVerificationFragment seedInstance;

      private OtpVerificationFragmentSubcomponentBuilder() { }

      @Override
      public OtpVerificationFragmentSubcomponent build() {
        if (otpVerificationFragmentModule == null) {
          this.otpVerificationFragmentModule = new OtpVerificationFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OtpVerificationFragment.class);
        return new OtpVerificationFragmentSubcomponentImpl(otpVerificationFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(OtpVerificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class OtpVerificationFragmentSubcomponentImpl implements OtpVerificationFragmentSubcomponent {
      private final OtpVerificationFragmentModule otpVerificationFragmentModule;

      private OtpVerificationFragmentSubcomponentImpl(
          OtpVerificationFragmentModule otpVerificationFragmentModule,
          OtpVerificationFragment otpVerificationFragment) {
        this.otpVerificationFragmentModule = otpVerificationFragmentModule;

      }

      @Override
      public void inject(OtpVerificationFragment fragment) {
        injectOtpVerificationFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        // This builds a second view model for the factory, separate from the injected one.
        return OtpFactoryProvider.provideViewModelFactory(otpVerificationFragmentModule, getOtpVerificationViewModel());
      }

      private OtpViewModel getOtpVerificationViewModel() {
        // The OTP provider classes are named Otp..., not OtpVerification..., even though the
        // fragment and module use the longer name.
        return OtpViewModelProvider.provideViewModel(otpVerificationFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private OtpVerificationFragment injectOtpVerificationFragment(
          OtpVerificationFragment instance) {
        // The view model is set first; the factory wraps a separately created view model.
        OtpVerificationFragmentInjector.injectViewModel(instance, getOtpVerificationViewModel());
        OtpVerificationFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * This is the builder for the open account fragment. It has the same seed and module rules as
     * the other fragments.
     */
    public final class OpenAccountFragmentSubcomponentBuilder extends OpenAccountFragmentSubcomponent.Builder {
      private OpenAccountFragmentModule openAccountFragmentModule;

      private OpenAccountFragment seedInstance;

      private OpenAccountFragmentSubcomponentBuilder() { }

      @Override
      public OpenAccountFragmentSubcomponent build() {
        if (openAccountFragmentModule == null) {
          this.openAccountFragmentModule = new OpenAccountFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OpenAccountFragment.class);
        return new OpenAccountFragmentSubcomponentImpl(openAccountFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(OpenAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike most fragments here, this one gets only a view model injected. No
     * ViewModelProvider.Factory is built or set for it.
     */
    public final class OpenAccountFragmentSubcomponentImpl implements OpenAccountFragmentSubcomponent {
      private final OpenAccountFragmentModule openAccountFragmentModule;

      private OpenAccountFragmentSubcomponentImpl(
          OpenAccountFragmentModule openAccountFragmentModule,
          OpenAccountFragment openAccountFragment) {
        this.openAccountFragmentModule = openAccountFragmentModule;

      }

      @Override
      public void inject(OpenAccountFragment fragment) {
        injectOpenAccountFragment(fragment);
      }

      /**
       * The getter is named as a view model, but its declared return type is
       * BasicFundamentalsPresenter, exactly as OpenAccountViewModelProvider returns it.
       */
      private BasicFundamentalsPresenter getOpenAccountViewModel() {
        return OpenAccountViewModelProvider.provideViewModel(openAccountFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private OpenAccountFragment injectOpenAccountFragment(OpenAccountFragment instance) {
        // This is the only member this fragment receives from the component.
        OpenAccountFragmentInjector.injectViewModel(instance, getOpenAccountViewModel());
        return instance;
      }
    }

    /**
     * This is the builder for the save image fragment. The seed is required and non-null; the
     * module is created when absent.
     */
    public final class SaveImageFragmentSubcomponentBuilder extends SaveImageFragmentSubcomponent.Builder {
      private SaveImageFragmentModule saveImageFragmentModule;

      private SaveImageFragment seedInstance;

      private SaveImageFragmentSubcomponentBuilder() { }

      @Override
      public SaveImageFragmentSubcomponent build() {
        if (saveImageFragmentModule == null) {
          this.saveImageFragmentModule = new SaveImageFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SaveImageFragment.class);
        return new SaveImageFragmentSubcomponentImpl(saveImageFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(SaveImageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class SaveImageFragmentSubcomponentImpl implements SaveImageFragmentSubcomponent {
      private final SaveImageFragmentModule saveImageFragmentModule;

      private SaveImageFragmentSubcomponentImpl(SaveImageFragmentModule saveImageFragmentModule,
          SaveImageFragment saveImageFragment) {
        this.saveImageFragmentModule = saveImageFragmentModule;

      }

      @Override
      public void inject(SaveImageFragment fragment) {
        injectSaveImageFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        // The factory wraps a view model from a separate call, not the injected instance.
        return SaveImageFactoryProvider.provideViewModelFactory(saveImageFragmentModule, getSaveImageViewModel());
      }

      private SaveImageViewModel getSaveImageViewModel() {
        // The same raw data manager cast and per-call scheduler lookup apply as on the other
        // screens.
        return SaveImageViewModelProvider.provideViewModel(saveImageFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private SaveImageFragment injectSaveImageFragment(SaveImageFragment instance) {
        // The view model first, then the factory, each produced by its own call.
        SaveImageFragmentInjector.injectViewModel(instance, getSaveImageViewModel());
        SaveImageFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }

  /**
   * The splash activity scope hosts no fragment builders. It only injects a view model into the
   * activity.
   */
  public final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivityModule splashActivityModule;

    /**
     * The activity parameter is accepted but not stored; only the module is kept.
     */
    private SplashActivitySubcomponentImpl(SplashActivityModule splashActivityModule,
        SplashActivity mainActivity) {
      this.splashActivityModule = splashActivityModule;

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashViewModel getSplashViewModel() {
      // This depends on the outer component's data manager provider and app module, like every
      // fragment scope.
      return SplashViewModelProvider.provideViewModel(splashActivityModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The splash screen receives a view model only, with no factory. Any factory-based lookup in
      // the activity would find nothing set by this component.
      SplashActivityInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }
  }
}
