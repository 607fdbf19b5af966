package com.solnonex.xtscore.di.components;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.advisory.AdvisoryTabViewModel;
import com.solnonex.xtscore.view.main.MainActivity;
import com.solnonex.xtscore.view.order.multilegOrder.multiOrderBook.MultiLegOrderBookViewModel;
import dagger.internal.Preconditions;
import unnamed.CreateKeyFragmentSubcomponent;
import unnamed.ThreeLegOrderBookViewModel;
import unnamed.AddSpreadScriptOrContractFragmentSubcomponent;
import unnamed.AdvisoryListViewModel;
import unnamed.MarketDataKeysFragmentSubcomponent;
import unnamed.TwoLegOrderBookFragment;
import unnamed.TwoLegOrderBookFragmentModule;
import unnamed.TwoLegOrderBookViewModelProvider;
import unnamed.AccordNewsFragmentModule;
import unnamed.AdvisoryTabFragment;
import unnamed.AccordNewsViewModelProvider;
import unnamed.AdvisoryTabFragmentModule;
import unnamed.TwoLegOrderBookFragmentSubcomponent;
import unnamed.AccordNewsViewModelFactoryProvider;
import unnamed.AdvisoryTabViewModelProvider;
import unnamed.TwoLegOrderBookFragmentMembersInjector;
import unnamed.AdvisoryTabViewModelFactoryProvider;
import unnamed.AccordNewsFragment;
import unnamed.AdvisoryTabFragmentSubcomponent;
import unnamed.DataManager;
import unnamed.AdvisoryTabFragmentMembersInjector;
import unnamed.AccordNewsFragmentSubcomponent;
import unnamed.Provider;
import unnamed.AccordNewsFragmentMembersInjector;
import unnamed.AccordNewsViewModel;
import unnamed.MarketDataMoreDetailsFragmentSubcomponent;
import unnamed.MultilegOrderFragmentSubcomponent;
import unnamed.MainActivityModule;
import unnamed.MainActivityMembersInjector;
import unnamed.MultiLegOrderBookFragment;
import unnamed.MultiLegOrderBookFragmentModule;
import unnamed.MultiLegOrderBookViewModelProvider;
import unnamed.MultiLegOrderBookViewModelFactoryProvider;
import unnamed.MultiLegOrderBookFragmentSubcomponent;
import unnamed.MultiLegOrderBookFragmentMembersInjector;
import unnamed.AdvisoryListFragment;
import unnamed.AdvisoryListFragmentModule;
import unnamed.ThreeLegOrderFragment;
import unnamed.AdvisoryListViewModelProvider;
import unnamed.ThreeLegOrderBookFragmentModule;
import unnamed.SpreadFragmentSubcomponent;
import unnamed.AdvisoryListViewModelFactoryProvider;
import unnamed.ThreeLegOrderBookViewModelProvider;
import unnamed.InteractiveMoreDetailsFragmentSubcomponent;
import unnamed.AdvisoryListFragmentSubcomponent;
import unnamed.ThreeLegOrderBookFragmentSubcomponent;
import unnamed.AdvisoryListFragmentMembersInjector;
import unnamed.ThreeLegOrderBookFragmentMembersInjector;

 */
public final class DaggerAppComponent implements AppComponent {
  private Provider provideDataManagerProvider;

  private final AppModule appModule;

    private Provider completeBookFragmentSubcomponentBuilderProvider;

    private Provider createKeyFragmentSubcomponentBuilderProvider;

    private Provider interactiveMoreDetailsFragmentSubcomponentBuilderProvider;

    private Provider marketDataKeysFragmentSubcomponentBuilderProvider;

    private Provider marketDataMoreDetailsFragmentSubcomponentBuilderProvider;

    private Provider multilegOrderFragmentSubcomponentBuilderProvider;

    private Provider openOrderBookFragmentSubcomponentBuilderProvider;

    private Provider spreadBookFragmentSubcomponentBuilderProvider;

    private Provider spreadFragmentSubcomponentBuilderProvider;

    private Provider multiLegOrderBookFragmentSubcomponentBuilderProvider;

    private Provider twoLegOrderBookFragmentSubcomponentBuilderProvider;

    private Provider threeLegOrderBookFragmentSubcomponentBuilderProvider;

    private Provider accordNewsFragmentSubcomponentBuilderProvider;

    /**
     */
      this.marketDataKeysFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
          return new MarketDataKeysFragmentSubcomponentBuilder();
        }
      };
      this.createKeyFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
          return new CreateKeyFragmentSubcomponentBuilder();
        }
      };
      this.interactiveMoreDetailsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
          return new InteractiveMoreDetailsFragmentSubcomponentBuilder();
        }
      };
      this.marketDataMoreDetailsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
          return new MarketDataMoreDetailsFragmentSubcomponentBuilder();
        }
      };
      this.spreadFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
          return new SpreadFragmentSubcomponentBuilder();
        }
      };
      this.accordNewsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AccordNewsFragmentSubcomponent.AccordNewsFragmentSubcomponentBuilder get() {
          return new AccordNewsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Sets the activity's fragment injector first, then its view model. The injector is what
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityMembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivityMembersInjector.injectViewModel(instance, getMainViewModel());
      return instance;
    }


    /**
     * Builder for the accord news subcomponent. Its module field keeps its own spelling and is the
     * same instance passed on to the subcomponent.
     */
    public final class AccordNewsFragmentSubcomponentBuilder extends AccordNewsFragmentSubcomponent.AccordNewsFragmentSubcomponentBuilder {
      private AccordNewsFragmentModule accordNewFragmentModule;

      private AccordNewsFragment seedInstance;

      private AccordNewsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
        seedInstance((AccordNewsFragment) instance);
      }

      public void seedInstance(AccordNewsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * A missing module is defaulted; a missing seed makes checkBuilderRequirement throw an
       * IllegalStateException.
       */
      @Override
      public AccordNewsFragmentSubcomponent build() {
        if (accordNewFragmentModule == null) {
          this.accordNewFragmentModule = new AccordNewsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AccordNewsFragment.class);
        return new AccordNewsFragmentSubcomponentImpl(accordNewFragmentModule, seedInstance);
      }
    }

    public final class AccordNewsFragmentSubcomponentImpl implements AccordNewsFragmentSubcomponent {
      private final AccordNewsFragmentModule accordNewFragmentModule;

      private AccordNewsFragmentSubcomponentImpl(AccordNewsFragmentModule accordNewFragmentModuleParameter,
          AccordNewsFragment fragment) {
        this.accordNewFragmentModule = accordNewFragmentModuleParameter;
      }

      public void inject(AccordNewsFragment fragment) {
        injectAccordNewsFragment(fragment);
      }

      @Override
      public void inject(Object instance) {
        inject((AccordNewsFragment) instance);
      }

      /**
       * Each call builds a new view model from the shared data manager provider and the app
       * module's scheduler provider.
       */
      private AccordNewsViewModel getAccordNewsViewModel() {
        return AccordNewsViewModelProvider.provideAccordNewsViewModel(accordNewFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return AccordNewsViewModelFactoryProvider.provideFactory(accordNewFragmentModule, getAccordNewsViewModel());
      }

      /**
       * The view model field is set first, then the factory, each from a separate provider call.
       */
      private AccordNewsFragment injectAccordNewsFragment(AccordNewsFragment instance) {
        AccordNewsFragmentMembersInjector.injectViewModel(instance, getAccordNewsViewModel());
        AccordNewsFragmentMembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

  }
}
