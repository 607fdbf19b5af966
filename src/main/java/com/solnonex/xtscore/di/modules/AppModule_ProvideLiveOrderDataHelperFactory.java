/*
 * Builds a LiveOrderDataHelper by taking a LiveOrderData from a provider and passing it to
 * AppModule.provideLiveOrderDataHelper. get repeats the lookup and the module call each time;
 * create mirrors the constructor, and proxyProvideLiveOrderDataHelper runs the module call for a
 * LiveOrderData already in hand.
 */
package com.solnonex.xtscore.di.modules;

import com.solnonex.xtscore.data.live.LiveOrderData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.LiveOrderDataHelper;

public final class AppModule_ProvideLiveOrderDataHelperFactory implements Factory<LiveOrderDataHelper> {
  private final AppModule module;

  private final Provider liveOrderDataProvider;

  public AppModule_ProvideLiveOrderDataHelperFactory(
      AppModule module, Provider liveOrderDataProvider) {
    this.module = module;
    this.liveOrderDataProvider = liveOrderDataProvider;
  }

  @Override
  public LiveOrderDataHelper get() {
    // The cast to LiveOrderData throws ClassCastException if the provider is bound to another
    // type.
    return proxyProvideLiveOrderDataHelper(module, (LiveOrderData) liveOrderDataProvider.get());
  }

  public static AppModule_ProvideLiveOrderDataHelperFactory create(
      AppModule module, Provider liveOrderDataProvider) {
    return new AppModule_ProvideLiveOrderDataHelperFactory(module, liveOrderDataProvider);
  }

  public static LiveOrderDataHelper proxyProvideLiveOrderDataHelper(
      AppModule instance, LiveOrderData liveOrderData) {
    return Preconditions.checkNotNull(
        instance.provideLiveOrderDataHelper(liveOrderData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
