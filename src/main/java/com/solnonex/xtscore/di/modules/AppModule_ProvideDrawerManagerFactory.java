/*
 * Supplies a DrawerManager straight from AppModule.provideDrawerManager, which takes no arguments,
 * so only the module is stored.
 */
package com.solnonex.xtscore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.DrawerManager;

public final class AppModule_ProvideDrawerManagerFactory implements Factory<DrawerManager> {
  private final AppModule module;

  public AppModule_ProvideDrawerManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DrawerManager get() {
    // No caching here: whether callers share one DrawerManager depends on what
    // provideDrawerManager returns on each call.
    return proxyProvideDrawerManager(module);
  }

  public static AppModule_ProvideDrawerManagerFactory create(AppModule module) {
    return new AppModule_ProvideDrawerManagerFactory(module);
  }

  public static DrawerManager proxyProvideDrawerManager(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDrawerManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
