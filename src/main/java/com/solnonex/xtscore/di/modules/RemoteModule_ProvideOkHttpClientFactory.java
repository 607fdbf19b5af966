/*
 * Builds the OkHttpClient by pulling a Cache and a Context from two providers and passing both to
 * RemoteModule.provideOkHttpClient. Each get call queries both providers and reruns the module
 * method; the client is returned only when the module yields non-null.
 */
package com.solnonex.xtscore.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RemoteModule module;

  private final Provider cacheProvider;

  private final Provider contextProvider;

  public RemoteModule_ProvideOkHttpClientFactory(
      RemoteModule module, Provider cacheProvider, Provider contextProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the cache provider runs before the context
    // provider; a wrong type from either throws ClassCastException.
    return proxyProvideOkHttpClient(
        module, (Cache) cacheProvider.get(), (Context) contextProvider.get());
  }

  public static RemoteModule_ProvideOkHttpClientFactory create(
      RemoteModule module, Provider cacheProvider, Provider contextProvider) {
    return new RemoteModule_ProvideOkHttpClientFactory(module, cacheProvider, contextProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      RemoteModule instance, Cache cache, Context context) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(cache, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
