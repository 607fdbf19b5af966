package com.solnonex.xtscore.di.components;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.aboutUs.AboutUsViewModel;
import dagger.internal.Preconditions;
import unnamed.OptionCalculatorFragmentSubcomponent;
import unnamed.ReferAndEarnFragmentSubcomponent;
import unnamed.ScannerTabsFragment;
import unnamed.OptionCalculatorFragmentInjector;
import unnamed.QuoteViewModel;
import unnamed.ReferAndEarnFragmentInjector;
import unnamed.ScannerTabsFragmentModule;
import unnamed.NotificationViewModel;
import unnamed.ScannerTabsViewModelFactoryProvider;
import unnamed.ScannerTabsViewModelProvider;
import unnamed.ScannerTabsFragmentSubcomponent;
import unnamed.ScannerTabsFragmentInjector;
import unnamed.OptionCalculatorViewModel;
import unnamed.ReferAndEarnViewModel;
import unnamed.PaymentFragment;
import unnamed.PaymentFragmentModule;
import unnamed.PaymentViewModelProvider;
import unnamed.ScannerDetailFragment;
import unnamed.ReferralRewardsFragment;
import unnamed.ScannerDetailFragmentModule;
import unnamed.PaymentFragmentSubcomponent;
import unnamed.ReferralRewardsFragmentModule;
import unnamed.ScannerDetailAdapterProvider;
import unnamed.PaymentFragmentInjector;
import unnamed.ReferralRewardsViewModelProvider;
import unnamed.ScannerDetailViewModelFactoryProvider;
import unnamed.PaymentViewModel;
import unnamed.ScannerDetailViewModelProvider;
import unnamed.NotificationFragment;
import unnamed.ReferralRewardsFragmentSubcomponent;
import unnamed.NotificationFragmentModule;
import unnamed.ReferralRewardsFragmentInjector;
import unnamed.ScannerDetailFragmentSubcomponent;
import unnamed.NotificationViewModelProvider;
import unnamed.ScannerDetailFragmentInjector;
import unnamed.DataManager;
import unnamed.NotificationLayoutManagerProvider;
import unnamed.NotificationAdapterProvider;
import unnamed.Provider;
import unnamed.NotificationViewModelFactoryProvider;
import unnamed.ScannerTabsViewModel;
import unnamed.ScannerViewModel;
import unnamed.NotificationFragmentSubcomponent;
import unnamed.NotificationFragmentInjector;
import unnamed.OptionChainFragment;
import unnamed.ReferralRewardsViewModel;
import unnamed.ScannerDetailViewModel;
import unnamed.OptionChainFragmentModule;
import unnamed.OptionChainViewModelProvider;
import unnamed.OptionChainViewModelFactoryProvider;
import unnamed.OptionChainFragmentSubcomponent;
import unnamed.OptionChainFragmentInjector;
import unnamed.AboutUsFragment;
import unnamed.ScannerFragment;
import unnamed.AboutUsFragmentModule;
import unnamed.ScannerFragmentModule;
import unnamed.AboutUsViewModelProvider;
import unnamed.ScannerAdapterProvider;
import unnamed.ScannerViewModelFactoryProvider;
import unnamed.AboutUsFragmentSubcomponent;
import unnamed.ScannerViewModelProvider;
import unnamed.AboutUsFragmentInjector;
import unnamed.ScannerAdapter;
import unnamed.NotificationAdapter;
import unnamed.ScannerFragmentSubcomponent;
import unnamed.ScannerFragmentInjector;
import unnamed.OptionCalculatorFragment;
import unnamed.OptionCalculatorFragmentModule;
import unnamed.ReferAndEarnFragment;
import unnamed.OptionCalculatorViewModelProvider;
import unnamed.ReferAndEarnFragmentModule;
import unnamed.OptionCalculatorViewModelFactoryProvider;
import unnamed.ReferAndEarnViewModelProvider;
import unnamed.ScannerDetailAdapter;

