package com.solnonex.xtscore.di.builder;

import com.solnonex.xtscore.view.login.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * Binding of LoginActivity into the activity injector map: its subcomponent and the builder that
 * DaggerAppComponent implements for it.
 */
public abstract class ActivityBuilder_BindLoginActivity {
  private ActivityBuilder_BindLoginActivity() {}

  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
      @Override
      public abstract LoginActivitySubcomponent build();
    }
  }
}
