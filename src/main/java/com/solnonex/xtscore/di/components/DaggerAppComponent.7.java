package com.solnonex.xtscore.di.components;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.alert.alertList.AlertListViewModel;
import com.solnonex.xtscore.view.brokerSubscription.BrokerSubscriptionViewModel;
import dagger.internal.Preconditions;

import unnamed.AlertListFactoryCreator;
import unnamed.AlertListFragment;
import unnamed.AlertListFragmentInjector;
import unnamed.AlertListFragmentModule;
import unnamed.AlertListFragmentSubcomponent;
import unnamed.AlertListViewModelCreator;
import unnamed.AlertTabFactoryCreator;
import unnamed.AlertTabFragment;
import unnamed.AlertTabFragmentInjector;
import unnamed.AlertTabFragmentModule;
import unnamed.AlertTabFragmentSubcomponent;
import unnamed.AlertTabViewModel;
import unnamed.AlertTabViewModelCreator;
import unnamed.BrokerSubscriptionFragment;
import unnamed.BrokerSubscriptionFragmentInjector;
import unnamed.BrokerSubscriptionFragmentSubcomponent;
import unnamed.BrokerSubscriptionModule;
import unnamed.BrokerSubscriptionViewModelCreator;
import unnamed.DataManager;
import unnamed.DefaultSettingFragmentInjector;
import unnamed.DefaultSettingFragmentModule;
import unnamed.DefaultSettingFragmentSubcomponent;
import unnamed.DefaultSettingViewModel;
import unnamed.DefaultSettingViewModelCreator;
import unnamed.DependencyProvider;
import unnamed.FallbackFragment;
import unnamed.ImpLinksFragmentInjector;
import unnamed.ImpLinksFragmentModule;
import unnamed.ImpLinksFragmentSubcomponent;
import unnamed.ImpLinksViewModel;
import unnamed.ImpLinksViewModelCreator;
import unnamed.IndexAlertFactoryCreator;
import unnamed.IndexAlertFragment;
import unnamed.IndexAlertFragmentInjector;
import unnamed.IndexAlertFragmentModule;
import unnamed.IndexAlertFragmentSubcomponent;
import unnamed.IndexAlertViewModel;
import unnamed.IndexAlertViewModelCreator;
import unnamed.NavigationScreen;
import unnamed.NavigationScreen15;
import unnamed.OptionChainFragmentModule;
import unnamed.OptionChainFragmentSubcomponent;
import unnamed.PayOffFragment;
import unnamed.PayOffFragmentInjector;
import unnamed.PayOffFragmentModule;
import unnamed.PayOffFragmentSubcomponent;
import unnamed.PayOffViewModel;
import unnamed.PayOffViewModelCreator;
import unnamed.SecurityAlertFactoryCreator;
import unnamed.SecurityAlertFragment;
import unnamed.SecurityAlertFragmentInjector;
import unnamed.SecurityAlertFragmentModule;
import unnamed.SecurityAlertFragmentSubcomponent;
import unnamed.SecurityAlertViewModel;
import unnamed.SecurityAlertViewModelCreator;
import unnamed.SpanCalculatorFactoryCreator;
import unnamed.SpanCalculatorFragment;
import unnamed.SpanCalculatorFragmentInjector;
import unnamed.SpanCalculatorFragmentModule;
import unnamed.SpanCalculatorFragmentSubcomponent;
import unnamed.SpanCalculatorViewModel;
import unnamed.SpanCalculatorViewModelCreator;

