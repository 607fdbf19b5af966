package com.solnonex.xtscore.di.components;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindTradingViewActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.dashboard.DashBoardViewModel;
import com.solnonex.xtscore.view.main.MainActivity;
import com.solnonex.xtscore.view.marketWatch.WatchListFragment;
import com.solnonex.xtscore.view.tradingView.TradingViewActivity;
import dagger.internal.Preconditions;
import unnamed.DashBoardFragment;
import unnamed.DashBoardFragmentModule;
import unnamed.DashBoardFragmentModule_FactoryProvider;
import unnamed.DashBoardFragmentSubcomponent;
import unnamed.DashBoardFragment_MembersInjector;
import unnamed.DashBoardViewModelProvider;
import unnamed.DataManager;
import unnamed.FundTransferTabFragment;
import unnamed.FundTransferTabFragmentModule;
import unnamed.FundTransferTabFragmentModule_ViewModelFactory;
import unnamed.FundTransferTabFragmentSubcomponent;
import unnamed.FundTransferTabFragment_MembersInjector;
import unnamed.FundTransferTabViewModel;
import unnamed.FundTransferTabViewModelProvider;
import unnamed.InstrumentDetailFragment;
import unnamed.InstrumentDetailViewModel;
import unnamed.MainActivityModule;
import unnamed.MainTabFragmentModule;
import unnamed.MainTabFragmentSubcomponent;
import unnamed.MainTabViewModel;
import unnamed.MainTabViewModelProvider;
import unnamed.MarketDataViewModel;
import unnamed.MarketFragment;
import unnamed.MarketFragmentModule;
import unnamed.MarketFragmentModule_ViewModelFactory;
import unnamed.MarketFragmentSubcomponent;
import unnamed.MarketFragment_MembersInjector;
import unnamed.MarketViewModel;
import unnamed.MarketViewModelProvider;
import unnamed.PledgeHoldingFragmentModule;
import unnamed.PledgeHoldingFragmentSubcomponent;
import unnamed.PledgeTabFragment;
import unnamed.PledgeTabFragmentModule;
import unnamed.PledgeTabFragmentModule_ViewModelFactory;
import unnamed.PledgeTabFragmentSubcomponent;
import unnamed.PledgeTabFragment_MembersInjector;
import unnamed.PledgeTabViewModel;
import unnamed.PledgeTabViewModelProvider;
import unnamed.QuoteFragmentModule;
import unnamed.QuoteFragmentModule_ViewModelFactory;
import unnamed.QuoteFragmentSubcomponent;
import unnamed.QuoteViewModelProvider;
import unnamed.Quote_MembersInjector;
import unnamed.TradingViewActivityModule;
import unnamed.TradingViewActivity_MembersInjector;
import unnamed.TradingViewViewModel;
import unnamed.TradingViewViewModelProvider;
import unnamed.WatchListAdapter;
import unnamed.WatchListExpandableAdapterProvider;
import unnamed.WatchListFragmentModule;
import unnamed.WatchListFragmentSubcomponent;
import unnamed.WatchListFragment_MembersInjector;
import unnamed.WatchListGridAdapter;
import unnamed.WatchListGridAdapterProvider;
import unnamed.WatchListTabFragmentSubcomponent;
import unnamed.WatchListTabFragment_MembersInjector;
import unnamed.WatchListViewModelProvider;
import unnamed.WatchlistHeatMapAdapterProvider;
import unnamed.WatchlistTabFragment;
import unnamed.WatchlistTabFragmentModule;
import unnamed.WatchlistTabProvider;
import unnamed.WatchlistTabViewModel;
import unnamed.WatchlistTabViewModelProvider;

