package com.solnonex.xtscore.di.components;

import android.app.Application;

import com.solnonex.xtscore.XtsApp;

/**
 * Application-level component: built once by the application, which it injects with the
 * dispatching injector for activities.
 */
public interface AppComponent {
  void inject(XtsApp app);

  interface Builder {
    Builder application(Application application);

    AppComponent build();
  }
}
