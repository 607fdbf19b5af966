package com.solnonex.xtscore.di.components;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel;
import dagger.internal.Preconditions;
import unnamed.SipOrderFragment;
import unnamed.PledgeWebViewFragmentSubcomponent;
import unnamed.SipFragmentModule;
import unnamed.AuthorizationFragment;
import unnamed.SipFragmentFactoryProvider;
import unnamed.PledgeWebViewViewModel;
import unnamed.AuthorizationFragmentModule;
import unnamed.SipViewModelProvider;
import unnamed.AuthorizationViewModelProvider;
import unnamed.ExchangeMessageAdapter;
import unnamed.SipFragmentSubcomponent;
import unnamed.AccountViewModel;
import unnamed.AuthorizationFragmentSubcomponent;
import unnamed.SipFragmentInjector;
import unnamed.AuthorizationFragmentInjector;
import unnamed.ExchangeMessageFragment;
import unnamed.SipOrderBookAdapter;
import unnamed.ExchangeMessageFragmentModule;
import unnamed.ExchangeMessageViewModelProvider;
import unnamed.ChangeTwoFaAnsFragment;
import unnamed.ExchangeMessageAdapterProvider;
import unnamed.ExchangeMessageFactoryProvider;
import unnamed.ChangeTwoFaAnsFragmentSubcomponent;
import unnamed.ExchangeMessageLayoutManagerProvider;
import unnamed.ChangeTwoFaAnsFragmentInjector;
import unnamed.NotificationFragment;
import unnamed.FutureCalculatorFragment;
import unnamed.NotificationFragmentModule;
import unnamed.ExchangeMessageFragmentSubcomponent;
import unnamed.FutureCalculatorFragmentModule;
import unnamed.PresenterMembersInjector;
import unnamed.DataManager;
import unnamed.FutureCalculatorViewModelProvider;
import unnamed.FutureCalculatorFactoryProvider;
import unnamed.Provider;
import unnamed.SipOrderBookFragment;
import unnamed.AuthorizationViewModel;
import unnamed.SipOrderBookFragmentModule;
import unnamed.FutureCalculatorFragmentSubcomponent;
import unnamed.SipOrderBookLayoutManagerProvider;
import unnamed.FutureCalculatorFragmentInjector;
import unnamed.NotificationFragmentSubcomponent;
import unnamed.SipOrderBookAdapterProvider;
import unnamed.ChangeTwoFaAnsViewModel;
import unnamed.SipOrderBookFactoryProvider;
import unnamed.ChangeTwoFaFragmentModule;
import unnamed.SipOrderBookViewModelProvider;
import unnamed.ChangeTwoFaAnsViewModelProvider;
import unnamed.ChangeTwoFaAnsFactoryProvider;
import unnamed.SipOrderBookFragmentSubcomponent;
import unnamed.ExchangeMessageViewModel;
import unnamed.SipOrderBookFragmentInjector;
import unnamed.FutureCalculatorViewModel;
import unnamed.AuthorizationWebViewFragment;
import unnamed.AuthWebViewFragmentModule;
import unnamed.AuthWebViewFactoryProvider;
import unnamed.AuthWebViewViewModelProvider;
import unnamed.AuthWebViewFragmentSubcomponent;
import unnamed.AuthWebViewFragmentInjector;
import unnamed.AuthWebViewViewModel;
import unnamed.PledgeWebViewFragment;
import unnamed.PledgeWebViewFragmentModule;

