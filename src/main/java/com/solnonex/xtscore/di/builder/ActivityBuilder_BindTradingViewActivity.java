package com.solnonex.xtscore.di.builder;

import com.solnonex.xtscore.view.tradingView.TradingViewActivity;

import dagger.android.AndroidInjector;

/**
 * Binding of TradingViewActivity into the activity injector map: its subcomponent and the builder
 * that DaggerAppComponent implements for it.
 */
public abstract class ActivityBuilder_BindTradingViewActivity {
  private ActivityBuilder_BindTradingViewActivity() {}

  public interface TradingViewActivitySubcomponent extends AndroidInjector<TradingViewActivity> {
    abstract class Builder extends AndroidInjector.Builder<TradingViewActivity> {
      @Override
      public abstract TradingViewActivitySubcomponent build();
    }
  }
}