/**
 * Top-level component. The context and data manager providers are shared by every fragment
 * subcomponent below. Each fragment view model is built from the data manager plus a scheduler
 * taken from appModule.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() and cast to Context each time a subcomponent needs a context. It must be
   * assigned before any inject runs, or the first get() call fails.
   */
  private Provider provideContextProvider;

  /**
   * Every fragment view model below reads the data manager from this provider. It must be set
   * before any fragment is injected.
   */
  private Provider provideDataManagerProvider;

  /**
   * Only used to obtain the scheduler provider, and a scheduler is obtained again on every view
   * model creation.
   */
  private final AppModule appModule;

  /**
   * Activity-level subcomponent holding one builder/impl pair per fragment. Every impl reaches the
   * outer component's providers and appModule directly.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Builder for the option chain subcomponent. A seed instance must be set before build(). The
     * module is optional.
     */
    public final class OptionChainFragmentSubcomponentBuilder extends OptionChainFragmentSubcomponent.Builder {
      private OptionChainFragmentModule optionChainFragmentModule;

      private OptionChainFragment seedInstance;

      private OptionChainFragmentSubcomponentBuilder() {
      }

      /**
       * The module is optional. If none was supplied, a default one is created here. The seed
       * instance is mandatory, and checkBuilderRequirement throws IllegalStateException when
       * seedInstance was never called. After the check, the module and seed are handed to a new
       * subcomponent, so each build() gives an independent graph.
       */
      @Override
      public OptionChainFragmentSubcomponent build() {
        if (optionChainFragmentModule == null) {
          this.optionChainFragmentModule = new OptionChainFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OptionChainFragment.class);
        return new OptionChainFragmentSubcomponentImpl(optionChainFragmentModule, seedInstance);
      }

      /**
       * Rejects null at once with NullPointerException, so build() can only fail for a seed that
       * was never set, never for a null one. A second call replaces the earlier instance.
       */
      @Override
      public void seedInstance(OptionChainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires the option chain fragment with a view model and a factory, both built on the shared
     * outer providers.
     */
    public final class OptionChainFragmentSubcomponentImpl implements OptionChainFragmentSubcomponent {
      private final OptionChainFragmentModule optionChainFragmentModule;

      /**
       * The seed fragment is accepted but not kept, because none of this subcomponent's bindings
       * depend on it.
       */
      private OptionChainFragmentSubcomponentImpl(OptionChainFragmentModule optionChainFragmentModuleParam,
          OptionChainFragment seedInstanceParam) {
        this.optionChainFragmentModule = optionChainFragmentModuleParam;

      }

      @Override
      public void inject(OptionChainFragment instance) {
        injectOptionChainFragment(instance);
      }

      /**
       * The factory is built around its own call to getOptionChainViewModel, separate from the one
       * injected directly at line 148. Code that expects the factory to hand back the exact
       * injected view model relies on the provider returning one shared instance.
       */
      private ViewModelProvider.Factory getFactory() {
        return OptionChainViewModelFactoryProvider.provideViewModelFactory(optionChainFragmentModule, getOptionChainViewModel());
      }

      /**
       * Returns QuoteViewModel rather than an option-chain-specific type. Option chain is the only
       * screen here whose view model also takes the application Context from
       * provideContextProvider.
       */
      private QuoteViewModel getOptionChainViewModel() {
        // The casts on provider.get() fail with ClassCastException at injection time if those
        // providers ever yield another type. The scheduler comes from appModule on every call
        // instead of from a stored provider.
        return OptionChainViewModelProvider.provideOptionChainViewModel(optionChainFragmentModule, (Context) provideContextProvider.get(), (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * The view model is injected before the factory. Both are fresh provider calls, so a
       * fragment that builds its own view model from the factory may end up with a different
       * object than the one injected here.
       */
      private OptionChainFragment injectOptionChainFragment(OptionChainFragment instance) {
        OptionChainFragmentInjector.injectOptionChainViewModel(instance, getOptionChainViewModel());
        OptionChainFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    public final class AboutUsFragmentSubcomponentImpl implements AboutUsFragmentSubcomponent {
      private final AboutUsFragmentModule aboutUsFragmentModule;

      private AboutUsFragmentSubcomponentImpl(AboutUsFragmentModule aboutUsFragmentModuleParam,
          AboutUsFragment seedInstanceParam) {
        this.aboutUsFragmentModule = aboutUsFragmentModuleParam;

      }

      @Override
      public void inject(AboutUsFragment instance) {
        injectAboutUsFragment(instance);
      }

      /**
       * About-us needs only the data manager and scheduler. No Context and no factory are bound.
       */
      private AboutUsViewModel getAboutUsViewModel() {
        return AboutUsViewModelProvider.provideAboutUsViewModel(aboutUsFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        AboutUsFragmentInjector.injectAboutUsViewModel(instance, getAboutUsViewModel());
        return instance;
      }
    }


    public final class OptionCalculatorFragmentSubcomponentImpl implements OptionCalculatorFragmentSubcomponent {
      private final OptionCalculatorFragmentModule optionCalculatorFragmentModule;

      private OptionCalculatorFragmentSubcomponentImpl(OptionCalculatorFragmentModule optionCalculatorFragmentModuleParam,
          OptionCalculatorFragment seedInstanceParam) {
        this.optionCalculatorFragmentModule = optionCalculatorFragmentModuleParam;

      }

      public void inject(OptionCalculatorFragment instance) { injectOptionCalculatorFragment(instance); }

      /**
       * The factory wraps a view model from a separate call to getOptionCalculatorViewModel, not
       * the instance injected at line 335.
       */
      private ViewModelProvider.Factory getFactory() {
        return OptionCalculatorViewModelFactoryProvider.provideViewModelFactory(optionCalculatorFragmentModule, getOptionCalculatorViewModel());
      }

      private OptionCalculatorViewModel getOptionCalculatorViewModel() {
        return OptionCalculatorViewModelProvider.provideOptionCalculatorViewModel(optionCalculatorFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private OptionCalculatorFragment injectOptionCalculatorFragment(OptionCalculatorFragment instance) {
        OptionCalculatorFragmentInjector.injectOptionCalculatorViewModel(instance, getOptionCalculatorViewModel());
        OptionCalculatorFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    public final class ReferralRewardsFragmentSubcomponentBuilder extends ReferralRewardsFragmentSubcomponent.Builder {
      private ReferralRewardsFragmentModule referralRewardsFragmentModule;

      private ReferralRewardsFragment seedInstance;

      private ReferralRewardsFragmentSubcomponentBuilder() {
      }

      @Override
      public ReferralRewardsFragmentSubcomponent build() {
        if (referralRewardsFragmentModule == null) {
          this.referralRewardsFragmentModule = new ReferralRewardsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ReferralRewardsFragment.class);
        return new ReferralRewardsFragmentSubcomponentImpl(referralRewardsFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(ReferralRewardsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class ReferralRewardsFragmentSubcomponentImpl implements ReferralRewardsFragmentSubcomponent {
      private final ReferralRewardsFragmentModule referralRewardsFragmentModule;

      private ReferralRewardsFragmentSubcomponentImpl(ReferralRewardsFragmentModule referralRewardsFragmentModuleParam,
          ReferralRewardsFragment seedInstanceParam) {
        this.referralRewardsFragmentModule = referralRewardsFragmentModuleParam;

      }

      public void inject(ReferralRewardsFragment instance) { injectReferralRewardsFragment(instance); }

      /**
       * Referral rewards injects just the view model. There is no factory or adapter.
       */
      private ReferralRewardsViewModel getReferralRewardsViewModel() {
        return ReferralRewardsViewModelProvider.provideReferralRewardsViewModel(referralRewardsFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ReferralRewardsFragment injectReferralRewardsFragment(ReferralRewardsFragment instance) {
        ReferralRewardsFragmentInjector.injectReferralRewardsViewModel(instance, getReferralRewardsViewModel());
        return instance;
      }
    }


  }
}
