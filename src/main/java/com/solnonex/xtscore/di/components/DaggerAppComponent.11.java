package com.solnonex.xtscore.di.components;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.ladder.LadderViewModel;
import com.solnonex.xtscore.view.marketWatch.edit.EditWatchListFragment;
import dagger.internal.Preconditions;
import unnamed.AddScriptAdapterProvider;
import unnamed.AddScriptFactoryProvider;
import unnamed.AddScriptLayoutManagerProvider;
import unnamed.AddScriptOrContractFragmentInjector;
import unnamed.AddScriptOrContractFragmentModule;
import unnamed.AddScriptOrContractFragmentSubcomponent;
import unnamed.AddScriptOrContractViewModel;
import unnamed.AddScriptOrContractViewModelProvider;
import unnamed.AddWatchListAdapter;
import unnamed.AddWatchListAdapterProvider;
import unnamed.AddWatchListFragment;
import unnamed.AddWatchListFragmentModule;
import unnamed.AddWatchListFragmentSubcomponent;
import unnamed.AddWatchListViewModelProvider;
import unnamed.BasicFundamentalsPresenter;
import unnamed.ChangePasswordFactoryProvider;
import unnamed.ChangePasswordFragment;
import unnamed.ChangePasswordFragmentInjector;
import unnamed.ChangePasswordFragmentModule;
import unnamed.ChangePasswordFragmentSubcomponent;
import unnamed.ChangePasswordViewModel;
import unnamed.ChangePasswordViewModelProvider;
import unnamed.DataManager;
import unnamed.EditWatchListAdapter;
import unnamed.EditWatchListAdapterProvider;
import unnamed.EditWatchListFactoryProvider;
import unnamed.EditWatchListFragmentInjector;
import unnamed.EditWatchListFragmentModule;
import unnamed.EditWatchListFragmentSubcomponent;
import unnamed.EditWatchListViewModelProvider;
import unnamed.GroupManagerViewModel;
import unnamed.GroupPresenter;
import unnamed.IndianIndicesAdapterProvider;
import unnamed.IndianIndicesFactoryProvider;
import unnamed.IndianIndicesFragment;
import unnamed.IndianIndicesFragmentInjector;
import unnamed.IndianIndicesFragmentModule;
import unnamed.IndianIndicesFragmentSubcomponent;
import unnamed.IndianIndicesLayoutManagerProvider;
import unnamed.IndianIndicesViewModel;
import unnamed.IndianIndicesViewModelProvider;
import unnamed.InstrumentSearchFragment;
import unnamed.LadderAdapter;
import unnamed.LadderAdapterProvider;
import unnamed.LadderFactoryProvider;
import unnamed.LadderFragmentInjector;
import unnamed.LadderFragmentModule;
import unnamed.LadderFragmentSubcomponent;
import unnamed.LadderViewModelProvider;
import unnamed.MarketIndicesAdapter;
import unnamed.OpenAccountFragment;
import unnamed.OpenAccountFragmentInjector;
import unnamed.OpenAccountFragmentModule;
import unnamed.OpenAccountFragmentSubcomponent;
import unnamed.OpenAccountViewModelProvider;
import unnamed.OrderLadderFragment;
import unnamed.SearchInstrumentAdapter;

