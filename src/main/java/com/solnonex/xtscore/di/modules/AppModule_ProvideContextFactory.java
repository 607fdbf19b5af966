/*
 * Turns the Application from a provider into the Context the graph hands out, via
 * AppModule.provideContext. The static proxy method takes the Application directly, so code
 * holding the module can make the call without a factory or provider.
 */
package com.solnonex.xtscore.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module, (Application) applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, Application application) {
    // A null Context is rejected here with a NullPointerException, so consumers never see null.
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
