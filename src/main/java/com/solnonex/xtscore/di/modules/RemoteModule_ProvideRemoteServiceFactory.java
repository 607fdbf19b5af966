/*
 * Supplies a TradingApi by taking a Retrofit from the injected provider and passing it to the
 * module's provideRemoteService. The static proxy runs the same module call for callers that
 * already hold a Retrofit.
 */
package com.solnonex.xtscore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import unnamed.Provider;
import unnamed.TradingApi;

/**
 * Each get() calls the module again, so no TradingApi is cached here.
 */
public final class RemoteModule_ProvideRemoteServiceFactory implements Factory<TradingApi> {
  private final RemoteModule module;

  private final Provider retrofitProvider;

  public RemoteModule_ProvideRemoteServiceFactory(RemoteModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TradingApi get() {
    // The provider is untyped, so this cast throws ClassCastException if it yields anything other
    // than a Retrofit.
    return proxyProvideRemoteService(module, (Retrofit) retrofitProvider.get());
  }

  public static RemoteModule_ProvideRemoteServiceFactory create(RemoteModule module,
      Provider retrofitProvider) {
    return new RemoteModule_ProvideRemoteServiceFactory(module, retrofitProvider);
  }

  public static TradingApi proxyProvideRemoteService(RemoteModule instance, Retrofit retrofit) {
    // A null from the module ends here in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRemoteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