/**
 * Root component that builds one subcomponent per fragment type under the main activity. Each
 * fragment's view model is built from the shared data manager and the scheduler provider from
 * appModule.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Declared as a plain DependencyProvider, so every read is cast to Context where used. A
   * provider returning another type fails with ClassCastException at injection time, not at build
   * time.
   */
  private DependencyProvider provideContextProvider;
  /**
   * Read once per view model creation. Whether every fragment sees the same DataManager depends on
   * this provider, not on the subcomponents below.
   */
  private DependencyProvider provideDataManagerProvider;
  private final AppModule appModule;

  /**
   * Holds the builders and implementations for each fragment subcomponent. Every implementation
   * reaches the root component's providers and appModule through DaggerAppComponent.this.
   */
  public final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Builder for the default-setting subcomponent. Its seed type is NavigationScreen, and the
     * implementation's inject accepts that same type.
     */
    public final class DefaultSettingFragmentSubcomponentBuilder extends DefaultSettingFragmentSubcomponent.Builder {
      private DefaultSettingFragmentModule defaultSettingFragmentModule;

      private NavigationScreen seedInstance;

      private DefaultSettingFragmentSubcomponentBuilder() {
      }

      /**
       * Untyped entry point used through the builder's supertype. An argument that is not a
       * NavigationScreen throws ClassCastException here, before the null check runs.
       */
      @Override
      public void seedInstance(Object instance) {
        seedInstance((NavigationScreen) instance);
      }

      /**
       * The module is optional and gets a fresh default if none was supplied. The seed is
       * required, and Dagger's checkBuilderRequirement throws IllegalStateException naming the
       * class if seedInstance was never called.
       */
      @Override
      public DefaultSettingFragmentSubcomponent build() {
        if (defaultSettingFragmentModule == null) {
          this.defaultSettingFragmentModule = new DefaultSettingFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NavigationScreen.class);
        return new DefaultSettingFragmentSubcomponentImpl(defaultSettingFragmentModule, seedInstance);
      }

      /**
       * Null is rejected with a NullPointerException, so a stored seed is never null. A second
       * call replaces the first seed.
       */
      public void seedInstance(NavigationScreen instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the security alert subcomponent, with an optional module and a required seed.
     */
    public final class SecurityAlertFragmentSubcomponentBuilder extends SecurityAlertFragmentSubcomponent.Builder {
      private SecurityAlertFragmentModule securityAlertFragmentModule;

      private SecurityAlertFragment seedInstance;

      private SecurityAlertFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
        seedInstance((SecurityAlertFragment) instance);
      }

      @Override
      public SecurityAlertFragmentSubcomponent build() {
        if (securityAlertFragmentModule == null) {
          this.securityAlertFragmentModule = new SecurityAlertFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SecurityAlertFragment.class);
        return new SecurityAlertFragmentSubcomponentImpl(securityAlertFragmentModule, seedInstance);
      }

      public void seedInstance(SecurityAlertFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the index alert subcomponent, with an optional module and a required seed.
     */
    public final class IndexAlertFragmentSubcomponentBuilder extends IndexAlertFragmentSubcomponent.Builder {
      private IndexAlertFragmentModule indexAlertFragmentModule;

      private IndexAlertFragment seedInstance;

      private IndexAlertFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
        seedInstance((IndexAlertFragment) instance);
      }

      @Override
      public IndexAlertFragmentSubcomponent build() {
        if (indexAlertFragmentModule == null) {
          this.indexAlertFragmentModule = new IndexAlertFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, IndexAlertFragment.class);
        return new IndexAlertFragmentSubcomponentImpl(indexAlertFragmentModule, seedInstance);
      }

      public void seedInstance(IndexAlertFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the alert tab subcomponent, with an optional module and a required seed.
     */
    public final class AlertTabFragmentSubcomponentBuilder extends AlertTabFragmentSubcomponent.Builder {
      private AlertTabFragmentModule alertTabFragmentModule;

      private AlertTabFragment seedInstance;

      private AlertTabFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
        seedInstance((AlertTabFragment) instance);
      }

      @Override
      public AlertTabFragmentSubcomponent build() {
        if (alertTabFragmentModule == null) {
          this.alertTabFragmentModule = new AlertTabFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AlertTabFragment.class);
        return new AlertTabFragmentSubcomponentImpl(alertTabFragmentModule, seedInstance);
      }

      public void seedInstance(AlertTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the span calculator subcomponent. Its field order differs from the other
     * builders, but its behaviour is the same.
     */
    public final class SpanCalculatorFragmentSubcomponentBuilder extends SpanCalculatorFragmentSubcomponent.Builder {
      private SpanCalculatorFragment seedInstance;

      private SpanCalculatorFragmentModule spanCalculatorFragmentModule;

      private SpanCalculatorFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
        seedInstance((SpanCalculatorFragment) instance);
      }

      @Override
      public SpanCalculatorFragmentSubcomponent build() {
        if (spanCalculatorFragmentModule == null) {
          this.spanCalculatorFragmentModule = new SpanCalculatorFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SpanCalculatorFragment.class);
        return new SpanCalculatorFragmentSubcomponentImpl(spanCalculatorFragmentModule, seedInstance);
      }

      public void seedInstance(SpanCalculatorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the ImpLinks subcomponent. Its seed and inject type is FallbackFragment, so
     * casts succeed only for FallbackFragment instances.
     */
    public final class ImpLinksFragmentSubcomponentBuilder extends ImpLinksFragmentSubcomponent.Builder {
      private ImpLinksFragmentModule impLinksFragmentModule;

      private FallbackFragment seedInstance;

      private ImpLinksFragmentSubcomponentBuilder() {
      }

      /**
       * A non-FallbackFragment argument throws ClassCastException.
       */
      @Override
      public void seedInstance(Object instance) {
        seedInstance((FallbackFragment) instance);
      }

      @Override
      public ImpLinksFragmentSubcomponent build() {
        if (impLinksFragmentModule == null) {
          this.impLinksFragmentModule = new ImpLinksFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FallbackFragment.class);
        return new ImpLinksFragmentSubcomponentImpl(impLinksFragmentModule, seedInstance);
      }

      public void seedInstance(FallbackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the broker subscription subcomponent. Its module type is
     * BrokerSubscriptionModule, which does not follow the FragmentModule naming.
     */
    public final class BrokerSubscriptionFragmentSubcomponentBuilder extends BrokerSubscriptionFragmentSubcomponent.Builder {
      private BrokerSubscriptionModule brokerSubscriptionModule;

      private BrokerSubscriptionFragment seedInstance;

      private BrokerSubscriptionFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
        seedInstance((BrokerSubscriptionFragment) instance);
      }

      @Override
      public BrokerSubscriptionFragmentSubcomponent build() {
        if (brokerSubscriptionModule == null) {
          this.brokerSubscriptionModule = new BrokerSubscriptionModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, BrokerSubscriptionFragment.class);
        return new BrokerSubscriptionFragmentSubcomponentImpl(brokerSubscriptionModule, seedInstance);
      }

      public void seedInstance(BrokerSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only a view model into a NavigationScreen. This subcomponent has no factory.
     */
    public final class DefaultSettingFragmentSubcomponentImpl implements DefaultSettingFragmentSubcomponent {
      private final DefaultSettingFragmentModule defaultSettingFragmentModule;

      private DefaultSettingFragmentSubcomponentImpl(DefaultSettingFragmentModule defaultSettingFragmentModule,
          NavigationScreen seedInstance) {
        this.defaultSettingFragmentModule = defaultSettingFragmentModule;

      }

      @Override
      public void inject(Object instance) {
        inject((NavigationScreen) instance);
      }

      public void inject(NavigationScreen instance) {
        injectDefaultSettingFragment(instance);
      }

      /**
       * A fresh creator call is made per request, using the root data manager and the appModule
       * scheduler.
       */
      private DefaultSettingViewModel getDefaultSettingViewModel() {
        return DefaultSettingViewModelCreator.createViewModel(defaultSettingFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * This is the only member injected for this type.
       */
      private NavigationScreen injectDefaultSettingFragment(NavigationScreen instance) {
        DefaultSettingFragmentInjector.injectViewModel(instance, getDefaultSettingViewModel());
        return instance;
      }
    }

    /**
     * Injects a SecurityAlertFragment with a view model and a factory. The creator is called once
     * for each.
     */
    public final class SecurityAlertFragmentSubcomponentImpl implements SecurityAlertFragmentSubcomponent {
      private final SecurityAlertFragmentModule securityAlertFragmentModule;

      private SecurityAlertFragmentSubcomponentImpl(
          SecurityAlertFragmentModule securityAlertFragmentModule, SecurityAlertFragment seedInstance) {
        this.securityAlertFragmentModule = securityAlertFragmentModule;

      }

      @Override
      public void inject(Object instance) {
        inject((SecurityAlertFragment) instance);
      }

      public void inject(SecurityAlertFragment securityAlertFragment) {
        injectSecurityAlertFragment(securityAlertFragment);
      }

      /**
       * The view model for this factory comes from a separate creator call, not from the injected
       * one.
       */
      private ViewModelProvider.Factory getFactory() {
        return SecurityAlertFactoryCreator.createFactory(securityAlertFragmentModule, getSecurityAlertViewModel());
      }

      private SecurityAlertViewModel getSecurityAlertViewModel() {
        return SecurityAlertViewModelCreator.createViewModel(securityAlertFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Sets the view model first, then the factory, and returns the same instance.
       */
      private SecurityAlertFragment injectSecurityAlertFragment(SecurityAlertFragment instance) {
        SecurityAlertFragmentInjector.injectViewModel(instance, getSecurityAlertViewModel());
        SecurityAlertFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Injects an IndexAlertFragment with a view model and a factory. The creator is called once
     * for each.
     */
    public final class IndexAlertFragmentSubcomponentImpl implements IndexAlertFragmentSubcomponent {
      private final IndexAlertFragmentModule indexAlertFragmentModule;

      private IndexAlertFragmentSubcomponentImpl(IndexAlertFragmentModule indexAlertFragmentModule,
          IndexAlertFragment seedInstance) {
        this.indexAlertFragmentModule = indexAlertFragmentModule;

      }

      @Override
      public void inject(Object instance) {
        inject((IndexAlertFragment) instance);
      }

      public void inject(IndexAlertFragment indexAlertFragment) {
        injectIndexAlertFragment(indexAlertFragment);
      }

      /**
       * The factory receives its own view model from a second creator call.
       */
      private ViewModelProvider.Factory getFactory() {
        return IndexAlertFactoryCreator.createFactory(indexAlertFragmentModule, getIndexAlertViewModel());
      }

      private IndexAlertViewModel getIndexAlertViewModel() {
        return IndexAlertViewModelCreator.createViewModel(indexAlertFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private IndexAlertFragment injectIndexAlertFragment(IndexAlertFragment instance) {
        IndexAlertFragmentInjector.injectViewModel(instance, getIndexAlertViewModel());
        IndexAlertFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Injects an AlertTabFragment with a view model and a factory. The creator is called once for
     * each.
     */
    public final class AlertTabFragmentSubcomponentImpl implements AlertTabFragmentSubcomponent {
      private final AlertTabFragmentModule alertTabFragmentModule;

      private AlertTabFragmentSubcomponentImpl(AlertTabFragmentModule alertTabFragmentModule,
          AlertTabFragment seedInstance) {
        this.alertTabFragmentModule = alertTabFragmentModule;

      }

      @Override
      public void inject(Object instance) {
        inject((AlertTabFragment) instance);
      }

      public void inject(AlertTabFragment alertTabFragment) {
        injectAlertTabFragment(alertTabFragment);
      }

      /**
       * The factory receives its own view model from a second creator call.
       */
      private ViewModelProvider.Factory getFactory() {
        return AlertTabFactoryCreator.createFactory(alertTabFragmentModule, getAlertTabViewModel());
      }

      private AlertTabViewModel getAlertTabViewModel() {
        return AlertTabViewModelCreator.createViewModel(alertTabFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private AlertTabFragment injectAlertTabFragment(AlertTabFragment instance) {
        AlertTabFragmentInjector.injectViewModel(instance, getAlertTabViewModel());
        AlertTabFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Injects a SpanCalculatorFragment with a view model and a factory. The creator is called once
     * for each.
     */
    public final class SpanCalculatorFragmentSubcomponentImpl implements SpanCalculatorFragmentSubcomponent {
      private final SpanCalculatorFragmentModule spanCalculatorFragmentModule;

      private SpanCalculatorFragmentSubcomponentImpl(
          SpanCalculatorFragmentModule spanCalculatorFragmentModule, SpanCalculatorFragment seedInstance) {
        this.spanCalculatorFragmentModule = spanCalculatorFragmentModule;

      }

      @Override
      public void inject(Object instance) {
        inject((SpanCalculatorFragment) instance);
      }

      public void inject(SpanCalculatorFragment spanCalculatorFragment) {
        injectSpanCalculatorFragment(spanCalculatorFragment);
      }

      /**
       * The factory receives its own view model from a second creator call.
       */
      private ViewModelProvider.Factory getFactory() {
        return SpanCalculatorFactoryCreator.createFactory(spanCalculatorFragmentModule, getSpanCalculatorViewModel());
      }

      private SpanCalculatorViewModel getSpanCalculatorViewModel() {
        return SpanCalculatorViewModelCreator.createViewModel(spanCalculatorFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private SpanCalculatorFragment injectSpanCalculatorFragment(SpanCalculatorFragment instance) {
        SpanCalculatorFragmentInjector.injectViewModel(instance, getSpanCalculatorViewModel());
        SpanCalculatorFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Injects a FallbackFragment with only an ImpLinks view model.
     */
    public final class ImpLinksFragmentSubcomponentImpl implements ImpLinksFragmentSubcomponent {
      private final ImpLinksFragmentModule impLinksFragmentModule;

      private ImpLinksFragmentSubcomponentImpl(ImpLinksFragmentModule impLinksFragmentModule,
          FallbackFragment seedInstance) {
        this.impLinksFragmentModule = impLinksFragmentModule;

      }

      @Override
      public void inject(Object instance) {
        inject((FallbackFragment) instance);
      }

      /**
       * The parameter name differs from its type. Only FallbackFragment instances are accepted.
       */
      public void inject(FallbackFragment impLinksFragment) {
        injectImpLinksFragment(impLinksFragment);
      }

      /**
       * A fresh creator call is made per request, with the root data manager and the appModule
       * scheduler.
       */
      private ImpLinksViewModel getImpLinksViewModel() {
        return ImpLinksViewModelCreator.createViewModel(impLinksFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private FallbackFragment injectImpLinksFragment(FallbackFragment instance) {
        ImpLinksFragmentInjector.injectViewModel(instance, getImpLinksViewModel());
        return instance;
      }
    }

    /**
     * Injects a BrokerSubscriptionFragment with only a view model, built from
     * BrokerSubscriptionModule.
     */
    public final class BrokerSubscriptionFragmentSubcomponentImpl implements BrokerSubscriptionFragmentSubcomponent {
      private final BrokerSubscriptionModule brokerSubscriptionModule;

      private BrokerSubscriptionFragmentSubcomponentImpl(
          BrokerSubscriptionModule brokerSubscriptionModule, BrokerSubscriptionFragment seedInstance) {
        this.brokerSubscriptionModule = brokerSubscriptionModule;

      }

      @Override
      public void inject(Object instance) {
        inject((BrokerSubscriptionFragment) instance);
      }

      public void inject(BrokerSubscriptionFragment brokerSubscriptionFragment) {
        injectBrokerSubscriptionFragment(brokerSubscriptionFragment);
      }

      /**
       * A fresh creator call is made per request. The data manager is fetched from the root
       * provider each time.
       */
      private BrokerSubscriptionViewModel getBrokerSubscriptionViewModel() {
        return BrokerSubscriptionViewModelCreator.createViewModel(brokerSubscriptionModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private BrokerSubscriptionFragment injectBrokerSubscriptionFragment(BrokerSubscriptionFragment instance) {
        BrokerSubscriptionFragmentInjector.injectViewModel(instance, getBrokerSubscriptionViewModel());
        return instance;
      }
    }

    /**
     * Accepts NavigationScreen15 through the untyped inject.
     */
    public final class OptionChainFragmentSubcomponentImpl implements OptionChainFragmentSubcomponent {
      private final OptionChainFragmentModule optionChainFragmentModule;

      /**
       * Casts to NavigationScreen15, so any other type throws ClassCastException before dispatch.
       */
      @Override
      public void inject(Object instance) {
        inject((NavigationScreen15) instance);
      }
    }
  }
}
