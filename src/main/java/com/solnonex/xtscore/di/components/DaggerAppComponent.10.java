/*
 * Builds Dagger-style injection for a sector fragment: the outer component holds the app module
 * plus context and data-manager providers, and the nested builder and subcomponent use them. The
 * builder must be seeded with a non-null fragment before build(), which also supplies a default
 * fragment module if none was set. Injection then sets a view model, a factory and an adapter on
 * the fragment.
 */
package com.solnonex.xtscore.di.components;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import dagger.internal.Preconditions;
import unnamed.DataManager;
import unnamed.Provider;
import unnamed.SectorAdapter;
import unnamed.SectorAdapterProvider;
import unnamed.SectorFactoryProvider;
import unnamed.SectorFragment;
import unnamed.SectorFragmentInjector;
import unnamed.SectorFragmentModule;
import unnamed.SectorFragmentSubcomponent;
import unnamed.SectorViewModel;
import unnamed.SectorViewModelProvider;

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
        // A non-SectorFragment argument fails here with ClassCastException.
        seedInstance((SectorFragment) arg0);
      }

      @Override
      public SectorFragmentSubcomponent build() {
        // With no module set, a fresh default one is used, so callers need not supply it.
        if (sectorFragmentModule == null) {
          this.sectorFragmentModule = new SectorFragmentModule();
        }
        // Throws if seedInstance was never called, so build() cannot produce an unseeded
        // subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, SectorFragment.class);
        return new SectorFragmentSubcomponentImpl(sectorFragmentModule, seedInstance);
      }

      public void seedInstance(SectorFragment fragment) {
        // A null fragment is rejected here rather than at build time.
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
        // The fragment is not stored; only the module is kept for the provider calls.
        this.sectorFragmentModule = sectorFragmentModuleParam;



      }

      public void inject(SectorFragment fragment) {
        injectSectorFragment(fragment);
      }

      private SectorViewModel getSectorViewModel() {
        // Combines the fragment module, the outer data manager and the app module's scheduler
        // provider; every call re-runs provideViewModel.
        return SectorViewModelProvider.provideViewModel(sectorFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return SectorFactoryProvider.provideFactory(sectorFragmentModule, getSectorViewModel());
      }

      private SectorAdapter getSectorAdapter() {
        return SectorAdapterProvider.provideAdapter(sectorFragmentModule, (Context) DaggerAppComponent.this.provideContextProvider.get(), getSectorViewModel());
      }

      private SectorFragment injectSectorFragment(SectorFragment instance) {
        // provideViewModel runs three times per injection: once here, once through getFactory and
        // once through getSectorAdapter.
        SectorFragmentInjector.setViewModel(instance, getSectorViewModel());
        SectorFragmentInjector.setViewModelFactory(instance, getFactory());
        SectorFragmentInjector.setAdapter(instance, getSectorAdapter());
        return instance;
      }
    }

}
