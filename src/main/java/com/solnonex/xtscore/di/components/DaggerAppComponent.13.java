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
import unnamed.PayOutFragmentSubcomponent;
import unnamed.PayInFragment;
import unnamed.PayOutFragment_MembersInjector;
import unnamed.ViewModelModule2;
import unnamed.PledgeHoldingFragmentSubcomponent;
import unnamed.ViewModelModule2_ProvidePayInViewModelFactory;
import unnamed.PledgeFragment_MembersInjector;
import unnamed.ViewModelModule2_ProvidePayInViewModelFactoryFactory;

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
    public final class HoldingFragmentSubcomponentBuilder extends HoldingFragmentSubcomponent.Builder {
      private HoldingFragmentModule holdingFragmentModule;

      private HoldingFragment seedInstance;

      /**
       */
      @Override
      public HoldingFragmentSubcomponent build() {
        if (holdingFragmentModule == null) {
          this.holdingFragmentModule = new HoldingFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, HoldingFragment.class);
        return new HoldingFragmentSubcomponentImpl(holdingFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(HoldingFragment fragment) {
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
     */
    public final class PledgeHoldingFragmentSubcomponentImpl implements PledgeHoldingFragmentSubcomponent {
      private final PledgeHoldingFragmentModule pledgeHoldingFragmentModule;

      /**
       */
      private PledgeHoldingFragmentSubcomponentImpl(PledgeHoldingFragmentModule pledgeHoldingFragmentModuleParam, PledgeFragment fragment) {
        this.pledgeHoldingFragmentModule = pledgeHoldingFragmentModuleParam;

      }

      @Override
      public void inject(PledgeFragment fragment) {
      }

      private ViewModelProvider.Factory getFactory() {
      }

      /**
       */
      }

      }

      /**
       */
        return instance;
      }
    }
  }
}
