/*
 * Builds a Retrofit from three inputs, a NetworkMonitor2, an okhttp3 Cache and a Context, each
 * pulled from its own provider and passed to RemoteModule.provideProtobufRetrofit. Its Retrofit
 * output matches the input RemoteModule_ProvideProtoBuffServiceFactory takes to build an OrderApi.
 * get stores nothing and reruns all three lookups and the module call each time.
 */
package com.solnonex.xtscore.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

import unnamed.NetworkMonitor2;

public final class RemoteModule_ProvideProtobufRetrofitFactory implements Factory<Retrofit> {
  private final RemoteModule module;

  private final Provider networkMonitorProvider;

  private final Provider cacheProvider;

  private final Provider contextProvider;

  public RemoteModule_ProvideProtobufRetrofitFactory(
      RemoteModule module,
      Provider networkMonitorProvider,
      Provider cacheProvider,
      Provider contextProvider) {
    this.module = module;
    this.networkMonitorProvider = networkMonitorProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried in argument order: monitor, then cache, then context; any value of the
    // wrong type throws ClassCastException at its cast.
    return proxyProvideProtobufRetrofit(
        module,
        (NetworkMonitor2) networkMonitorProvider.get(),
        (Cache) cacheProvider.get(),
        (Context) contextProvider.get());
  }

  public static RemoteModule_ProvideProtobufRetrofitFactory create(
      RemoteModule module,
      Provider networkMonitorProvider,
      Provider cacheProvider,
      Provider contextProvider) {
    return new RemoteModule_ProvideProtobufRetrofitFactory(
        module, networkMonitorProvider, cacheProvider, contextProvider);
  }

  public static Retrofit proxyProvideProtobufRetrofit(
      RemoteModule instance, NetworkMonitor2 networkMonitor, Cache cache, Context context) {
    // Null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideProtobufRetrofit(networkMonitor, cache, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
