package com.solnonex.xtscore.di.builder;

import com.solnonex.xtscore.view.chartDefault.ChartDefaultActivity;

import dagger.android.AndroidInjector;

/**
 * Binding of ChartDefaultActivity into the activity injector map: its subcomponent and the builder that
 * DaggerAppComponent implements for it.
 */
public abstract class ActivityBuilder_BindChartDefaultActivity {
  private ActivityBuilder_BindChartDefaultActivity() {}

  public interface ChartDefaultActivitySubcomponent extends AndroidInjector<ChartDefaultActivity> {
    abstract class Builder extends AndroidInjector.Builder<ChartDefaultActivity> {
      @Override
      public abstract ChartDefaultActivitySubcomponent build();
    }
  }
}
