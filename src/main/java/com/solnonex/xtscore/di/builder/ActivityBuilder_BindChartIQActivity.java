package com.solnonex.xtscore.di.builder;

import com.solnonex.xtscore.view.chartIQ.ChartIQActivity;

import dagger.android.AndroidInjector;

/**
 * Binding of ChartIQActivity into the activity injector map: its subcomponent and the builder that
 * DaggerAppComponent implements for it.
 */
public abstract class ActivityBuilder_BindChartIQActivity {
  private ActivityBuilder_BindChartIQActivity() {}

  public interface ChartIQActivitySubcomponent extends AndroidInjector<ChartIQActivity> {
    abstract class Builder extends AndroidInjector.Builder<ChartIQActivity> {
      @Override
      public abstract ChartIQActivitySubcomponent build();
    }
  }
}
