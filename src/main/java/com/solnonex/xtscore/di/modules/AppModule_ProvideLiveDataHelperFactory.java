/*
 * Builds a LiveDataHelper by fetching the LiveData instance from a provider and passing it to
 * AppModule.provideLiveDataHelper. get performs the provider lookup, the cast and the module call
 * afresh each time; proxyProvideLiveDataHelper offers the same module call for a LiveData already
 * in hand.
 */
package com.solnonex.xtscore.di.modules;

import com.solnonex.xtscore.data.live.LiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.LiveDataHelper;

public final class AppModule_ProvideLiveDataHelperFactory implements Factory<LiveDataHelper> {
  private final AppModule module;

  private final Provider liveDataProvider;

  public AppModule_ProvideLiveDataHelperFactory(
      AppModule module, Provider liveDataProvider) {
    this.module = module;
    this.liveDataProvider = liveDataProvider;
  }

  @Override
  public LiveDataHelper get() {
    return proxyProvideLiveDataHelper(module, (LiveData) liveDataProvider.get());
  }

  public static AppModule_ProvideLiveDataHelperFactory create(
      AppModule module, Provider liveDataProvider) {
    return new AppModule_ProvideLiveDataHelperFactory(module, liveDataProvider);
  }

  public static LiveDataHelper proxyProvideLiveDataHelper(AppModule instance, LiveData liveData) {
    // Null from the module throws NullPointerException with this message instead of reaching
    // consumers.
    return Preconditions.checkNotNull(
        instance.provideLiveDataHelper(liveData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
