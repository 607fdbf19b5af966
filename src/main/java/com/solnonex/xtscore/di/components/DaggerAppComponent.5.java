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
 * Root component holding app-wide bindings; each fragment subcomponent below reads the data
 * manager provider and the app module from this instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Raw Provider, so every read is cast to DataManager at the call site; a binding of another
     * type fails only when a view model is built.
     */
    private Provider provideDataManagerProvider;
    /**
     * Passed on every view model build to obtain the scheduler provider, so all fragment view
     * models draw their scheduler from this one module.
     */
    private final AppModule appModule;

    /**
     * Activity-level subcomponent; its inner builders and impls reach the root through
     * DaggerAppComponent.this, so they exist only inside an app component.
     */
    public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

        /**
         * Builder for the market data keys subcomponent; the fragment must be seeded before build,
         * and the module may be left unset.
         */
        public final class MarketDataKeysFragmentSubcomponentBuilder
                extends MarketDataKeysFragmentSubcomponent.Builder {
            private MarketDataKeysFragmentModule marketDataKeysFragmentModule;

            private MarketDataKeysFragment seedInstance;

            private MarketDataKeysFragmentSubcomponentBuilder() {}

            /**
             * Untyped entry point; anything other than a MarketDataKeysFragment fails here with
             * ClassCastException before reaching the typed overload.
             */
            @Override
            public void seedInstance(Object instance) {
                seedInstance((MarketDataKeysFragment) instance);
            }

            @Override
            public MarketDataKeysFragmentSubcomponent build() {
                // A missing module is filled with a default one, so callers need not supply it; a
                // module set earlier is kept as is.
                if (marketDataKeysFragmentModule == null) {
                    this.marketDataKeysFragmentModule = new MarketDataKeysFragmentModule();
                }
                // Fails the build if no fragment was seeded, since the subcomponent cannot exist
                // without one.
                Preconditions.checkBuilderRequirement(
                        seedInstance, MarketDataKeysFragment.class);
                return new MarketDataKeysFragmentSubcomponentImpl(
                        marketDataKeysFragmentModule, seedInstance);
            }

            /**
             * Null is rejected at seeding time, so the later requirement check only trips when
             * this was never called.
             */
            public void seedInstance(MarketDataKeysFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same builder contract as the market data keys builder: default module, mandatory
         * non-null InteractiveKeysFragment seed.
         */
        public final class InteractiveKeysFragmentSubcomponentBuilder
                extends InteractiveKeysFragmentSubcomponent.Builder {
            private InteractiveKeysFragmentModule interactiveKeysFragmentModule;

            private InteractiveKeysFragment seedInstance;

            private InteractiveKeysFragmentSubcomponentBuilder() {}

            /**
             * A wrong runtime type throws ClassCastException here rather than at build.
             */
            @Override
            public void seedInstance(Object instance) {
                seedInstance((InteractiveKeysFragment) instance);
            }

            @Override
            public InteractiveKeysFragmentSubcomponent build() {
                // Default module only when none was set; building twice reuses the same module
                // object.
                if (interactiveKeysFragmentModule == null) {
                    this.interactiveKeysFragmentModule = new InteractiveKeysFragmentModule();
                }
                // Build fails if the seed step was skipped.
                Preconditions.checkBuilderRequirement(
                        seedInstance, InteractiveKeysFragment.class);
                return new InteractiveKeysFragmentSubcomponentImpl(
                        interactiveKeysFragmentModule, seedInstance);
            }

            public void seedInstance(InteractiveKeysFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The subcomponent type is named for the API keys tab, but the seed it takes is
         * ApiKeysFragment.
         */
        public final class ApiKeysTabFragmentSubcomponentBuilder
                extends ApiKeysTabFragmentSubcomponent.Builder {
            private ApiKeysTabFragmentModule apiKeysTabFragmentModule;

            private ApiKeysFragment seedInstance;

            private ApiKeysTabFragmentSubcomponentBuilder() {}

            /**
             * Casts to ApiKeysFragment; any other object throws ClassCastException.
             */
            @Override
            public void seedInstance(Object instance) {
                seedInstance((ApiKeysFragment) instance);
            }

            @Override
            public ApiKeysTabFragmentSubcomponent build() {
                // Module is created lazily here when absent.
                if (apiKeysTabFragmentModule == null) {
                    this.apiKeysTabFragmentModule = new ApiKeysTabFragmentModule();
                }
                // Seed is mandatory; the check names ApiKeysFragment in its failure.
                Preconditions.checkBuilderRequirement(
                        seedInstance, ApiKeysFragment.class);
                return new ApiKeysTabFragmentSubcomponentImpl(apiKeysTabFragmentModule, seedInstance);
            }

            public void seedInstance(ApiKeysFragment fragment) {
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
             * Untyped inject casts to NewsFundamentalFragment; any other type throws
             * ClassCastException.
             */
            @Override
            public void inject(Object instance) {
                inject((NewsFundamentalFragment) instance);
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
         * Keeps only the module; the ApiKeysFragment seed is not stored.
         */
        public final class ApiKeysTabFragmentSubcomponentImpl
                implements ApiKeysTabFragmentSubcomponent {
            private final ApiKeysTabFragmentModule apiKeysTabFragmentModule;

            private ApiKeysTabFragmentSubcomponentImpl(
                    ApiKeysTabFragmentModule apiKeysTabFragmentModuleParam,
                    ApiKeysFragment seedInstance) {
                this.apiKeysTabFragmentModule = apiKeysTabFragmentModuleParam;
            }

            /**
             * A wrong runtime type throws ClassCastException here.
             */
            @Override
            public void inject(Object instance) {
                inject((ApiKeysFragment) instance);
            }

            public void inject(ApiKeysFragment fragment) {
                injectApiKeysTabFragment(fragment);
            }

            /**
             * Wraps the result of a fresh getApiKeysTabViewModel call.
             */
            private ViewModelProvider.Factory getFactory() {
                return ApiKeysTabFactoryProvider.provideFactory(apiKeysTabFragmentModule, getApiKeysTabViewModel());
            }

            /**
             * Draws the data manager and scheduler provider anew on each call.
             */
            private ApiKeysTabViewModel getApiKeysTabViewModel() {
                return ApiKeysTabViewModelProvider.provideViewModel(apiKeysTabFragmentModule,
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
         * Keeps only the module; the InteractiveKeysFragment seed is not stored.
         */
        public final class InteractiveKeysFragmentSubcomponentImpl
                implements InteractiveKeysFragmentSubcomponent {
            private final InteractiveKeysFragmentModule interactiveKeysFragmentModule;

            private InteractiveKeysFragmentSubcomponentImpl(
                    InteractiveKeysFragmentModule interactiveKeysFragmentModuleParam,
                    InteractiveKeysFragment seedInstance) {
                this.interactiveKeysFragmentModule = interactiveKeysFragmentModuleParam;
            }

            /**
             * A wrong runtime type throws ClassCastException here.
             */
            @Override
            public void inject(Object instance) {
                inject((InteractiveKeysFragment) instance);
            }

            public void inject(InteractiveKeysFragment fragment) {
                injectInteractiveKeysFragment(fragment);
            }

            /**
             * Draws the data manager and scheduler provider anew on each call.
             */
            private InteractiveKeysViewModel getInteractiveKeysViewModel() {
                return InteractiveKeysViewModelProvider.provideViewModel(interactiveKeysFragmentModule,
                        (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * Only the view model is injected here, with no factory, so the view model provider
             * runs once for each inject.
             */
            private InteractiveKeysFragment injectInteractiveKeysFragment(
                    InteractiveKeysFragment instance) {
                InteractiveKeysFragmentInjector.injectViewModel(instance, getInteractiveKeysViewModel());
                return instance;
            }
        }
    }
}
