/*
 * Builds a NetworkMonitor2 by taking a Context from a provider and passing it to
 * RemoteModule.provideNetworkMonitor, rejecting a null result. get does the lookup and the module
 * call each time; proxyProvideNetworkMonitor performs the module call for a Context already in
 * hand.
 */
package com.solnonex.xtscore.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.NetworkMonitor2;

public final class RemoteModule_ProvideNetworkMonitorFactory implements Factory<NetworkMonitor2> {
  private final RemoteModule module;

  private final Provider contextProvider;

  public RemoteModule_ProvideNetworkMonitorFactory(
      RemoteModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor2 get() {
    // The cast accepts any Context subclass; a value that is not a Context throws
    // ClassCastException.
    return proxyProvideNetworkMonitor(module, (Context) contextProvider.get());
  }

  public static RemoteModule_ProvideNetworkMonitorFactory create(
      RemoteModule module, Provider contextProvider) {
    return new RemoteModule_ProvideNetworkMonitorFactory(module, contextProvider);
  }

  public static NetworkMonitor2 proxyProvideNetworkMonitor(
      RemoteModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideNetworkMonitor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
