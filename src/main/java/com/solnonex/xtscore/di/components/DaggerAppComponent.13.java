package com.solnonex.xtscore.di.components;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.fundTransfer.payout.PayOutViewModel;
import com.solnonex.xtscore.view.fundTransfer.status.StatusViewModel;
import com.solnonex.xtscore.view.news.NewsFragment;
import com.solnonex.xtscore.view.positionHolding.holding.HoldingFragment;
import com.solnonex.xtscore.view.positionHolding.positions.dayPosition.DayPositionFragment;
import com.solnonex.xtscore.view.positionHolding.positions.netPosition.NetPositionFragment;
import dagger.internal.Preconditions;
import unnamed.PayInFragmentSubcomponent;
import unnamed.PayInFragment_MembersInjector;
import unnamed.PositionsAdapter;
import unnamed.HoldingFragmentModule;
import unnamed.PayInPresenter;
import unnamed.PositionHoldingTabFragment;
import unnamed.HoldingFragmentSubcomponent;
import unnamed.PositionHoldingTabFragmentModule;
import unnamed.PositionHoldingTabFragmentModule_ProvideViewModelFactory;
import unnamed.PositionHoldingTabFragmentModule_ProvideFactoryFactory;
import unnamed.PositionViewModel;
import unnamed.PositionHoldingTabFragmentSubcomponent;
import unnamed.NewsViewModel;
import unnamed.DataManager;
import unnamed.PositionHoldingTabFragment_MembersInjector;
import unnamed.TabPresenter;
import unnamed.DayPositionFragmentModule;
import unnamed.Ta1;
import unnamed.DayPositionFragmentModule_ProvideViewModelFactory;
import unnamed.PledgeViewModel;
import unnamed.DayPositionFragmentModule_ProvideExpandableAdapterFactory;
import unnamed.DayPositionFragmentModule_ProvideFactoryFactory;
import unnamed.PositionsExpandableAdapter;
import unnamed.DayPositionFragmentSubcomponent;
import unnamed.DayPositionFragment_MembersInjector;
import unnamed.FundTransferStatusFragment;
import unnamed.StatusFragmentModule;
import unnamed.StatusFragmentModule_ProvideFactoryFactory;
import unnamed.StatusFragmentModule_ProvideViewModelFactory;
import unnamed.StatusFragmentSubcomponent;
import unnamed.FundTransferStatusFragment_MembersInjector;
import unnamed.PositionViewModel4;
import unnamed.PledgeHoldingExpandableAdapter;
import unnamed.PositionTabFragment;
import unnamed.NewsFragmentModule;
import unnamed.PositionTabFragmentModule;
import unnamed.NewsFragmentModule_ProvideViewModelFactory;
import unnamed.PositionTabFragmentModule_ProvideViewModelFactory;
import unnamed.NewsFragmentModule_ProvideFactoryFactory;
import unnamed.PositionTabFragmentModule_ProvideFactoryFactory;
import unnamed.NetPositionFragmentModule;
import unnamed.NetPositionFragmentModule_ProvideViewModelFactory;
import unnamed.NewsFragmentSubcomponent;
import unnamed.PositionTabFragmentSubcomponent;
import unnamed.NetPositionFragmentModule_ProvideExpandableAdapterFactory;
import unnamed.NewsFragment_MembersInjector;
import unnamed.PositionTabFragment_MembersInjector;
import unnamed.NetPositionFragmentModule_ProvideFactoryFactory;
import unnamed.ItemViewModel;
import unnamed.PayOutFragment;
import unnamed.NetPositionFragmentSubcomponent;
import unnamed.NetPositionFragment_MembersInjector;
import unnamed.PayOutFragmentModule;
import unnamed.PledgeFragment;
import unnamed.PayOutFragmentModule_ProvideViewModelFactory;
import unnamed.PledgeHoldingFragmentModule;
import unnamed.PayOutFragmentModule_ProvideFactoryFactory;
import unnamed.PledgeHoldingFragmentModule_ProvideViewModelFactory;
import unnamed.PledgeHoldingFragmentModule_ProvideExpandableAdapterFactory;
import unnamed.PayOutFragmentSubcomponent;
import unnamed.PledgeHoldingFragmentModule_ProvideFactoryFactory;
import unnamed.PayInFragment;
import unnamed.PayOutFragment_MembersInjector;
import unnamed.ViewModelModule2;
import unnamed.PledgeHoldingFragmentSubcomponent;
import unnamed.ViewModelModule2_ProvidePayInViewModelFactory;
import unnamed.PledgeFragment_MembersInjector;
import unnamed.ViewModelModule2_ProvidePayInViewModelFactoryFactory;

