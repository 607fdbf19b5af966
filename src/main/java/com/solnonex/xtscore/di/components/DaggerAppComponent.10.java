package com.solnonex.xtscore.di.components;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.balance.BalanceViewModel;
import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel;
import com.solnonex.xtscore.view.positionHolding.mtf.MtfFragment;
import com.solnonex.xtscore.view.positionHolding.mtf.MtfViewModel;
import com.solnonex.xtscore.view.userProfile.UserProfileViewModel;
import dagger.internal.Preconditions;
import unnamed.BalanceFragmentModule;
import unnamed.SectorFragment;
import unnamed.LogsFragmentModule;
import unnamed.BalanceViewModelProvider;
import unnamed.SectorFragmentModule;
import unnamed.LogsViewModelProvider;
import unnamed.BalanceFactoryProvider;
import unnamed.SectorAdapterProvider;
import unnamed.LogsLayoutManagerProvider;
import unnamed.SectorFactoryProvider;
import unnamed.LogsAdapterProvider;
import unnamed.BalanceFragmentSubcomponent;
import unnamed.SectorViewModelProvider;
import unnamed.PositionPresenter;
import unnamed.LogsFactoryProvider;
import unnamed.BalanceFragmentInjector;
import unnamed.SectorFragmentSubcomponent;
import unnamed.LogsFragmentSubcomponent;
import unnamed.HoldingsExpandableAdapter;
import unnamed.SectorFragmentInjector;
import unnamed.LogsFragmentInjector;
import unnamed.OrderHistoryFragment;
import unnamed.OrderHistoryModule;
import unnamed.OrderHistoryViewModelFactory;
import unnamed.OrderHistoryLayoutManagerProvider;
import unnamed.NavigationScreen01;
import unnamed.OrderHistoryModule_ProvideViewModelFactoryFactory;
import unnamed.DataManager;
import unnamed.UserProfileFragmentModule;
import unnamed.UserProfileFactoryProvider;
import unnamed.OrderHistoryFragmentSubcomponent;
import unnamed.Provider;
import unnamed.UserProfileViewModelProvider;
import unnamed.OrderHistoryMembersInjector;
import unnamed.LogsViewModel;
import unnamed.UserProfileFragmentSubcomponent;
import unnamed.UserProfileFragmentInjector;
import unnamed.SectorViewModel;
import unnamed.MtfFragmentModule;
import unnamed.MtfViewModelProvider;
import unnamed.MtfExpandableAdapterProvider;
import unnamed.MtfFactoryProvider;
import unnamed.MtfFragmentSubcomponent;
import unnamed.MtfFragmentInjector;
import unnamed.LogsAdapter;
import unnamed.SectorAdapter;
import unnamed.BalanceFragment;
import unnamed.LogsFragment;