/**
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider provideContextProvider;

  private Provider provideDataManagerProvider;

  private final AppModule appModule;


        /**
         * Injects a FutureCalculatorFragment. The fragment passed to the constructor is not kept,
         * because no binding here needs it.
         */
        public final class FutureCalculatorFragmentSubcomponentImpl implements FutureCalculatorFragmentSubcomponent {
            private final FutureCalculatorFragmentModule futureCalculatorFragmentModule;

            @Override
            public void inject(Object instance) {
            }

            private FutureCalculatorFragmentSubcomponentImpl(FutureCalculatorFragmentModule futureCalculatorFragmentModule,
                                                             FutureCalculatorFragment futureCalculatorFragment) {
                this.futureCalculatorFragmentModule = futureCalculatorFragmentModule;
            }

            public void inject(FutureCalculatorFragment fragment) {
                injectFutureCalculatorFragment(fragment);
            }

            private ViewModelProvider.Factory getFactory() {
                // Calls the view model getter again instead of reusing the one injected into the
                // fragment. The factory and the field share one instance only if the module's
                // provider returns the same object each time.
                return FutureCalculatorFactoryProvider.provideFactory(futureCalculatorFragmentModule, getFutureCalculatorViewModel());
            }

            private FutureCalculatorViewModel getFutureCalculatorViewModel() {
                // Each call asks the module for a view model, with the app DataManager and a
                // scheduler provider from appModule.
                return FutureCalculatorViewModelProvider.provideViewModel(futureCalculatorFragmentModule,
                        (DataManager) provideDataManagerProvider.get(),
                        AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
            }

            /**
             * The view model is injected before the factory. Each step calls the provider on its
             * own, so swapping the order does not change which instances are used.
             */
            private FutureCalculatorFragment injectFutureCalculatorFragment(FutureCalculatorFragment futureCalculatorFragment) {
                FutureCalculatorFragmentInjector.injectViewModel(futureCalculatorFragment, getFutureCalculatorViewModel());
                FutureCalculatorFragmentInjector.injectFactory(futureCalculatorFragment, getFactory());
                return futureCalculatorFragment;
            }
        }

      public final class FutureCalculatorFragmentSubcomponentBuilder extends FutureCalculatorFragmentSubcomponent.Builder {
        private FutureCalculatorFragmentModule futureCalculatorFragmentModule;

        private FutureCalculatorFragment seedInstance;

        private FutureCalculatorFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(Object instance) {
        }

        @Override
        public FutureCalculatorFragmentSubcomponent build() {
          if (futureCalculatorFragmentModule == null) {
              futureCalculatorFragmentModule = new FutureCalculatorFragmentModule();
          }
          Preconditions.checkBuilderRequirement(seedInstance, FutureCalculatorFragment.class);
          return new FutureCalculatorFragmentSubcomponentImpl(futureCalculatorFragmentModule, seedInstance);
        }

        public void seedInstance(FutureCalculatorFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }


        /**
         */
        public final class PledgeWebViewFragmentSubcomponentImpl implements PledgeWebViewFragmentSubcomponent {
            private final PledgeWebViewFragmentModule pledgeWebViewFragmentModule;

            @Override
            public void inject(Object instance) {
            }

            }

            public void inject(PledgeWebViewFragment fragment) {
            }

            private ViewModelProvider.Factory getFactory() {
            }

                        (DataManager) provideDataManagerProvider.get(),
                        AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
            }

            /**
             */
            }
        }

      public final class PledgeWebViewFragmentSubcomponentBuilder extends PledgeWebViewFragmentSubcomponent.Builder {
        private PledgeWebViewFragmentModule pledgeWebViewFragmentModule;

        private PledgeWebViewFragment seedInstance;

        private PledgeWebViewFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(Object instance) {
        }
        @Override
        public PledgeWebViewFragmentSubcomponent build() {
          if (pledgeWebViewFragmentModule == null) {
              pledgeWebViewFragmentModule = new PledgeWebViewFragmentModule();
          }
          Preconditions.checkBuilderRequirement(seedInstance, PledgeWebViewFragment.class);
          return new PledgeWebViewFragmentSubcomponentImpl(pledgeWebViewFragmentModule, seedInstance);
        }

        public void seedInstance(PledgeWebViewFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }



        /**
         */
        public final class ChangeTwoFaAnsFragmentSubcomponentImpl implements ChangeTwoFaAnsFragmentSubcomponent {

            private final ChangeTwoFaFragmentModule changeTwoFaFragmentModule;

            @Override
            public void inject(Object instance) {
            }

            }

            }

            private ViewModelProvider.Factory getFactory() {
                return ChangeTwoFaAnsFactoryProvider.provideFactory(changeTwoFaFragmentModule, getChangeTwoFaAnsViewModel());
            }

            private ChangeTwoFaAnsViewModel getChangeTwoFaAnsViewModel() {
                        (DataManager) provideDataManagerProvider.get(),
                        AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
            }

            /**
             */
            }
        }

      public final class ChangeTwoFaAnsFragmentSubcomponentBuilder extends ChangeTwoFaAnsFragmentSubcomponent.Builder {
        private ChangeTwoFaFragmentModule changeTwoFaFragmentModule;

        private ChangeTwoFaAnsFragment seedInstance;


        @Override
        public void seedInstance(Object instance) {
        }
        @Override
        public ChangeTwoFaAnsFragmentSubcomponent build() {
          if (changeTwoFaFragmentModule == null) {
          }
          Preconditions.checkBuilderRequirement(seedInstance, ChangeTwoFaAnsFragment.class);
          return new ChangeTwoFaAnsFragmentSubcomponentImpl(changeTwoFaFragmentModule, seedInstance);
        }

        public void seedInstance(ChangeTwoFaAnsFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

        /**
         * Keeps the seeded fragment for the layout manager, like the SIP order book subcomponent.
         */
        public final class ExchangeMessageFragmentSubcomponentImpl implements ExchangeMessageFragmentSubcomponent {

            private final ExchangeMessageFragmentModule exchangeMessageFragmentModule;

            private final ExchangeMessageFragment seedInstance;

            @Override
            public void inject(Object instance) {
            }

            private ExchangeMessageFragmentSubcomponentImpl(ExchangeMessageFragmentModule exchangeMessageFragmentModule, ExchangeMessageFragment seedInstance) {
                this.exchangeMessageFragmentModule = exchangeMessageFragmentModule;
                this.seedInstance = seedInstance;
            }

            public void inject(ExchangeMessageFragment fragment) {
                injectExchangeMessageFragment(fragment);
            }

            private ExchangeMessageAdapter getExchangeMessageAdapter() {
                // The adapter receives the Context and its own call to the view model getter.
                return ExchangeMessageAdapterProvider.provideAdapter(exchangeMessageFragmentModule, (Context) provideContextProvider.get(), getExchangeMessageViewModel());
            }

            private ExchangeMessageViewModel getExchangeMessageViewModel() {
                return ExchangeMessageViewModelProvider.provideViewModel(exchangeMessageFragmentModule,
                        (DataManager) provideDataManagerProvider.get(),
                        AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
            }

            private ViewModelProvider.Factory getFactory() {
                return ExchangeMessageFactoryProvider.provideFactory(exchangeMessageFragmentModule, getExchangeMessageViewModel());
            }

            private LinearLayoutManager getLinearLayoutManager() {
                // The layout manager is built from the seeded fragment, which the builder
                // guarantees is non-null.
                return ExchangeMessageLayoutManagerProvider.provideLayoutManager(exchangeMessageFragmentModule, seedInstance);
            }

            /**
             * Injects through PresenterMembersInjector, not a fragment-named injector. The view
             * model goes in as the presenter and the factory as the view model factory.
             */
            private ExchangeMessageFragment injectExchangeMessageFragment(ExchangeMessageFragment exchangeMessageFragment) {
                PresenterMembersInjector.injectPresenter(exchangeMessageFragment, getExchangeMessageViewModel());
                PresenterMembersInjector.injectViewModelFactory(exchangeMessageFragment, getFactory());
                PresenterMembersInjector.injectLayoutManager(exchangeMessageFragment, getLinearLayoutManager());
                return exchangeMessageFragment;
            }
        }

      public final class ExchangeMessageFragmentSubcomponentBuilder extends ExchangeMessageFragmentSubcomponent.Builder {
        private ExchangeMessageFragmentModule exchangeMessageFragmentModule;

        private ExchangeMessageFragment seedInstance;

        private ExchangeMessageFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(Object instance) {
        }
        @Override
        public ExchangeMessageFragmentSubcomponent build() {
          if (exchangeMessageFragmentModule == null) {
              exchangeMessageFragmentModule = new ExchangeMessageFragmentModule();
          }
          Preconditions.checkBuilderRequirement(seedInstance, ExchangeMessageFragment.class);
          return new ExchangeMessageFragmentSubcomponentImpl(exchangeMessageFragmentModule, seedInstance);
        }

        public void seedInstance(ExchangeMessageFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

    }
}