/**
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;



  /**
   */

    /**
     * Builder for the ladder subcomponent. It is seeded with an OrderLadderFragment, even though
     * its other names say Ladder.
     */
    public final class LadderFragmentSubcomponentBuilder extends LadderFragmentSubcomponent.Builder {
      private LadderFragmentModule ladderFragmentModule;

      private OrderLadderFragment seedInstance;

      private LadderFragmentSubcomponentBuilder() {
      }

      /**
       */
      @Override
      public void seedInstance(Object instance) {
      }

      @Override
      public LadderFragmentSubcomponent build() {
        if (ladderFragmentModule == null) {
          this.ladderFragmentModule = new LadderFragmentModule();
        }
        // Throws when build() is called before seedInstance; the Impl depends on a non-null
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, OrderLadderFragment.class);
        return new LadderFragmentSubcomponentImpl(ladderFragmentModule, seedInstance);
      }

      public void seedInstance(OrderLadderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps the seeded fragment, unlike several siblings, because the adapter provider takes it as
     * an argument.
     */
    public final class LadderFragmentSubcomponentImpl implements LadderFragmentSubcomponent {
      private final LadderFragmentModule ladderFragmentModule;

      private final OrderLadderFragment seedInstance;

      private LadderFragmentSubcomponentImpl(LadderFragmentModule ladderFragmentModuleParam,
          OrderLadderFragment seedInstanceParam) {
        this.ladderFragmentModule = ladderFragmentModuleParam;
        this.seedInstance = seedInstanceParam;
      }

      public void inject(OrderLadderFragment ladderFragment) {
        injectLadderFragment(ladderFragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return LadderFactoryProvider.provideFactory(ladderFragmentModule, getLadderViewModel());
      }

      /**
       * The adapter receives the application context, the seeded fragment and a view model from a
       * new provider call. Its view model is therefore a separate request from the injected one
       * and from the factory's one.
       */
      private LadderAdapter getLadderAdapter() {
      }

      private LadderViewModel getLadderViewModel() {
      }

      @Override
      public void inject(Object instance) {
      }

      /**
       * Order: view model, then factory, then adapter. That is three separate view-model requests
       * for a single inject call.
       */
      private OrderLadderFragment injectLadderFragment(OrderLadderFragment instance) {
        LadderFragmentInjector.injectLadderViewModel(instance, getLadderViewModel());
        LadderFragmentInjector.injectViewModelFactory(instance, getFactory());
        LadderFragmentInjector.injectLadderAdapter(instance, getLadderAdapter());
        return instance;
      }
    }

    /**
     */
    public final class OpenAccountFragmentSubcomponentBuilder extends OpenAccountFragmentSubcomponent.Builder {
      private OpenAccountFragmentModule openAccountFragmentModule;

      private OpenAccountFragment seedInstance;

      }

      @Override
      public void seedInstance(Object instance) {
      }

      @Override
      public OpenAccountFragmentSubcomponent build() {
        if (openAccountFragmentModule == null) {
          this.openAccountFragmentModule = new OpenAccountFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OpenAccountFragment.class);
        return new OpenAccountFragmentSubcomponentImpl(openAccountFragmentModule, seedInstance);
      }

      public void seedInstance(OpenAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     */
    public final class OpenAccountFragmentSubcomponentImpl implements OpenAccountFragmentSubcomponent {
      private final OpenAccountFragmentModule openAccountFragmentModule;

      private OpenAccountFragmentSubcomponentImpl(
      }

      }

      /**
       */
      private BasicFundamentalsPresenter getOpenAccountViewModel() {
      }

      @Override
      public void inject(Object instance) {
      }

      private OpenAccountFragment injectOpenAccountFragment(OpenAccountFragment instance) {
        return instance;
      }
    }

    /**
     * Builder for the ChangePassword subcomponent: the module is optional and the fragment is
     * required.
     */
    public final class ChangePasswordFragmentSubcomponentBuilder extends ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragmentModule changePasswordFragmentModule;

      private ChangePasswordFragment seedInstance;

      private ChangePasswordFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
      }

      @Override
      public ChangePasswordFragmentSubcomponent build() {
        if (changePasswordFragmentModule == null) {
          this.changePasswordFragmentModule = new ChangePasswordFragmentModule();
        }
        // Throws if the fragment was never seeded.
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new ChangePasswordFragmentSubcomponentImpl(changePasswordFragmentModule, seedInstance);
      }

      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentSubcomponent {
      private final ChangePasswordFragmentModule changePasswordFragmentModule;

      private ChangePasswordFragmentSubcomponentImpl(
          ChangePasswordFragmentModule changePasswordFragmentModuleParam,
          ChangePasswordFragment seedInstanceParam) {
        this.changePasswordFragmentModule = changePasswordFragmentModuleParam;
      }

      public void inject(ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordFragment(changePasswordFragment);
      }

      /**
       * A fresh provider request on each call, built from the shared DataManager and an app-module
       * scheduler provider.
       */
      private ChangePasswordViewModel getChangePasswordViewModel() {
      }

      private ViewModelProvider.Factory getFactory() {
        return ChangePasswordFactoryProvider.provideFactory(changePasswordFragmentModule, getChangePasswordViewModel());
      }

      @Override
      public void inject(Object instance) {
      }

      /**
       * The directly injected view model and the one inside the factory come from two separate
       * calls.
       */
      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        ChangePasswordFragmentInjector.injectChangePasswordViewModel(instance, getChangePasswordViewModel());
        ChangePasswordFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for IndianIndices: the module defaults and the fragment is required.
     */
    public final class IndianIndicesFragmentSubcomponentBuilder extends IndianIndicesFragmentSubcomponent.Builder {
      private IndianIndicesFragmentModule indianIndicesFragmentModule;

      private IndianIndicesFragment seedInstance;

      private IndianIndicesFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
        seedInstance((IndianIndicesFragment) instance);
      }

      @Override
      public IndianIndicesFragmentSubcomponent build() {
        if (indianIndicesFragmentModule == null) {
          this.indianIndicesFragmentModule = new IndianIndicesFragmentModule();
        }
        // build() fails without a seeded IndianIndicesFragment.
        Preconditions.checkBuilderRequirement(seedInstance, IndianIndicesFragment.class);
        return new IndianIndicesFragmentSubcomponentImpl(indianIndicesFragmentModule, seedInstance);
      }

      public void seedInstance(IndianIndicesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps the seeded fragment because the layout-manager provider takes it.
     */
    public final class IndianIndicesFragmentSubcomponentImpl implements IndianIndicesFragmentSubcomponent {
      private final IndianIndicesFragmentModule indianIndicesFragmentModule;

      private final IndianIndicesFragment seedInstance;

      private IndianIndicesFragmentSubcomponentImpl(
          IndianIndicesFragmentModule indianIndicesFragmentModuleParam,
          IndianIndicesFragment seedInstanceParam) {
        this.indianIndicesFragmentModule = indianIndicesFragmentModuleParam;
        this.seedInstance = seedInstanceParam;
      }

      public void inject(IndianIndicesFragment indianIndicesFragment) {
        injectIndianIndicesFragment(indianIndicesFragment);
      }

      private IndianIndicesViewModel getIndianIndicesViewModel() {
        return IndianIndicesViewModelProvider.provideViewModel(indianIndicesFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return IndianIndicesFactoryProvider.provideFactory(indianIndicesFragmentModule, getIndianIndicesViewModel());
      }

      /**
       * The layout manager is built from the seed fragment, not from the application context that
       * the adapter uses.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return IndianIndicesLayoutManagerProvider.provideLayoutManager(indianIndicesFragmentModule, seedInstance);
      }

      /**
       * Returns a MarketIndicesAdapter type even though the provider is the IndianIndices one.
       */
      private MarketIndicesAdapter getIndianIndicesAdapter() {
        return IndianIndicesAdapterProvider.provideAdapter(indianIndicesFragmentModule, DaggerAppComponent.this.provideContextProvider.get(), getIndianIndicesViewModel());
      }

      @Override
      public void inject(Object instance) {
        inject((IndianIndicesFragment) instance);
      }

      /**
       * Order: view model, factory, layout manager, adapter. Three view-model requests and one
       * layout-manager request are made.
       */
      private IndianIndicesFragment injectIndianIndicesFragment(IndianIndicesFragment instance) {
        IndianIndicesFragmentInjector.injectIndianIndicesViewModel(instance, getIndianIndicesViewModel());
        IndianIndicesFragmentInjector.injectViewModelFactory(instance, getFactory());
        IndianIndicesFragmentInjector.injectLayoutManager(instance, getLinearLayoutManager());
        IndianIndicesFragmentInjector.injectMarketIndicesAdapter(instance, getIndianIndicesAdapter());
        return instance;
      }
    }

    /**
     * Builder for EditWatchList: the module defaults and the fragment is required.
     */
    public final class EditWatchListFragmentSubcomponentBuilder extends EditWatchListFragmentSubcomponent.Builder {
      private EditWatchListFragmentModule editWatchListFragmentModule;

      private EditWatchListFragment seedInstance;

      private EditWatchListFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
      }

      @Override
      public EditWatchListFragmentSubcomponent build() {
        if (editWatchListFragmentModule == null) {
          this.editWatchListFragmentModule = new EditWatchListFragmentModule();
        }
        // build() throws without a seeded EditWatchListFragment.
        Preconditions.checkBuilderRequirement(seedInstance, EditWatchListFragment.class);
        return new EditWatchListFragmentSubcomponentImpl(editWatchListFragmentModule, seedInstance);
      }

      public void seedInstance(EditWatchListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class EditWatchListFragmentSubcomponentImpl implements EditWatchListFragmentSubcomponent {
      private final EditWatchListFragmentModule editWatchListFragmentModule;

      private EditWatchListFragmentSubcomponentImpl(
          EditWatchListFragmentModule editWatchListFragmentModuleParam,
          EditWatchListFragment fragmentParam) {
        this.editWatchListFragmentModule = editWatchListFragmentModuleParam;
      }

      public void inject(EditWatchListFragment fragment) {
        injectEditWatchListFragment(fragment);
      }

      /**
       * The provider returns a GroupPresenter, which is injected as the edit view model.
       */
      private GroupPresenter getEditWatchListViewModel() {
      }

      private ViewModelProvider.Factory getFactory() {
        return EditWatchListFactoryProvider.provideFactory(editWatchListFragmentModule, getEditWatchListViewModel());
      }

      /**
       * Passes the view model before the context, the reverse of the argument order used by the
       * other adapter providers.
       */
      private EditWatchListAdapter getEditWatchListExpandableAdapter() {
      }

      @Override
      public void inject(Object instance) {
      }

      /**
       * Three view-model requests per inject: field, factory and adapter.
       */
      private EditWatchListFragment injectEditWatchListFragment(EditWatchListFragment instance) {
        EditWatchListFragmentInjector.injectEditWatchListViewModel(instance, getEditWatchListViewModel());
        EditWatchListFragmentInjector.injectViewModelFactory(instance, getFactory());
        EditWatchListFragmentInjector.injectEditWatchListAdapter(instance, getEditWatchListExpandableAdapter());
        return instance;
      }
    }

  }
}
