/*
 * Supplies the database name string by calling AppModule.provideDatabaseName, which needs no
 * inputs; each get call asks the module again.
 */
package com.solnonex.xtscore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideDatabaseName(module);
  }

  public static AppModule_ProvideDatabaseNameFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseNameFactory(module);
  }

  public static String proxyProvideDatabaseName(AppModule instance) {
    // A null name is turned into a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(
        instance.provideDatabaseName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
