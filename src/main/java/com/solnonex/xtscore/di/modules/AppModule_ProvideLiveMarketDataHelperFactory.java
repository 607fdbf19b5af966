/*
 * Builds a LiveMarketDataHelper from a MarketSocketManager supplied by a provider, handing it to
 * AppModule.provideLiveMarketDataHelper and rejecting null. The field and constructor name the
 * provider after live market data, but get casts whatever it returns to MarketSocketManager.
 */
package com.solnonex.xtscore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.LiveMarketDataHelper;
import unnamed.MarketSocketManager;

public final class AppModule_ProvideLiveMarketDataHelperFactory implements Factory<LiveMarketDataHelper> {
  private final AppModule module;

  /**
   * Must produce a MarketSocketManager; because the type is raw, a wrong binding only shows up as
   * a ClassCastException when get runs.
   */
  private final Provider liveMarketDataProvider;

  public AppModule_ProvideLiveMarketDataHelperFactory(
      AppModule module, Provider liveMarketDataProvider) {
    this.module = module;
    this.liveMarketDataProvider = liveMarketDataProvider;
  }

  @Override
  public LiveMarketDataHelper get() {
    return proxyProvideLiveMarketDataHelper(
        module, (MarketSocketManager) liveMarketDataProvider.get());
  }

  public static AppModule_ProvideLiveMarketDataHelperFactory create(
      AppModule module, Provider liveMarketDataProvider) {
    return new AppModule_ProvideLiveMarketDataHelperFactory(module, liveMarketDataProvider);
  }

  public static LiveMarketDataHelper proxyProvideLiveMarketDataHelper(
      AppModule instance, MarketSocketManager marketSocketManager) {
    return Preconditions.checkNotNull(
        instance.provideLiveMarketDataHelper(marketSocketManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
