/*
 * Builds the okhttp3 Cache by taking the Application from a provider and passing it to
 * RemoteModule.provideHttpCache. get repeats the lookup and the module call on every invocation,
 * so repeated calls reuse one Cache only if provideHttpCache itself returns the same one.
 */
package com.solnonex.xtscore.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RemoteModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final RemoteModule module;

  private final Provider applicationProvider;

  public RemoteModule_ProvideHttpCacheFactory(
      RemoteModule module, Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The provider must yield an Application, not just any Context, or this cast throws
    // ClassCastException.
    return proxyProvideHttpCache(module, (Application) applicationProvider.get());
  }

  public static RemoteModule_ProvideHttpCacheFactory create(
      RemoteModule module, Provider applicationProvider) {
    return new RemoteModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvideHttpCache(RemoteModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideHttpCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
