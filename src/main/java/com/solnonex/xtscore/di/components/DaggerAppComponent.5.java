package com.solnonex.xtscore.di.components;
import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import dagger.internal.Preconditions;
import unnamed.MarketDataKeysFragment;
import unnamed.MarketDataKeysFragmentModule;
import unnamed.MarketDataKeysFragmentSubcomponent;
import unnamed.ApiKeysFragment;
import unnamed.ApiKeysTabFragmentModule;
import unnamed.ApiKeysTabViewModelProvider;
import unnamed.CorpActionViewModel;
import unnamed.ApiKeysTabFactoryProvider;
import unnamed.ApiKeysTabFragmentSubcomponent;
import unnamed.ApiKeysTabFragmentInjector;
import unnamed.DataManager;
import unnamed.PeerComparisonFragment;
import unnamed.Provider;
import unnamed.PeerComparisonFragmentModule;
import unnamed.PeerComparisonViewModelProvider;
import unnamed.InteractiveKeysFragment;
import unnamed.PeerComparisonFactoryProvider;
import unnamed.FundamentalsFragment;
import unnamed.InteractiveKeysFragmentModule;
import unnamed.InteractiveKeysViewModelProvider;
import unnamed.ShareHoldingFragment;
import unnamed.PeerComparisonFragmentSubcomponent;
import unnamed.PriceInfoFragmentModule;
import unnamed.ShareHoldingFragmentModule;
import unnamed.PeerComparisonFragmentInjector;
import unnamed.PriceInfoViewModelProvider;
import unnamed.InteractiveKeysFragmentSubcomponent;
import unnamed.ShareHoldingFactoryProvider;
import unnamed.PriceInfoFactoryProvider;
import unnamed.ApiKeysTabViewModel;
import unnamed.InteractiveKeysFragmentInjector;
import unnamed.ShareHoldingViewModelProvider;
import unnamed.PriceInfoFragmentSubcomponent;
import unnamed.ShareHoldingFragmentSubcomponent;
import unnamed.CorpActionFragment;
import unnamed.PriceInfoFragmentInjector;
import unnamed.ShareHoldingFragmentInjector;
import unnamed.CorpActionsFragmentModule;
import unnamed.CorpActionsViewModelProvider;
import unnamed.CorpActionsFactoryProvider;
import unnamed.InteractiveKeysViewModel;
import unnamed.CorpActionsFragmentSubcomponent;
import unnamed.CorpActionsFragmentInjector;
import unnamed.PeerComparisonViewModel;
import unnamed.NewsFundamentalFragment;
import unnamed.NewsFundamentalFragmentModule;
import unnamed.NewsFundamentalFactoryProvider;
import unnamed.ShareHoldingViewModel;
import unnamed.SharePriceViewModel;
import unnamed.NewsFundamentalFragmentSubcomponent;

