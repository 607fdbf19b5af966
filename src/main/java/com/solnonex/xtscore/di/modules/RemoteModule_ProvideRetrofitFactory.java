/*
 * Builds a Retrofit by taking a Gson, a NetworkMonitor2, an okhttp Cache and an Android Context
 * from four providers and passing them to the module's provideRetrofit. get() fetches all four
 * again on every call, in that order. The static proxy runs the same module call with values
 * already in hand.
 */
package com.solnonex.xtscore.di.modules;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

import retrofit2.Retrofit;

import unnamed.NetworkMonitor2;
import unnamed.Provider;

public final class RemoteModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RemoteModule module;

  private final Provider gsonProvider;

  private final Provider networkMonitorProvider;

  private final Provider cacheProvider;

  private final Provider contextProvider;

  public RemoteModule_ProvideRetrofitFactory(RemoteModule module,
      Provider gsonProvider, Provider networkMonitorProvider,
      Provider cacheProvider, Provider contextProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are untyped, so each cast fails at runtime if a provider yields the wrong
    // type, for example if create was given them in another order than gson, network monitor,
    // cache, context.
    return proxyProvideRetrofit(module, (Gson) gsonProvider.get(), (NetworkMonitor2) networkMonitorProvider.get(),
        (Cache) cacheProvider.get(), (Context) contextProvider.get());
  }

  public static RemoteModule_ProvideRetrofitFactory create(RemoteModule module,
      Provider gsonProvider, Provider networkMonitorProvider,
      Provider cacheProvider, Provider contextProvider) {
    return new RemoteModule_ProvideRetrofitFactory(module, gsonProvider, networkMonitorProvider, cacheProvider, contextProvider);
  }

  public static Retrofit proxyProvideRetrofit(RemoteModule instance, Gson gson,
      NetworkMonitor2 networkMonitor, Cache cache, Context context) {
    // A null Retrofit from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, networkMonitor, cache, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
