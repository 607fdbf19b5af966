/*
 * Dependency-injection wiring that builds a per-fragment subcomponent for the market screen. The
 * builder collects the fragment and an optional module, and build hands them to the subcomponent.
 * The subcomponent then injects a market view model and a view-model factory into the fragment,
 * using the enclosing component's data-manager provider and a scheduler provider taken from its
 * app module.
 */
package com.solnonex.xtscore.di.components;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import dagger.internal.Preconditions;
import unnamed.DataManager;
import unnamed.MarketFragment;
import unnamed.MarketFragmentModule;
import unnamed.MarketFragmentModule_ViewModelFactory;
import unnamed.MarketFragmentSubcomponent;
import unnamed.MarketFragment_MembersInjector;
import unnamed.MarketViewModel;
import unnamed.MarketViewModelProvider;

/**
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   */
  private final AppModule appModule;

  /**
   */

    public final class MarketFragmentSubcomponentImpl implements MarketFragmentSubcomponent {
      private final MarketFragmentModule marketFragmentModule;

      /**
       * Casts to MarketFragment, so any other instance type fails with ClassCastException.
       */
      @Override
      public void inject(Object instance) {
        inject((MarketFragment) instance);
      }

      /**
       * The fragment argument is not stored; only the module is kept.
       */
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

      /**
       * Each call goes back to provideViewModel, so injecting one fragment requests a view model
       * twice: once directly and once inside getFactory.
       */
      private MarketViewModel getMarketViewModel() {
        return MarketViewModelProvider.provideViewModel(marketFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Sets the view model first, then the factory built around a second view-model request.
       */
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
        // A module left unset defaults to a new MarketFragmentModule, so callers need only seed
        // the fragment.
        if (marketFragmentModule == null)  {
          this.marketFragmentModule = new MarketFragmentModule();
        }
        // Fails here if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, MarketFragment.class);
        return new MarketFragmentSubcomponentImpl(marketFragmentModule, seedInstance);
      }

      public void seedInstance(MarketFragment fragment) {
        // A null fragment is rejected at seeding time rather than at build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
}
