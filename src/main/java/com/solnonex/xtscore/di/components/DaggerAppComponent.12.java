package com.solnonex.xtscore.di.components;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.marketsTab.stockwits.StockwitsFragment;
import com.solnonex.xtscore.view.order.PlaceOrderFragment;
import com.solnonex.xtscore.view.order.PlaceOrderViewModel;
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel;
import com.solnonex.xtscore.view.order.orderStatus.OrderStatusTabViewModel;
import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel;
import com.solnonex.xtscore.view.positionHolding.holding.HoldingFragment;
import unnamed.AddWatchListFragment;
import unnamed.AddWatchListFragmentModule;
import unnamed.AddWatchListFragmentModule_ProvideLinearLayoutManagerFactory;
import unnamed.AddWatchListFragmentModule_ProvideViewModelFactory;
import unnamed.AddWatchListFragmentSubcomponent;
import unnamed.AddWatchListFragment_MembersInjector;
import unnamed.CompleteOrderFragment;
import unnamed.CompleteOrderFragmentModule;
import unnamed.CompleteOrderFragmentModule_ProvideCompleteOrderViewModelFactory;
import unnamed.CompleteOrderFragmentModule_ProvideViewModelFactory;
import unnamed.CompleteOrderFragmentSubcomponent;
import unnamed.CompleteOrderFragment_MembersInjector;
import unnamed.CompleteOrderViewModel;
import unnamed.DataManager;
import unnamed.GroupViewModel;
import unnamed.HoldingExpandableAdapter;
import unnamed.HoldingFragmentModule;
import unnamed.HoldingFragmentModule_ProvideHoldingExpandableAdapterFactory;
import unnamed.HoldingFragmentModule_ProvideHoldingViewModelFactory;
import unnamed.HoldingFragmentModule_ProvideViewModelFactory;
import unnamed.HoldingFragmentSubcomponent;
import unnamed.HoldingFragment_MembersInjector;
import unnamed.HoldingsViewModel;
import unnamed.ManageAdapter;
import unnamed.ManageWatchListFragment;
import unnamed.ManageWatchListFragmentModule;
import unnamed.ManageWatchListFragmentModule_ProvideLinearLayoutManagerFactory;
import unnamed.ManageWatchListFragmentModule_ProvideManageAdapterFactory;
import unnamed.ManageWatchListFragmentModule_ProvideManageWatchListViewModelFactory;
import unnamed.ManageWatchListFragmentModule_ProvideViewModelFactory;
import unnamed.ManageWatchListFragmentSubcomponent;
import unnamed.ManageWatchListFragment_MembersInjector;
import unnamed.OrderBookAdapter;
import unnamed.OrderBookFragment;
import unnamed.OrderBookFragmentModule;
import unnamed.OrderBookFragmentModule_ProvideOrderBookExpandableAdapterFactory;
import unnamed.OrderBookFragmentModule_ProvideOrderBookViewModelFactory;
import unnamed.OrderBookFragmentModule_ProvideViewModelFactory;
import unnamed.OrderBookFragmentSubcomponent;
import unnamed.OrderBookFragment_MembersInjector;
import unnamed.OrderStatusTabFragment;
import unnamed.OrderStatusTabFragmentModule;
import unnamed.OrderStatusTabFragmentModule_ProvideOrderStatusTabViewModelFactory;
import unnamed.OrderStatusTabFragmentModule_ProvideViewModelFactory;
import unnamed.OrderStatusTabFragmentSubcomponent;
import unnamed.OrderStatusTabFragment_MembersInjector;
import unnamed.PlaceOrderFragmentModule;
import unnamed.PlaceOrderFragmentModule_ProvidePlaceOrderViewModelFactory;
import unnamed.PlaceOrderFragmentModule_ProvideViewModelFactory;
import unnamed.PlaceOrderFragmentSubcomponent;
import unnamed.PlaceOrderFragment_MembersInjector;
import unnamed.SocialFeedFragment;
import unnamed.SocialFeedFragment_MembersInjector;
import unnamed.StockwitsFragmentModule;
import unnamed.StockwitsFragmentModule_ProvideStockwitsViewModelFactory;
import unnamed.StockwitsFragmentModule_ProvideViewModelFactory;
import unnamed.StockwitsFragmentSubcomponent;
import unnamed.StockwitsFragment_MembersInjector;
import unnamed.StockwitsTabFragmentModule;
import unnamed.StockwitsTabFragmentModule_ProvideTabViewModelFactory;
import unnamed.StockwitsTabFragmentModule_ProvideViewModelFactory;
import unnamed.StockwitsTabFragmentSubcomponent;
import unnamed.StockwitsViewModel;
import unnamed.TabViewModel;
import unnamed.TradeBookExpandableAdapter;
import unnamed.TradeBookFragment;
import unnamed.TradeBookFragmentModule;
import unnamed.TradeBookFragmentModule_ProvideTradeBookExpandableAdapterFactory;
import unnamed.TradeBookFragmentModule_ProvideTradeBookViewModelFactory;
import unnamed.TradeBookFragmentModule_ProvideViewModelFactory;
import unnamed.TradeBookFragmentSubcomponent;
import unnamed.TradeBookFragment_MembersInjector;

