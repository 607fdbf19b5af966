package com.solnonex.xtscore.di.components;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import dagger.internal.Preconditions;
import unnamed.AddSpreadScriptAdapter;
import unnamed.AddSpreadScriptOrContractFragment;
import unnamed.AddSpreadScriptOrContractFragmentModule;
import unnamed.AddSpreadScriptOrContractFragmentModule_ProvideAdapterFactory;
import unnamed.AddSpreadScriptOrContractFragmentModule_ProvideFactoryFactory;
import unnamed.AddSpreadScriptOrContractFragmentModule_ProvideLinearLayoutManagerFactory;
import unnamed.AddSpreadScriptOrContractFragmentModule_ProvideViewModelFactory;
import unnamed.AddSpreadScriptOrContractFragmentSubcomponent;
import unnamed.AddSpreadScriptOrContractFragment_MembersInjector;
import unnamed.AddSpreadScriptOrContractViewModel;
import unnamed.CreateKeyFragment;
import unnamed.CreateKeyFragmentModule;
import unnamed.CreateKeyFragmentModule_ProvideViewModelFactory;
import unnamed.CreateKeyFragmentSubcomponent;
import unnamed.CreateKeyFragment_MembersInjector;
import unnamed.CreateKeyViewModel;
import unnamed.DataManager;
import unnamed.InstanceProvider;
import unnamed.InteractiveMoreDetailsFragment;
import unnamed.InteractiveMoreDetailsFragmentModule;
import unnamed.InteractiveMoreDetailsFragmentModule_ProvideViewModelFactory;
import unnamed.InteractiveMoreDetailsFragmentSubcomponent;
import unnamed.InteractiveMoreDetailsFragment_MembersInjector;
import unnamed.InteractiveMoreDetailsViewModel;
import unnamed.MarketDataKeysFragment;
import unnamed.MarketDataKeysFragmentModule;
import unnamed.MarketDataKeysFragmentModule_ProvideViewModelFactory;
import unnamed.MarketDataKeysFragmentSubcomponent;
import unnamed.MarketDataKeysFragment_MembersInjector;
import unnamed.MarketDataKeysViewModel;
import unnamed.MarketDataMoreDetailsFragment;
import unnamed.MarketDataMoreDetailsFragmentModule;
import unnamed.MarketDataMoreDetailsFragmentModule_ProvideViewModelFactory;
import unnamed.MarketDataMoreDetailsFragmentSubcomponent;
import unnamed.MarketDataMoreDetailsFragment_MembersInjector;
import unnamed.MarketDataMoreDetailsViewModel;
import unnamed.MultiLegOrderBookFragment;
import unnamed.MultiLegOrderBookFragmentModule;
import unnamed.MultiLegOrderBookFragmentSubcomponent;
import unnamed.MultilegOrderFragment;
import unnamed.MultilegOrderFragmentModule;
import unnamed.MultilegOrderFragmentModule_ProvideMultilegOrderViewModelFactory;
import unnamed.MultilegOrderFragmentSubcomponent;
import unnamed.MultilegOrderFragment_MembersInjector;
import unnamed.MultilegOrderViewModel;
import unnamed.SpreadFragment;
import unnamed.SpreadFragmentModule;
import unnamed.SpreadFragmentModule_ProvideFactoryFactory;
import unnamed.SpreadFragmentModule_ProvideViewModelFactory;
import unnamed.SpreadFragmentSubcomponent;
import unnamed.SpreadFragment_MembersInjector;
import unnamed.SpreadViewModel;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent as the source of the Context handed to adapters.
   */
  private InstanceProvider provideContextProvider;

  /**
   * Shared by every fragment subcomponent as the source of the DataManager handed to each view
   * model provider.
   */
  private InstanceProvider provideDataManagerProvider;

  /**
   * Source of the scheduler provider passed to every view model. It is final and read on each view
   * model request.
   */
  private final AppModule appModule;

  /**
   * Fragment subcomponents for the main activity. Each one reads provideContextProvider,
   * provideDataManagerProvider and appModule from the enclosing DaggerAppComponent, so those must
   * be set before any fragment is injected.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Builds a MultiLegOrderBookFragment subcomponent. build still requires a seeded fragment
     * through checkBuilderRequirement.
     */
    public final class MultiLegOrderBookFragmentSubcomponentBuilder extends MultiLegOrderBookFragmentSubcomponent.Builder {
      private MultiLegOrderBookFragmentModule multiLegOrderBookFragmentModule;

      private MultiLegOrderBookFragment seedInstance;

      @Override
      public MultiLegOrderBookFragmentSubcomponent build() {
        if (multiLegOrderBookFragmentModule == null) {
          multiLegOrderBookFragmentModule = new MultiLegOrderBookFragmentModule();
        }
        // Throws when seedInstance was not called with a non-null fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MultiLegOrderBookFragment.class);
        return new MultiLegOrderBookFragmentSubcomponentImpl(multiLegOrderBookFragmentModule, seedInstance);
      }

      public void seedInstance(MultiLegOrderBookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view model into a MultilegOrderFragment. No factory or adapter is provided
     * for it.
     */
    public final class MultilegOrderFragmentSubcomponentImpl implements MultilegOrderFragmentSubcomponent {
      private final MultilegOrderFragmentModule multilegOrderFragmentModule;

      @Override
      public void inject(Object instance) {
        inject((MultilegOrderFragment) instance);
      }

      private MultilegOrderFragmentSubcomponentImpl(MultilegOrderFragmentModule multilegOrderFragmentModuleParam,
          MultilegOrderFragment multilegOrderFragmentParam) {
        this.multilegOrderFragmentModule = multilegOrderFragmentModuleParam;
      }

      public void inject(MultilegOrderFragment instance){
        injectMultilegOrderFragment(instance);
      }

      private MultilegOrderViewModel getMultilegOrderViewModel() {
        // This module's provider method has its own name, but the inputs are the same DataManager
        // and scheduler provider as the other screens.
        return MultilegOrderFragmentModule_ProvideMultilegOrderViewModelFactory.proxyProvideMultilegOrderViewModel(multilegOrderFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private MultilegOrderFragment injectMultilegOrderFragment(MultilegOrderFragment instance) {
        MultilegOrderFragment_MembersInjector.injectViewModel(instance, getMultilegOrderViewModel());
        return instance;
      }
    }

    /**
     * Builds one MultilegOrderFragment subcomponent. The seed fragment is mandatory and the module
     * is optional.
     */
    public final class MultilegOrderFragmentSubcomponentBuilder extends MultilegOrderFragmentSubcomponent.Builder {
      private MultilegOrderFragmentModule multilegOrderFragmentModule;

      private MultilegOrderFragment seedInstance;

      private MultilegOrderFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
        seedInstance((MultilegOrderFragment) instance);
      }

      @Override
      public MultilegOrderFragmentSubcomponent build() {
        if (multilegOrderFragmentModule == null) {
          multilegOrderFragmentModule = new MultilegOrderFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MultilegOrderFragment.class);
        return new MultilegOrderFragmentSubcomponentImpl(multilegOrderFragmentModule, seedInstance);
      }

      public void seedInstance(MultilegOrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a view model and a factory into a SpreadFragment.
     */
    public final class SpreadFragmentSubcomponentImpl implements SpreadFragmentSubcomponent {
      private final SpreadFragmentModule spreadFragmentModule;

      @Override
      public void inject(Object instance) {
        inject((SpreadFragment) instance);
      }

      private SpreadFragmentSubcomponentImpl(SpreadFragmentModule spreadFragmentModuleParam,
          SpreadFragment spreadFragmentParam) {
        this.spreadFragmentModule = spreadFragmentModuleParam;
      }

      public void inject(SpreadFragment instance){
        injectSpreadFragment(instance);
      }

      private ViewModelProvider.Factory getFactory() {
        // Calls getSpreadViewModel again, so the factory's view model is a separate provider
        // result from the injected field.
        return SpreadFragmentModule_ProvideFactoryFactory.proxyProvideFactory(spreadFragmentModule, getSpreadViewModel());
      }

      private SpreadViewModel getSpreadViewModel() {
        return SpreadFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(spreadFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private SpreadFragment injectSpreadFragment(SpreadFragment instance) {
        SpreadFragment_MembersInjector.injectViewModel(instance, getSpreadViewModel());
        SpreadFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builds one SpreadFragment subcomponent. A non-null seed fragment is required and the module
     * is created when absent.
     */
    public final class SpreadFragmentSubcomponentBuilder extends SpreadFragmentSubcomponent.Builder {
      private SpreadFragment seedInstance;

      private SpreadFragmentModule spreadFragmentModule;

      private SpreadFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
        seedInstance((SpreadFragment) instance);
      }

      @Override
      public SpreadFragmentSubcomponent build() {
        if (spreadFragmentModule == null) {
          spreadFragmentModule = new SpreadFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SpreadFragment.class);
        return new SpreadFragmentSubcomponentImpl(spreadFragmentModule, seedInstance);
      }

      public void seedInstance(SpreadFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view model into a MarketDataMoreDetailsFragment.
     */
    public final class MarketDataMoreDetailsFragmentSubcomponentImpl implements MarketDataMoreDetailsFragmentSubcomponent {
      private final MarketDataMoreDetailsFragmentModule marketDataMoreDetailsFragmentModule;

      @Override
      public void inject(Object instance) {
        inject((MarketDataMoreDetailsFragment) instance);
      }

      private MarketDataMoreDetailsFragmentSubcomponentImpl(
          MarketDataMoreDetailsFragmentModule marketDataMoreDetailsFragmentModuleParam,
          MarketDataMoreDetailsFragment marketDataMoreDetailsFragmentParam) {
        this.marketDataMoreDetailsFragmentModule = marketDataMoreDetailsFragmentModuleParam;
      }

      public void inject(MarketDataMoreDetailsFragment instance){
        injectMarketDataMoreDetailsFragment(instance);
      }

      private MarketDataMoreDetailsViewModel getMarketDataMoreDetailsViewModel() {
        // Uses the same DataManager and scheduler inputs as every other screen in this activity
        // subcomponent.
        return MarketDataMoreDetailsFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(marketDataMoreDetailsFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private MarketDataMoreDetailsFragment injectMarketDataMoreDetailsFragment(MarketDataMoreDetailsFragment instance) {
        MarketDataMoreDetailsFragment_MembersInjector.injectViewModel(instance, getMarketDataMoreDetailsViewModel());
        return instance;
      }
    }

    /**
     * Builds one MarketDataMoreDetailsFragment subcomponent. The seed is required and the module
     * is optional.
     */
    public final class MarketDataMoreDetailsFragmentSubcomponentBuilder extends MarketDataMoreDetailsFragmentSubcomponent.Builder {
      private MarketDataMoreDetailsFragmentModule marketDataMoreDetailsFragmentModule;

      private MarketDataMoreDetailsFragment seedInstance;

      private MarketDataMoreDetailsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
        seedInstance((MarketDataMoreDetailsFragment) instance);
      }

      @Override
      public MarketDataMoreDetailsFragmentSubcomponent build() {
        if (marketDataMoreDetailsFragmentModule == null) {
          marketDataMoreDetailsFragmentModule = new MarketDataMoreDetailsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MarketDataMoreDetailsFragment.class);
        return new MarketDataMoreDetailsFragmentSubcomponentImpl(marketDataMoreDetailsFragmentModule, seedInstance);
      }

      public void seedInstance(MarketDataMoreDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view model into an InteractiveMoreDetailsFragment.
     */
    public final class InteractiveMoreDetailsFragmentSubcomponentImpl implements InteractiveMoreDetailsFragmentSubcomponent {
      private final InteractiveMoreDetailsFragmentModule interactiveMoreDetailsFragmentModule;

      @Override
      public void inject(Object instance) {
        inject((InteractiveMoreDetailsFragment) instance);
      }

      private InteractiveMoreDetailsFragmentSubcomponentImpl(
          InteractiveMoreDetailsFragmentModule interactiveMoreDetailsFragmentModuleParam,
          InteractiveMoreDetailsFragment interactiveMoreDetailsFragmentParam) {
        this.interactiveMoreDetailsFragmentModule = interactiveMoreDetailsFragmentModuleParam;
      }

      public void inject(InteractiveMoreDetailsFragment instance){
        injectInteractiveMoreDetailsFragment(instance);
      }

      private InteractiveMoreDetailsViewModel getInteractiveMoreDetailsViewModel() {
        return InteractiveMoreDetailsFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(interactiveMoreDetailsFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private InteractiveMoreDetailsFragment injectInteractiveMoreDetailsFragment(InteractiveMoreDetailsFragment instance) {
        InteractiveMoreDetailsFragment_MembersInjector.injectViewModel(instance, getInteractiveMoreDetailsViewModel());
        return instance;
      }
    }

    /**
     * Builds one InteractiveMoreDetailsFragment subcomponent. The seed is required and the module
     * is optional.
     */
    public final class InteractiveMoreDetailsFragmentSubcomponentBuilder extends InteractiveMoreDetailsFragmentSubcomponent.Builder {
      private InteractiveMoreDetailsFragmentModule interactiveMoreDetailsFragmentModule;

      private InteractiveMoreDetailsFragment seedInstance;

      private InteractiveMoreDetailsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
        seedInstance((InteractiveMoreDetailsFragment) instance);
      }

      @Override
      public InteractiveMoreDetailsFragmentSubcomponent build() {
        if (interactiveMoreDetailsFragmentModule == null) {
          interactiveMoreDetailsFragmentModule = new InteractiveMoreDetailsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, InteractiveMoreDetailsFragment.class);
        return new InteractiveMoreDetailsFragmentSubcomponentImpl(interactiveMoreDetailsFragmentModule, seedInstance);
      }

      public void seedInstance(InteractiveMoreDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view model into a CreateKeyFragment.
     */
    public final class CreateKeyFragmentSubcomponentImpl implements CreateKeyFragmentSubcomponent {
      private final CreateKeyFragmentModule createKeyFragmentModule;

      @Override
      public void inject(Object instance) {
        inject((CreateKeyFragment) instance);
      }

      private CreateKeyFragmentSubcomponentImpl(CreateKeyFragmentModule createKeyFragmentModuleParam,
          CreateKeyFragment createKeyFragmentParam) {
        this.createKeyFragmentModule = createKeyFragmentModuleParam;
      }

      public void inject(CreateKeyFragment instance){
        injectCreateKeyFragment(instance);
      }

      private CreateKeyViewModel getCreateKeyViewModel() {
        return CreateKeyFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(createKeyFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private CreateKeyFragment injectCreateKeyFragment(CreateKeyFragment instance) {
        CreateKeyFragment_MembersInjector.injectViewModel(instance, getCreateKeyViewModel());
        return instance;
      }
    }

    /**
     * Builds one CreateKeyFragment subcomponent. The seed is required and the module is optional.
     */
    public final class CreateKeyFragmentSubcomponentBuilder extends CreateKeyFragmentSubcomponent.Builder {
      private CreateKeyFragmentModule createKeyFragmentModule;

      private CreateKeyFragment seedInstance;

      private CreateKeyFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
        seedInstance((CreateKeyFragment) instance);
      }

      @Override
      public CreateKeyFragmentSubcomponent build() {
        if (createKeyFragmentModule == null) {
          createKeyFragmentModule = new CreateKeyFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, CreateKeyFragment.class);
        return new CreateKeyFragmentSubcomponentImpl(createKeyFragmentModule, seedInstance);
      }

      public void seedInstance(CreateKeyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view model into a MarketDataKeysFragment.
     */
    public final class MarketDataKeysFragmentSubcomponentImpl implements MarketDataKeysFragmentSubcomponent {
      private final MarketDataKeysFragmentModule marketDataKeysFragmentModule;

      @Override
      public void inject(Object instance) {
        inject((MarketDataKeysFragment) instance);
      }

      private MarketDataKeysFragmentSubcomponentImpl(MarketDataKeysFragmentModule marketDataKeysFragmentModuleParam,
          MarketDataKeysFragment marketDataKeysFragmentParam) {
        this.marketDataKeysFragmentModule = marketDataKeysFragmentModuleParam;
      }

      public void inject(MarketDataKeysFragment instance){
        injectMarketDataKeysFragment(instance);
      }

      private MarketDataKeysViewModel getMarketDataKeysViewModel() {
        // The view model is built from the shared DataManager and the app module's scheduler
        // provider.
        return MarketDataKeysFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(marketDataKeysFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private MarketDataKeysFragment injectMarketDataKeysFragment(MarketDataKeysFragment instance) {
        MarketDataKeysFragment_MembersInjector.injectViewModel(instance, getMarketDataKeysViewModel());
        return instance;
      }
    }

    /**
     * Holds the optional module and the seed fragment for a MarketDataKeysFragment subcomponent.
     */
    public final class MarketDataKeysFragmentSubcomponentBuilder extends MarketDataKeysFragmentSubcomponent.Builder {
      private MarketDataKeysFragmentModule marketDataKeysFragmentModule;

      private MarketDataKeysFragment seedInstance;
    }
  }
}
