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
import unnamed.OptionChainFragmentModule;
import unnamed.OptionChainFragmentSubcomponent;
import unnamed.PayOffFragment;
import unnamed.PayOffFragmentInjector;
import unnamed.PayOffFragmentModule;
import unnamed.PayOffFragmentSubcomponent;
import unnamed.PayOffViewModel;
import unnamed.PayOffViewModelCreator;
import unnamed.SecurityAlertFactoryCreator;
import unnamed.SecurityAlertFragmentInjector;
import unnamed.SecurityAlertFragmentModule;
import unnamed.SecurityAlertFragmentSubcomponent;
import unnamed.SecurityAlertViewModel;
import unnamed.SecurityAlertViewModelCreator;
import unnamed.SpanCalculatorFactoryCreator;
import unnamed.SpanCalculatorFragment;
import unnamed.SpanCalculatorFragmentModule;
import unnamed.SpanCalculatorFragmentSubcomponent;
import unnamed.SpanCalculatorViewModel;
import unnamed.SpanCalculatorViewModelCreator;

/**
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   */
  /**
   */
  private final AppModule appModule;

  /**
   */
  public final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     */
    public final class DefaultSettingFragmentSubcomponentBuilder extends DefaultSettingFragmentSubcomponent.Builder {
      private DefaultSettingFragmentModule defaultSettingFragmentModule;


      private DefaultSettingFragmentSubcomponentBuilder() {
      }

      /**
       */
      @Override
      public void seedInstance(Object instance) {
      }

      /**
       */
      @Override
      public DefaultSettingFragmentSubcomponent build() {
        if (defaultSettingFragmentModule == null) {
          this.defaultSettingFragmentModule = new DefaultSettingFragmentModule();
        }
        return new DefaultSettingFragmentSubcomponentImpl(defaultSettingFragmentModule, seedInstance);
      }

      /**
       */
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the security alert subcomponent, with an optional module and a required seed.
     */
    public final class SecurityAlertFragmentSubcomponentBuilder extends SecurityAlertFragmentSubcomponent.Builder {
      private SecurityAlertFragmentModule securityAlertFragmentModule;


      private SecurityAlertFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
      }

      @Override
      public SecurityAlertFragmentSubcomponent build() {
        if (securityAlertFragmentModule == null) {
          this.securityAlertFragmentModule = new SecurityAlertFragmentModule();
        }
        return new SecurityAlertFragmentSubcomponentImpl(securityAlertFragmentModule, seedInstance);
      }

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
     */
    public final class ImpLinksFragmentSubcomponentBuilder extends ImpLinksFragmentSubcomponent.Builder {
      private ImpLinksFragmentModule impLinksFragmentModule;

      private FallbackFragment seedInstance;

      private ImpLinksFragmentSubcomponentBuilder() {
      }

      /**
       */
      @Override
      public void seedInstance(Object instance) {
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
     */
    public final class DefaultSettingFragmentSubcomponentImpl implements DefaultSettingFragmentSubcomponent {
      private final DefaultSettingFragmentModule defaultSettingFragmentModule;

      private DefaultSettingFragmentSubcomponentImpl(DefaultSettingFragmentModule defaultSettingFragmentModule,
        this.defaultSettingFragmentModule = defaultSettingFragmentModule;

      }

      @Override
      public void inject(Object instance) {
      }

        injectDefaultSettingFragment(instance);
      }

      /**
       * scheduler.
       */
      private DefaultSettingViewModel getDefaultSettingViewModel() {
        return DefaultSettingViewModelCreator.createViewModel(defaultSettingFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       */
        DefaultSettingFragmentInjector.injectViewModel(instance, getDefaultSettingViewModel());
        return instance;
      }
    }

    /**
     * for each.
     */
    public final class SecurityAlertFragmentSubcomponentImpl implements SecurityAlertFragmentSubcomponent {
      private final SecurityAlertFragmentModule securityAlertFragmentModule;

      private SecurityAlertFragmentSubcomponentImpl(
        this.securityAlertFragmentModule = securityAlertFragmentModule;

      }

      @Override
      public void inject(Object instance) {
      }

        injectSecurityAlertFragment(securityAlertFragment);
      }

      /**
       * one.
       */
      private ViewModelProvider.Factory getFactory() {
        return SecurityAlertFactoryCreator.createFactory(securityAlertFragmentModule, getSecurityAlertViewModel());
      }

      private SecurityAlertViewModel getSecurityAlertViewModel() {
        return SecurityAlertViewModelCreator.createViewModel(securityAlertFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       */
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
      }

      /**
       */
      public void inject(FallbackFragment impLinksFragment) {
        injectImpLinksFragment(impLinksFragment);
      }

      /**
       * A fresh creator call is made per request, with the root data manager and the appModule
       * scheduler.
       */
      private ImpLinksViewModel getImpLinksViewModel() {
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
     */
    public final class OptionChainFragmentSubcomponentImpl implements OptionChainFragmentSubcomponent {
      private final OptionChainFragmentModule optionChainFragmentModule;

      /**
       */
      @Override
      public void inject(Object instance) {
      }
    }
  }
}
