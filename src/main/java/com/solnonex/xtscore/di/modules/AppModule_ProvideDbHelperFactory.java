/*
 * Exposes an AppDbHelper taken from a provider as a DbHelper through AppModule.provideDbHelper,
 * rejecting a null result. The constructor and create are equivalent ways to bind the module and
 * provider; proxyProvideDbHelper skips both and calls the module directly.
 */
package com.solnonex.xtscore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.AppDbHelper;
import unnamed.DbHelper;

public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(
      AppModule module, Provider appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // The provider must yield an AppDbHelper, or the cast throws ClassCastException.
    return proxyProvideDbHelper(module, (AppDbHelper) appDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelperFactory create(
      AppModule module, Provider appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper proxyProvideDbHelper(AppModule instance, AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(
        instance.provideDbHelper(appDbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