/**
 * Dagger-style root component. Each fragment gets a builder and an impl pair: the builder collects
 * the module and the fragment, and the impl wires the fragment's fields. The shared pieces are the
 * context provider, the data manager provider and the app module, reached from inner classes
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read in the impls via get() and cast to Context. A null field here fails at the first
   * injection that needs an adapter, not when the component is built.
   */
  private Ta1 provideContextProvider;

  /**
   * Every view model getter reads this provider and casts the result to DataManager. Whether each
   * get() returns the same instance depends on the Ta1 implementation, which this file does not
   * fix.
   */
  private Ta1 provideDataManagerProvider;

  /**
   * Passed on every call to
   * AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider. The scheduler
   * provider is asked for again on each view model creation, not cached here.
   */
  private final AppModule appModule;

  /**
   * Holds one builder and impl pair per fragment type. A new view model is made every time a
   * getter runs, so one injection can create several separate view model objects.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Unlike the other builders, this one has no private constructor, so any code that can reach
     * the outer instance can create it.
     */
    public final class HoldingFragmentSubcomponentBuilder extends HoldingFragmentSubcomponent.Builder {
      private HoldingFragmentModule holdingFragmentModule;

      private HoldingFragment seedInstance;

      /**
       * The module is optional and defaults to a fresh instance. The seed fragment is required,
       * and checkBuilderRequirement throws if seedInstance was never set.
       */
      @Override
      public HoldingFragmentSubcomponent build() {
        // Lazy default: if no module was supplied, a new one is created per build. Two builds
        // therefore never share a module instance unless one was set explicitly.
        if (holdingFragmentModule == null) {
          this.holdingFragmentModule = new HoldingFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, HoldingFragment.class);
        // HoldingFragmentSubcomponentImpl is not shown in this class. The builder only passes it
        // the module and the seed.
        return new HoldingFragmentSubcomponentImpl(holdingFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(HoldingFragment fragment) {
        // A null fragment is rejected here, at seeding time, rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class NewsFragmentSubcomponentBuilder extends NewsFragmentSubcomponent.Builder {
      private NewsFragment seedInstance;

      private NewsFragmentModule newsFragmentModule;

      private NewsFragmentSubcomponentBuilder() {
      }

      @Override
      public NewsFragmentSubcomponent build() {
        if (newsFragmentModule == null) {
          this.newsFragmentModule = new NewsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NewsFragment.class);
        return new NewsFragmentSubcomponentImpl(newsFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(NewsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class NewsFragmentSubcomponentImpl implements NewsFragmentSubcomponent {
      private final NewsFragmentModule newsFragmentModule;

      private NewsFragmentSubcomponentImpl(NewsFragmentModule newsFragmentModuleParam, NewsFragment fragment) {
        this.newsFragmentModule = newsFragmentModuleParam;

      }

      @Override
      public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return NewsFragmentModule_ProvideFactoryFactory.provideFactory(newsFragmentModule, getNewsViewModel());
      }

      /**
       * Built fresh on every call, from the shared data manager and a new scheduler provider.
       */
      private NewsViewModel getNewsViewModel() {
        return NewsFragmentModule_ProvideViewModelFactory.provideViewModel(newsFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * The field and the factory each get their own NewsViewModel instance.
       */
      private NewsFragment injectNewsFragment(NewsFragment instance) {
        NewsFragment_MembersInjector.injectViewModel(instance, getNewsViewModel());
        NewsFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Only the impl for PledgeFragment appears in this class. No builder for it is defined here.
     */
    public final class PledgeHoldingFragmentSubcomponentImpl implements PledgeHoldingFragmentSubcomponent {
      private final PledgeHoldingFragmentModule pledgeHoldingFragmentModule;

      /**
       * As in the other impls, the fragment parameter is ignored and only the module is kept.
       */
      private PledgeHoldingFragmentSubcomponentImpl(PledgeHoldingFragmentModule pledgeHoldingFragmentModuleParam, PledgeFragment fragment) {
        this.pledgeHoldingFragmentModule = pledgeHoldingFragmentModuleParam;

      }

      @Override
      public void inject(PledgeFragment fragment) {
        injectPledgeHoldingFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return PledgeHoldingFragmentModule_ProvideFactoryFactory.provideFactory(pledgeHoldingFragmentModule, getPledgeHoldingViewModel());
      }

      /**
       * Builds a separate PledgeViewModel for the adapter, with the Context taken from the shared
       * provider.
       */
      private PledgeHoldingExpandableAdapter getPledgeHoldingExpandableAdapter() {
        return PledgeHoldingFragmentModule_ProvideExpandableAdapterFactory.provideExpandableAdapter(pledgeHoldingFragmentModule, getPledgeHoldingViewModel(), (Context) DaggerAppComponent.this.provideContextProvider.get());
      }

      private PledgeViewModel getPledgeHoldingViewModel() {
        return PledgeHoldingFragmentModule_ProvideViewModelFactory.provideViewModel(pledgeHoldingFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Three separate PledgeViewModel creations happen per injection: for the field, the factory
       * and the adapter.
       */
      private PledgeFragment injectPledgeHoldingFragment(PledgeFragment instance) {
        PledgeFragment_MembersInjector.injectViewModel(instance, getPledgeHoldingViewModel());
        PledgeFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        PledgeFragment_MembersInjector.injectExpandableAdapter(instance, getPledgeHoldingExpandableAdapter());
        return instance;
      }
    }
  }
}