/**
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  /**
   */

  /**
   */

  /**
   */
  public final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {


    /**
     * Builds the StockwitsTabFragmentSubcomponent, but the fragment it seeds and injects is
     * SocialFeedFragment, not a class named after the tab.
     */
    public final class NewsStockwitsTabFragmentSubcomponentBuilder
        extends StockwitsTabFragmentSubcomponent.Builder {
      private StockwitsTabFragmentModule stockwitsTabFragmentModule;

      private SocialFeedFragment seedInstance;

      private NewsStockwitsTabFragmentSubcomponentBuilder() {}

      @Override
      public StockwitsTabFragmentSubcomponent build() {
        if (stockwitsTabFragmentModule == null) {
          this.stockwitsTabFragmentModule = new StockwitsTabFragmentModule();
        }
        // The requirement check names SocialFeedFragment, matching the seeded type.
        checkBuilderRequirement(seedInstance, SocialFeedFragment.class);
        return new NewsStockwitsTabFragmentSubcomponentImpl(
            stockwitsTabFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(SocialFeedFragment arg0InstanceParam) {
        this.seedInstance = checkNotNull(arg0InstanceParam);
      }
    }

    /**
     * Injects a SocialFeedFragment with a TabViewModel. The fragment passed to the constructor is
     * not kept.
     */
    public final class NewsStockwitsTabFragmentSubcomponentImpl
        implements StockwitsTabFragmentSubcomponent {
      private final StockwitsTabFragmentModule stockwitsTabFragmentModule;

      private NewsStockwitsTabFragmentSubcomponentImpl(
          StockwitsTabFragmentModule stockwitsTabFragmentModuleParam,
          SocialFeedFragment arg0InstanceParam) {
        this.stockwitsTabFragmentModule = stockwitsTabFragmentModuleParam;
      }

      /**
       * Each call asks the module for a TabViewModel, using the shared DataManager and a new
       * scheduler provider.
       */
      private TabViewModel getStockwitsTabViewModel() {
        return StockwitsTabFragmentModule_ProvideTabViewModelFactory
            .provideTabViewModel(stockwitsTabFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return StockwitsTabFragmentModule_ProvideViewModelFactory.provideViewModelFactory(
            stockwitsTabFragmentModule, getStockwitsTabViewModel());
      }

      @Override
      public void inject(SocialFeedFragment arg0) {
        injectNewsStockwitsTabFragment(arg0);
      }

      /**
       * Uses SocialFeedFragment's members injector, because that is the type this subcomponent
       * seeds.
       */
      private SocialFeedFragment injectNewsStockwitsTabFragment(SocialFeedFragment instance) {
        SocialFeedFragment_MembersInjector.injectViewModel(
            instance, getStockwitsTabViewModel());
        SocialFeedFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for StockwitsFragment. This is a separate subcomponent from the tab builder above.
     */
    public final class StockwitsFragmentSubcomponentBuilder
        extends StockwitsFragmentSubcomponent.Builder {
      private StockwitsFragmentModule stockwitsFragmentModule;

      private StockwitsFragment seedInstance;

      private StockwitsFragmentSubcomponentBuilder() {}

      @Override
      public StockwitsFragmentSubcomponent build() {
        if (stockwitsFragmentModule == null) {
          this.stockwitsFragmentModule = new StockwitsFragmentModule();
        }
        // Throws when the fragment is missing.
        checkBuilderRequirement(seedInstance, StockwitsFragment.class);
        return new StockwitsFragmentSubcomponentImpl(
            stockwitsFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(StockwitsFragment arg0InstanceParam) {
        this.seedInstance = checkNotNull(arg0InstanceParam);
      }
    }

    /**
     * Uses the Stockwits module; the seeded fragment is not retained.
     */
    public final class StockwitsFragmentSubcomponentImpl
        implements StockwitsFragmentSubcomponent {
      private final StockwitsFragmentModule stockwitsFragmentModule;

      private StockwitsFragmentSubcomponentImpl(
          StockwitsFragmentModule stockwitsFragmentModuleParam,
          StockwitsFragment arg0InstanceParam) {
        this.stockwitsFragmentModule = stockwitsFragmentModuleParam;
      }

      private StockwitsViewModel getStockwitsViewModel() {
        return StockwitsFragmentModule_ProvideStockwitsViewModelFactory
            .provideStockwitsViewModel(stockwitsFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return StockwitsFragmentModule_ProvideViewModelFactory.provideViewModelFactory(
            stockwitsFragmentModule, getStockwitsViewModel());
      }

      @Override
      public void inject(StockwitsFragment arg0) {
        injectStockwitsFragment(arg0);
      }

      /**
       * Injects the view model, then the factory.
       */
      private StockwitsFragment injectStockwitsFragment(StockwitsFragment instance) {
        StockwitsFragment_MembersInjector.injectViewModel(
            instance, getStockwitsViewModel());
        StockwitsFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }
  }
}
