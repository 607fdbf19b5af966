/*
 * Builds the OrderApi by taking a Retrofit from a provider and passing it to
 * RemoteModule.provideProtoBuffService. get repeats the lookup and the module call each time and
 * stores nothing.
 */
package com.solnonex.xtscore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.OrderApi;

public final class RemoteModule_ProvideProtoBuffServiceFactory implements Factory<OrderApi> {
  private final RemoteModule module;

  /**
   * Raw provider; a value that is not a Retrofit fails with ClassCastException in get.
   */
  private final Provider protobufRetrofitProvider;

  public RemoteModule_ProvideProtoBuffServiceFactory(
      RemoteModule module, Provider protobufRetrofitProvider) {
    this.module = module;
    this.protobufRetrofitProvider = protobufRetrofitProvider;
  }

  @Override
  public OrderApi get() {
    return proxyProvideProtoBuffService(module, (Retrofit) protobufRetrofitProvider.get());
  }

  public static RemoteModule_ProvideProtoBuffServiceFactory create(
      RemoteModule module, Provider protobufRetrofitProvider) {
    return new RemoteModule_ProvideProtoBuffServiceFactory(module, protobufRetrofitProvider);
  }

  public static OrderApi proxyProvideProtoBuffService(
      RemoteModule instance, Retrofit protobufRetrofit) {
    // A null OrderApi from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProtoBuffService(protobufRetrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
