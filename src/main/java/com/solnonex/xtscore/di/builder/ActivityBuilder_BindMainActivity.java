package com.solnonex.xtscore.di.builder;

import com.solnonex.xtscore.view.main.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Binding of MainActivity into the activity injector map: its subcomponent and the builder that
 * DaggerAppComponent implements for it.
 */
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
      @Override
      public abstract MainActivitySubcomponent build();
    }
  }
}