/**
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider provideContextProvider;

  private Provider provideDataManagerProvider;

  /**
   */

    public final class SectorFragmentSubcomponentBuilder extends SectorFragmentSubcomponent.Builder {
      private SectorFragmentModule sectorFragmentModule;

      private SectorFragment seedInstance;

      private SectorFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(Object arg0) {
        seedInstance((SectorFragment) arg0);
      }

      @Override
      public SectorFragmentSubcomponent build() {
        if (sectorFragmentModule == null) {
          this.sectorFragmentModule = new SectorFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SectorFragment.class);
        return new SectorFragmentSubcomponentImpl(sectorFragmentModule, seedInstance);
      }

      public void seedInstance(SectorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class SectorFragmentSubcomponentImpl implements SectorFragmentSubcomponent {
      private final SectorFragmentModule sectorFragmentModule;

      @Override
      public void inject(Object arg0) {
        inject((SectorFragment)arg0);
      }

      private SectorFragmentSubcomponentImpl(SectorFragmentModule sectorFragmentModuleParam,
          SectorFragment fragment) {
        this.sectorFragmentModule = sectorFragmentModuleParam;



      }

      public void inject(SectorFragment fragment) {
        injectSectorFragment(fragment);
      }

      /**
       * Not cached. injectSectorFragment reaches this three times, once directly, once through
       * getFactory and once through getSectorAdapter, so the view model, factory and adapter can
       * each hold a different instance.
       */
      private SectorViewModel getSectorViewModel() {
        return SectorViewModelProvider.provideViewModel(sectorFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return SectorFactoryProvider.provideFactory(sectorFragmentModule, getSectorViewModel());
      }

      private SectorAdapter getSectorAdapter() {
        // The adapter is given the application-level context from the component provider, not the
        // fragment, so it does not depend on the fragment's lifecycle for its context.
        return SectorAdapterProvider.provideAdapter(sectorFragmentModule, (Context) DaggerAppComponent.this.provideContextProvider.get(), getSectorViewModel());
      }

      /**
       * Sets three members in this order: view model, factory, adapter. Each getter builds its own
       * dependencies anew, as noted on getSectorViewModel.
       */
      private SectorFragment injectSectorFragment(SectorFragment instance) {
        SectorFragmentInjector.setViewModel(instance, getSectorViewModel());
        SectorFragmentInjector.setViewModelFactory(instance, getFactory());
        SectorFragmentInjector.setAdapter(instance, getSectorAdapter());
        return instance;
      }
    }

    /**
     */
    public final class UserProfileFragmentSubcomponentBuilder extends UserProfileFragmentSubcomponent.Builder {
      private UserProfileFragmentModule userProfileFragmentModule;


      private UserProfileFragmentSubcomponentBuilder() {}

      @Override
      }

      @Override
      public UserProfileFragmentSubcomponent build() {
        if (userProfileFragmentModule == null) {
          this.userProfileFragmentModule = new UserProfileFragmentModule();
        }
        return new UserProfileFragmentSubcomponentImpl(userProfileFragmentModule, seedInstance);
      }

        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class UserProfileFragmentSubcomponentImpl implements UserProfileFragmentSubcomponent {
      private final UserProfileFragmentModule userProfileFragmentModule;

      @Override
      }

      private UserProfileFragmentSubcomponentImpl(
        this.userProfileFragmentModule = userProfileFragmentModuleParam;



      }

        injectUserProfileFragment(fragment);
      }

      private UserProfileViewModel getUserProfileViewModel() {
      }

      private ViewModelProvider.Factory getFactory() {
        return UserProfileFactoryProvider.provideFactory(userProfileFragmentModule, getUserProfileViewModel());
      }

      /**
       * factory's view model are built separately.
       */
        UserProfileFragmentInjector.setViewModel(instance, getUserProfileViewModel());
        UserProfileFragmentInjector.setViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    public final class LogsFragmentSubcomponentBuilder extends LogsFragmentSubcomponent.Builder {
      private LogsFragmentModule logsFragmentModule;

      private LogsFragment seedInstance;

      private LogsFragmentSubcomponentBuilder() {}

      @Override
      }

      @Override
      public LogsFragmentSubcomponent build() {
        if (logsFragmentModule == null) {
          this.logsFragmentModule = new LogsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, LogsFragment.class);
        return new LogsFragmentSubcomponentImpl(logsFragmentModule, seedInstance);
      }

      public void seedInstance(LogsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class LogsFragmentSubcomponentImpl implements LogsFragmentSubcomponent {
      private final LogsFragmentModule logsFragmentModule;

      /**
       * Unlike most subcomponents here, this one keeps the seed fragment, because
       * getLinearLayoutManager builds the layout manager from it.
       */
      private final LogsFragment seedInstance;

      @Override
      }

      private LogsFragmentSubcomponentImpl(LogsFragmentModule logsFragmentModuleParam,
          LogsFragment seedInstance) {
        this.logsFragmentModule = logsFragmentModuleParam;
        this.seedInstance = seedInstance;



      }

      public void inject(LogsFragment fragment) {
        injectLogsFragment(fragment);
      }

      private LogsViewModel getLogsViewModel() {
        return LogsViewModelProvider.provideViewModel(logsFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return LogsFactoryProvider.provideFactory(logsFragmentModule, getLogsViewModel());
      }

      /**
       * The layout manager is built from the seed instance, not from the fragment passed to
       * inject(). Injecting a different LogsFragment than the one seeded would hand it a manager
       * tied to the seed.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return LogsLayoutManagerProvider.provideLayoutManager(logsFragmentModule, seedInstance);
      }

      private LogsAdapter getLogsAdapter() {
        return LogsAdapterProvider.provideAdapter(logsFragmentModule, (Context) DaggerAppComponent.this.provideContextProvider.get(), getLogsViewModel());
      }

      /**
       * Order: view model, factory, layout manager, adapter. The layout manager uses the seed, and
       * the other three use the component's context and data manager.
       */
      private LogsFragment injectLogsFragment(LogsFragment instance) {
        LogsFragmentInjector.setViewModel(instance, getLogsViewModel());
        LogsFragmentInjector.setViewModelFactory(instance, getFactory());
        LogsFragmentInjector.setLayoutManager(instance, getLinearLayoutManager());
        LogsFragmentInjector.setAdapter(instance, getLogsAdapter());
        return instance;
      }
    }
  }

}
