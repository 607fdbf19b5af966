package com.solnonex.xtscore.di.builder;

import com.solnonex.xtscore.view.splash.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Binding of SplashActivity into the activity injector map: its subcomponent and the builder that
 * DaggerAppComponent implements for it.
 */
public abstract class ActivityBuilder_BindSplashActivity {
  private ActivityBuilder_BindSplashActivity() {}

  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
      @Override
      public abstract SplashActivitySubcomponent build();
    }
  }
}
