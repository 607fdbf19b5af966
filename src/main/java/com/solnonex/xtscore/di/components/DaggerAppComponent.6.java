package com.solnonex.xtscore.di.components;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.order.basketOrder.basketList.BasketListFragment;
import com.solnonex.xtscore.view.order.basketOrder.basketPlaceOrder.BasketOrderFragment;
import dagger.internal.Preconditions;
import unnamed.GTTOrderViewModel;
import unnamed.FinancialsFragmentModule;
import unnamed.FinancialsViewModelModule;
import unnamed.FinancialsFactoryModule;
import unnamed.BasketScripFragmentModule;
import unnamed.FinancialsFragmentSubcomponent;
import unnamed.BasketScripViewModelModule;
import unnamed.BasketScripFactoryModule;
import unnamed.BasketScripMembersInjector;
import unnamed.BasketScripFragment;
import unnamed.GTTOrderFragmentModule;
import unnamed.GTTOrderViewModelModule;
import unnamed.GTTOrderFragmentSubcomponent;
import unnamed.GTTOrderMembersInjector;
import unnamed.InstrumentInfoFragment;
import unnamed.OfsFragment;
import unnamed.OfsViewModelModule;
import unnamed.OfsViewModelCreator;
import unnamed.OfsFactoryModule;
import unnamed.OfsMembersInjector;
import unnamed.OfsViewModel;
import unnamed.OfsFragmentSubcomponent;
import unnamed.Provider;
import unnamed.IpoFragment;
import unnamed.IpoFragmentModule;
import unnamed.IpoViewModelCreator;
import unnamed.IpoFactoryModule;
import unnamed.IpoFragmentSubcomponent;
import unnamed.IpoMembersInjector;
import unnamed.DataSchedulerViewModel;
import unnamed.BasketScripViewModel;
import unnamed.BasketListViewModel;
import unnamed.AuthorizedDataViewModel;
import unnamed.AlertListFragment;
import unnamed.AlertListFragmentModule;
import unnamed.NewsFundamentalFragment;
import unnamed.NewsFundamentalFragmentModule;
import unnamed.BasketOrderFragmentModule;
import unnamed.AlertListFragmentSubcomponent;
import unnamed.NewsFundamentalViewModelModule;
import unnamed.BasketOrderViewModelModule;
import unnamed.BasketOrderFactoryModule;
import unnamed.FinancialsViewModel;
import unnamed.NewsFundamentalFragmentSubcomponent;
import unnamed.BasketOrderFragmentSubcomponent;
import unnamed.NewsFundamentalMembersInjector;
import unnamed.BasketOrderMembersInjector;
import unnamed.BasketListFragmentSubcomponent;
import unnamed.BasketListFragmentModule;
import unnamed.BasketListViewModelModule;
import unnamed.BasketListFactoryModule;
import unnamed.BasketListMembersInjector;
import unnamed.AuthorizedDataFragmentModule;
import unnamed.AuthorizedDataViewModelModule;
import unnamed.AuthorizedDataFragmentSubcomponent;
import unnamed.AuthorizedDataMembersInjector;
import unnamed.AuthorizeFragment;
import unnamed.FinancialsFragment;
import unnamed.FinancialsMembersInjector;
import unnamed.DataManager;
import unnamed.FundamentalsPresenter;
import unnamed.BasketOrderViewModel;
import unnamed.BasketScripFragmentSubcomponent;

/**
 */
public final class DaggerAppComponent implements AppComponent {


  /**
   */
  private final AppModule appModule;

  /**
   */

      private final NewsFundamentalFragmentModule newsFundamentalFragmentModule;

      /**
       * Builds a new presenter on every call from the module, the current data manager and a
       * scheduler provider. Callers that need the same instance in two places must keep the result
       * themselves.
       */
      private FundamentalsPresenter getNewsFundamentalViewModel() {
      }

      /**
       * Calls the presenter factory once for the field, and getFactory may call it again. The
       * fragment's field and whatever the factory wraps therefore come from separate
       * provideViewModel calls.
       */
      private NewsFundamentalFragment injectNewsFundamentalFragment(NewsFundamentalFragment instance) {
        NewsFundamentalMembersInjector.injectViewModel(instance, getNewsFundamentalViewModel());
        NewsFundamentalMembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class FinancialsFragmentSubcomponentImpl implements FinancialsFragmentSubcomponent {
      private final FinancialsFragmentModule financialFragmentModule;

      /**
       * The fragment is accepted only to satisfy the builder's contract and is not stored. The
       * instance to inject arrives separately through inject.
       */
      private FinancialsFragmentSubcomponentImpl(FinancialsFragmentModule financialFragmentModuleParam, FinancialsFragment financialsFragmentParam) {
        this.financialFragmentModule = financialFragmentModuleParam;
      }

      @Override
      public void inject(FinancialsFragment fragment) {
        injectFinancialsFragment(fragment);
      }

      /**
       * Each call produces a fresh view model because nothing here caches the result.
       */
      private FinancialsViewModel getFinancialsViewModel() {
        return FinancialsViewModelModule.provideViewModel(financialFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Calls getFinancialsViewModel again. The factory receives a different call's result than
       * the one injected directly into the fragment.
       */
      private ViewModelProvider.Factory getFactory() {
        return FinancialsFactoryModule.provideFactory(financialFragmentModule, getFinancialsViewModel());
      }

      /**
       * The view model is injected before the factory. Both setters run on every inject, so
       * injecting the same fragment twice replaces both fields.
       */
      private FinancialsFragment injectFinancialsFragment(FinancialsFragment instance) {
        FinancialsMembersInjector.injectViewModel(instance, getFinancialsViewModel());
        FinancialsMembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class FinancialsFragmentSubcomponentBuilder extends FinancialsFragmentSubcomponent.Builder {
      private FinancialsFragmentModule financialFragmentModule;

      private FinancialsFragment seedInstance;

      private FinancialsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FinancialsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FinancialsFragmentSubcomponent build() {
        // Defaults the module only when none was set, so a caller-supplied module is kept.
        if (financialFragmentModule == null) {
          this.financialFragmentModule = new FinancialsFragmentModule();
        }
        // Guards against build without a seed fragment. The check happens before the Impl is
        // constructed.
        Preconditions.checkBuilderRequirement(seedInstance, FinancialsFragment.class);
        return new FinancialsFragmentSubcomponentImpl(financialFragmentModule, seedInstance);
      }
    }




    /**
     */
    public final class AlertListFragmentSubcomponentImpl implements AlertListFragmentSubcomponent {
      private final AlertListFragmentModule alertListFragmentModule;

      /**
       */
      }

      @Override
      }
    }
  }
}