/**
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     */
    private Provider provideDataManagerProvider;
    /**
     */
    private final AppModule appModule;

    /**
     */

        /**
         */
            private MarketDataKeysFragmentModule marketDataKeysFragmentModule;

            private MarketDataKeysFragment seedInstance;


            /**
             */
            @Override
            public void seedInstance(Object instance) {
            }

            @Override
            public MarketDataKeysFragmentSubcomponent build() {
                if (marketDataKeysFragmentModule == null) {
                    this.marketDataKeysFragmentModule = new MarketDataKeysFragmentModule();
                }
                Preconditions.checkBuilderRequirement(
            }

            /**
             */
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         */
            private InteractiveKeysFragmentModule interactiveKeysFragmentModule;

            private InteractiveKeysFragment seedInstance;


            /**
             */
            @Override
            public void seedInstance(Object instance) {
            }

            @Override
            public InteractiveKeysFragmentSubcomponent build() {
                if (interactiveKeysFragmentModule == null) {
                    this.interactiveKeysFragmentModule = new InteractiveKeysFragmentModule();
                }
                Preconditions.checkBuilderRequirement(
            }

                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         */
            private ApiKeysTabFragmentModule apiKeysTabFragmentModule;

            private ApiKeysFragment seedInstance;


            /**
             */
            @Override
            public void seedInstance(Object instance) {
            }

            @Override
            public ApiKeysTabFragmentSubcomponent build() {
                if (apiKeysTabFragmentModule == null) {
                    this.apiKeysTabFragmentModule = new ApiKeysTabFragmentModule();
                }
                Preconditions.checkBuilderRequirement(
                return new ApiKeysTabFragmentSubcomponentImpl(apiKeysTabFragmentModule, seedInstance);
            }

                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }





        /**
         * Builder for the peer comparison subcomponent, with the same default-module and
         * required-seed rules.
         */
        public final class PeerComparisonFragmentSubcomponentBuilder
                extends PeerComparisonFragmentSubcomponent.Builder {
            private PeerComparisonFragmentModule peerComparisonFragmentModule;

            private PeerComparisonFragment seedInstance;

            private PeerComparisonFragmentSubcomponentBuilder() {}

            /**
             * A wrong runtime type throws ClassCastException here.
             */
            @Override
            public void seedInstance(Object instance) {
                seedInstance((PeerComparisonFragment) instance);
            }

            @Override
            public PeerComparisonFragmentSubcomponent build() {
                // Default module when none was supplied.
                if (peerComparisonFragmentModule == null) {
                    this.peerComparisonFragmentModule = new PeerComparisonFragmentModule();
                }
                // Requires the PeerComparisonFragment seed.
                Preconditions.checkBuilderRequirement(
                        seedInstance, PeerComparisonFragment.class);
                return new PeerComparisonFragmentSubcomponentImpl(
                        peerComparisonFragmentModule,
                        seedInstance);
            }

            public void seedInstance(PeerComparisonFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The seed fragment reaches the constructor but is not stored; only the module is kept for
         * later provider calls.
         */
        public final class NewsFundamentalFragmentSubcomponentImpl
                implements NewsFundamentalFragmentSubcomponent {
            private final NewsFundamentalFragmentModule newsFundamentalFragmentModule;

            private NewsFundamentalFragmentSubcomponentImpl(
                    NewsFundamentalFragmentModule newsFundamentalFragmentModuleParam,
                    NewsFundamentalFragment seedInstance) {
                this.newsFundamentalFragmentModule = newsFundamentalFragmentModuleParam;
            }

            /**
             */
            @Override
            public void inject(Object instance) {
            }

            public void inject(NewsFundamentalFragment fragment) {
                injectNewsFundamentalFragment(fragment);
            }

            /**
             * The factory wraps the view model produced for this call, so it is built from the
             * module and that view model together.
             */
            private ViewModelProvider.Factory getFactory() {
                return NewsFundamentalFactoryProvider.provideFactory(newsFundamentalFragmentModule,
                        getNewsFundamentalViewModel());
            }
        }

        /**
         * Keeps only the module; the seed passed at build time is not retained, and injection
         * works on whatever fragment is handed to inject.
         */
        public final class PeerComparisonFragmentSubcomponentImpl
                implements PeerComparisonFragmentSubcomponent {
            private final PeerComparisonFragmentModule peerComparisonFragmentModule;

            private PeerComparisonFragmentSubcomponentImpl(
                    PeerComparisonFragmentModule peerComparisonFragmentModuleParam,
                    PeerComparisonFragment seedInstance) {
                this.peerComparisonFragmentModule = peerComparisonFragmentModuleParam;
            }

            /**
             * A wrong runtime type throws ClassCastException before any provider runs.
             */
            @Override
            public void inject(Object instance) {
                inject((PeerComparisonFragment) instance);
            }

            public void inject(PeerComparisonFragment fragment) {
                injectPeerComparisonFragment(fragment);
            }

            /**
             * getFactory calls getPeerComparisonViewModel again, so the factory wraps the result
             * of a second provider call, not the instance injected directly.
             */
            private ViewModelProvider.Factory getFactory() {
                return PeerComparisonFactoryProvider.provideFactory(peerComparisonFragmentModule,
                        getPeerComparisonViewModel());
            }

            /**
             * Each call fetches the data manager and a scheduler provider afresh and calls the
             * module provider again; whether that yields a new view model depends on the provider.
             */
            private PeerComparisonViewModel getPeerComparisonViewModel() {
                return PeerComparisonViewModelProvider.provideViewModel(peerComparisonFragmentModule,
                        (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * The view model is injected before the factory, and the two come from separate
             * provider calls: one injection runs the view model provider twice.
             */
            private PeerComparisonFragment injectPeerComparisonFragment(
                    PeerComparisonFragment instance) {
                PeerComparisonFragmentInjector.injectViewModel(instance,
                        getPeerComparisonViewModel());
                PeerComparisonFragmentInjector.injectFactory(instance,
                        getFactory());
                return instance;
            }
        }





        /**
         */
            private final ApiKeysTabFragmentModule apiKeysTabFragmentModule;

                    ApiKeysFragment seedInstance) {
                this.apiKeysTabFragmentModule = apiKeysTabFragmentModuleParam;
            }

            /**
             */
            @Override
            public void inject(Object instance) {
            }

            }

            /**
             */
            private ViewModelProvider.Factory getFactory() {
                return ApiKeysTabFactoryProvider.provideFactory(apiKeysTabFragmentModule, getApiKeysTabViewModel());
            }

            /**
             * Draws the data manager and scheduler provider anew on each call.
             */
            private ApiKeysTabViewModel getApiKeysTabViewModel() {
                        (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * View model then factory, with two separate view model provider calls.
             */
            private ApiKeysFragment injectApiKeysTabFragment(ApiKeysFragment instance) {
                ApiKeysTabFragmentInjector.injectViewModel(instance, getApiKeysTabViewModel());
                ApiKeysTabFragmentInjector.injectFactory(instance, getFactory());
                return instance;
            }
        }

        /**
         */
            private final InteractiveKeysFragmentModule interactiveKeysFragmentModule;

                this.interactiveKeysFragmentModule = interactiveKeysFragmentModuleParam;
            }

            /**
             */
            @Override
            public void inject(Object instance) {
            }

            }

            /**
             * Draws the data manager and scheduler provider anew on each call.
             */
            private InteractiveKeysViewModel getInteractiveKeysViewModel() {
                        (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             */
                InteractiveKeysFragmentInjector.injectViewModel(instance, getInteractiveKeysViewModel());
                return instance;
            }
        }
    }
}
