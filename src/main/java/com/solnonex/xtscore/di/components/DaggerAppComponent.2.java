package com.solnonex.xtscore.di.components;

import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.view.main.MainActivity;
import unnamed.MainActivityModule;
import unnamed.MarketFragmentSubcomponent;
import unnamed.Provider;
import unnamed.SectorFragmentSubcomponent;

/**
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   */
    /**
     */
    private Provider marketFragmentSubcomponentBuilderProvider;

    private Provider sectorFragmentSubcomponentBuilderProvider;

    // Each provider hands out a fresh builder for its fragment subcomponent.
    private void initialize(MainActivityModule mainActivityModule, MainActivity activity) {
      this.marketFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public MarketFragmentSubcomponent.Builder get() {
          return new MarketFragmentSubcomponentBuilder();
        }
      };
      this.sectorFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SectorFragmentSubcomponent.Builder get() {
          return new SectorFragmentSubcomponentBuilder();
        }
      };
    }

  }

/*
 * Main-activity map entries that wait for their screens (moved here from DaggerAppComponent.java;
 * move each one back into MainActivitySubcomponentImpl.getMapOfClassOfAndProviderOfFactoryOf()
 *     .put(MarketFragment.class, this.marketFragmentSubcomponentBuilderProvider)
 *     .put(SectorFragment.class, this.sectorFragmentSubcomponentBuilderProvider)
 *
 *     import unnamed.SectorFragment;
 *     import unnamed.MarketFragment;
 */
