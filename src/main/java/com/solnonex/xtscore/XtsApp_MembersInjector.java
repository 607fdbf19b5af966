/*
 * Static helpers store XtsApp's two injected values, the Android injector and the DataManager,
 * straight into its fields; the class has only a private constructor and holds no state.
 */
package com.solnonex.xtscore;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected members of XtsApp.
 */
public final class XtsApp_MembersInjector {
  private XtsApp_MembersInjector() {}

  public static void injectDispatchingAndroidInjector(XtsApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDataManager(XtsApp instance, unnamed.DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