/**
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   */

  /**
   */

  /**
   */
  private final AppModule appModule;

  /**
   */

    /**
     */
    public final class PledgeHoldingFragmentSubcomponentBuilder extends PledgeHoldingFragmentSubcomponent.Builder {
      private PledgeHoldingFragmentModule pledgeHoldingFragmentModule;


      }

      /**
       */
      @Override
      public void seedInstance(Object instance) {
      }

      @Override
      public PledgeHoldingFragmentSubcomponent build() {
        }
        return new PledgeHoldingFragmentSubcomponentImpl(pledgeHoldingFragmentModule, seedInstance);
      }

        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same pattern for FundTransferTabFragment: the factory and the field each get the result of a
     * separate provider call.
     */
    public final class FundTransferTabFragmentSubcomponentImpl implements FundTransferTabFragmentSubcomponent {
      private final FundTransferTabFragmentModule fundTransferTabFragmentModule;

      @Override
      public void inject(Object instance) {
      }

      private FundTransferTabFragmentSubcomponentImpl(
          FundTransferTabFragmentModule fundTransferTabFragmentModule,
          FundTransferTabFragment fragment) {
        this.fundTransferTabFragmentModule = fundTransferTabFragmentModule;
      }

      public void inject(FundTransferTabFragment fragment) {
        injectFundTransferTabFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return FundTransferTabFragmentModule_ViewModelFactory.provideFactory(fundTransferTabFragmentModule, getFundTransferTabViewModel());
      }

      private FundTransferTabViewModel getFundTransferTabViewModel() {
        return FundTransferTabViewModelProvider.provideViewModel(fundTransferTabFragmentModule,
            (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private FundTransferTabFragment injectFundTransferTabFragment(FundTransferTabFragment instance) {
        FundTransferTabFragment_MembersInjector.injectViewModel(instance, getFundTransferTabViewModel());
        FundTransferTabFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class FundTransferTabFragmentSubcomponentBuilder extends FundTransferTabFragmentSubcomponent.Builder {
      private FundTransferTabFragmentModule fundTransferTabFragmentModule;

      private FundTransferTabFragment seedInstance;

      private FundTransferTabFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
      }

      @Override
      public FundTransferTabFragmentSubcomponent build() {
        if (fundTransferTabFragmentModule == null)  {
          this.fundTransferTabFragmentModule = new FundTransferTabFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FundTransferTabFragment.class);
        return new FundTransferTabFragmentSubcomponentImpl(fundTransferTabFragmentModule, seedInstance);
      }

      public void seedInstance(FundTransferTabFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The names say Quote, but the target type is InstrumentDetailFragment. That type is what
     * inject and the builder cast to and check.
     */
    public final class QuoteFragmentSubcomponentImpl implements QuoteFragmentSubcomponent {
      private final QuoteFragmentModule quoteFragmentModule;

      /**
       */
      @Override
      public void inject(Object instance) {
      }

      private QuoteFragmentSubcomponentImpl(QuoteFragmentModule quoteFragmentModule,
          InstrumentDetailFragment fragment) {
        this.quoteFragmentModule = quoteFragmentModule;
      }

      public void inject(InstrumentDetailFragment fragment) {
        injectQuoteFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return QuoteFragmentModule_ViewModelFactory.provideFactory(quoteFragmentModule, getQuoteViewModel());
      }

      private InstrumentDetailViewModel getQuoteViewModel() {
        return QuoteViewModelProvider.provideViewModel(quoteFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Quote_MembersInjector is applied to an InstrumentDetailFragment; the view model and
       * factory both come from the Quote providers.
       */
      private InstrumentDetailFragment injectQuoteFragment(InstrumentDetailFragment instance) {
        Quote_MembersInjector.injectViewModel(instance, getQuoteViewModel());
        Quote_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Both the builder requirement and the cast use InstrumentDetailFragment, so this builder
     * cannot be seeded with any other fragment type.
     */
    public final class QuoteFragmentSubcomponentBuilder extends QuoteFragmentSubcomponent.Builder {
      private QuoteFragmentModule quoteFragmentModule;

      private InstrumentDetailFragment seedInstance;

      private QuoteFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
      }

      @Override
      public QuoteFragmentSubcomponent build() {
        if (quoteFragmentModule == null)  {
          this.quoteFragmentModule = new QuoteFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, InstrumentDetailFragment.class);
        return new QuoteFragmentSubcomponentImpl(quoteFragmentModule, seedInstance);
      }

      public void seedInstance(InstrumentDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same pattern for MarketFragment, using MarketFragmentModule_ViewModelFactory for the
     * factory.
     */
    public final class MarketFragmentSubcomponentImpl implements MarketFragmentSubcomponent {
      private final MarketFragmentModule marketFragmentModule;

      @Override
      public void inject(Object instance) {
        inject((MarketFragment) instance);
      }

      private MarketFragmentSubcomponentImpl(MarketFragmentModule marketFragmentModule,
          MarketFragment fragment) {
        this.marketFragmentModule = marketFragmentModule;
      }

      public void inject(MarketFragment fragment) {
        injectMarketFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return MarketFragmentModule_ViewModelFactory.provideFactory(marketFragmentModule, getMarketViewModel());
      }

      private MarketViewModel getMarketViewModel() {
        return MarketViewModelProvider.provideViewModel(marketFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private MarketFragment injectMarketFragment(MarketFragment instance) {
        MarketFragment_MembersInjector.injectViewModel(instance, getMarketViewModel());
        MarketFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class MarketFragmentSubcomponentBuilder extends MarketFragmentSubcomponent.Builder {
      private MarketFragmentModule marketFragmentModule;

      private MarketFragment seedInstance;

      private MarketFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
        seedInstance((MarketFragment) instance);
      }

      @Override
      public MarketFragmentSubcomponent build() {
        if (marketFragmentModule == null)  {
          this.marketFragmentModule = new MarketFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MarketFragment.class);
        return new MarketFragmentSubcomponentImpl(marketFragmentModule, seedInstance);
      }

      public void seedInstance(MarketFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Unlike the other fragments, the factory here comes from
     * DashBoardFragmentModule_FactoryProvider. It still wraps a view model from its own separate
     * call.
     */
    public final class DashBoardFragmentSubcomponentImpl implements DashBoardFragmentSubcomponent {
      private final DashBoardFragmentModule dashBoardFragmentModule;

      @Override
      public void inject(Object instance) {
      }

      private DashBoardFragmentSubcomponentImpl(
          DashBoardFragmentModule dashBoardFragmentModule, DashBoardFragment fragment) {
        this.dashBoardFragmentModule = dashBoardFragmentModule;
      }

      public void inject(DashBoardFragment fragment) {
        injectDashBoardFragment(fragment);
      }

      private DashBoardViewModel getDashBoardViewModel() {
        return DashBoardViewModelProvider.provideViewModel(dashBoardFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return DashBoardFragmentModule_FactoryProvider.provideFactory(dashBoardFragmentModule, getDashBoardViewModel());
      }

      private DashBoardFragment injectDashBoardFragment(DashBoardFragment instance) {
        DashBoardFragment_MembersInjector.injectViewModel(instance, getDashBoardViewModel());
        DashBoardFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class DashBoardFragmentSubcomponentBuilder extends DashBoardFragmentSubcomponent.Builder {
      private DashBoardFragmentModule dashBoardFragmentModule;

      private DashBoardFragment seedInstance;

      private DashBoardFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
      }

      @Override
      public DashBoardFragmentSubcomponent build() {
        if (dashBoardFragmentModule == null)  {
          this.dashBoardFragmentModule = new DashBoardFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DashBoardFragment.class);
        return new DashBoardFragmentSubcomponentImpl(dashBoardFragmentModule, seedInstance);
      }

      public void seedInstance(DashBoardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     */
    public final class MainTabFragmentSubcomponentImpl implements MainTabFragmentSubcomponent {
      private final MainTabFragmentModule mainTabFragmentModule;

      @Override
      public void inject(Object instance) {
      }

      private MainTabFragmentSubcomponentImpl(MainTabFragmentModule mainTabFragmentModule,
        this.mainTabFragmentModule = mainTabFragmentModule;
      }

        injectMainTabFragment(fragment);
      }

      private MainTabViewModel getMainTabViewModel() {
        return MainTabViewModelProvider.provideViewModel(mainTabFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * by this class.
       */
        return instance;
      }
    }

    public final class MainTabFragmentSubcomponentBuilder extends MainTabFragmentSubcomponent.Builder {
      private MainTabFragmentModule mainTabFragmentModule;


      private MainTabFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
      }

      @Override
      public MainTabFragmentSubcomponent build() {
        if (mainTabFragmentModule == null)  {
          this.mainTabFragmentModule = new MainTabFragmentModule();
        }
        return new MainTabFragmentSubcomponentImpl(mainTabFragmentModule, seedInstance);
      }

        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The busiest subcomponent: it injects two view models and three adapters into a
     * WatchListFragment.
     */
    public final class WatchListFragmentSubcomponentImpl implements WatchListFragmentSubcomponent {
      private final WatchListFragmentModule watchListFragmentModule;

      @Override
      public void inject(Object instance) {
      }

      private WatchListFragmentSubcomponentImpl(WatchListFragmentModule watchListFragmentModule,
          WatchListFragment fragment) {
        this.watchListFragmentModule = watchListFragmentModule;
      }

      public void inject(WatchListFragment fragment) {
        injectWatchListFragment(fragment);
      }

      /**
       * Each adapter gets its own fresh provider calls for both view models. It does not receive
       * the instances injected into the fragment fields, unless those providers return shared
       * objects.
       */
      private com.solnonex.xtscore.view.marketWatch.MarketWatchAdapter getWatchListExpandableAdapter() {
        // The Context comes from the root provider. It fails if that provider was never set.
        return WatchListExpandableAdapterProvider.provideAdapter(watchListFragmentModule, getWatchListViewModel(),
            (Context) DaggerAppComponent.this.provideContextProvider.get(), getWatchlistTabViewModel());
      }

      private WatchListGridAdapter getWatchListGridAdapter() {
        return WatchListGridAdapterProvider.provideAdapter(watchListFragmentModule, getWatchListViewModel(),
            (Context) DaggerAppComponent.this.provideContextProvider.get(), getWatchlistTabViewModel());
      }

      private MarketDataViewModel getWatchListViewModel() {
        return WatchListViewModelProvider.provideViewModel(watchListFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private WatchListAdapter getWatchlistHeatMapAdapter() {
        return WatchlistHeatMapAdapterProvider.provideAdapter(watchListFragmentModule, getWatchListViewModel(),
            (Context) DaggerAppComponent.this.provideContextProvider.get(), getWatchlistTabViewModel());
      }

      private WatchlistTabViewModel getWatchlistTabViewModel() {
        return WatchlistTabViewModelProvider.provideViewModel(watchListFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * The order is view models first, then adapters. One injection makes five calls to
       * getWatchListViewModel and four to getWatchlistTabViewModel across these steps.
       */
      private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
        WatchListFragment_MembersInjector.injectWatchListViewModel(instance, getWatchListViewModel());
        WatchListFragment_MembersInjector.injectWatchlistTabViewModel(instance, getWatchlistTabViewModel());
        // Three adapter types are built from the same inputs: the expandable, grid and heat map
        // adapters.
        WatchListFragment_MembersInjector.injectExpandableAdapter(instance, getWatchListExpandableAdapter());
        WatchListFragment_MembersInjector.injectGridAdapter(instance, getWatchListGridAdapter());
        WatchListFragment_MembersInjector.injectHeatMapAdapter(instance, getWatchlistHeatMapAdapter());
        return instance;
      }
    }

    public final class WatchListFragmentSubcomponentBuilder extends WatchListFragmentSubcomponent.Builder {
      private WatchListFragment seedInstance;

      private WatchListFragmentModule watchListFragmentModule;

      private WatchListFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
      }

      @Override
      public WatchListFragmentSubcomponent build() {
        if (watchListFragmentModule == null)  {
          this.watchListFragmentModule = new WatchListFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, WatchListFragment.class);
        return new WatchListFragmentSubcomponentImpl(watchListFragmentModule, seedInstance);
      }

      public void seedInstance(WatchListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

}
