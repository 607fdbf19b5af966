/*
 * Supplies a NavigationManager from AppModule.provideNavigationManager, which needs no inputs, so
 * the factory holds just the module.
 */
package com.solnonex.xtscore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.NavigationManager;

public final class AppModule_ProvideNavigationManagerFactory implements Factory<NavigationManager> {
  private final AppModule module;

  public AppModule_ProvideNavigationManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavigationManager get() {
    // Each call reaches the module again; this factory keeps no instance between calls.
    return proxyProvideNavigationManager(module);
  }

  public static AppModule_ProvideNavigationManagerFactory create(AppModule module) {
    return new AppModule_ProvideNavigationManagerFactory(module);
  }

  public static NavigationManager proxyProvideNavigationManager(AppModule instance) {
    // A null NavigationManager fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideNavigationManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
