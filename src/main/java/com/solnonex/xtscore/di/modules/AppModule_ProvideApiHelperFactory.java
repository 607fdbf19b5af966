/*
 * Builds an ApiHelper from a TradingApiService pulled out of a provider and passed to
 * AppModule.provideApiHelper. get keeps nothing between calls, so each call asks the provider
 * again and reruns the module method.
 */
package com.solnonex.xtscore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.ApiHelper;
import unnamed.TradingApiService;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  /**
   * Raw provider, so its type is only checked by the cast in get; a value that is not a
   * TradingApiService throws ClassCastException there.
   */
  private final Provider appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(
      AppModule module, Provider appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return proxyProvideApiHelper(module, (TradingApiService) appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(
      AppModule module, Provider appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  public static ApiHelper proxyProvideApiHelper(AppModule instance, TradingApiService appApiHelper) {
    return Preconditions.checkNotNull(
        instance.provideApiHelper(appApiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
