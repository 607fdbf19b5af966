/*
 * Exposes the DefaultDataManager obtained from a provider under the DataManager interface by
 * passing it through AppModule.provideDataManager. get repeats the provider lookup and the module
 * call on each invocation.
 */
package com.solnonex.xtscore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.DataManager;
import unnamed.DefaultDataManager;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module, Provider appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The cast requires the provider to yield a DefaultDataManager; any other object fails here
    // with ClassCastException before the module is called.
    return proxyProvideDataManager(module, (DefaultDataManager) appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(
      AppModule module, Provider appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager proxyProvideDataManager(
      AppModule instance, DefaultDataManager appDataManager) {
    // The module's result must be non-null, or this throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideDataManager(appDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
