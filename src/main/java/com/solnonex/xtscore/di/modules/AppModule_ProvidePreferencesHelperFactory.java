/*
 * Hands out SharedAppPreferences under the PreferencesHelper interface: get pulls it from a
 * provider, casts it and passes it to AppModule.providePreferencesHelper. The constructor and
 * create both just store the module and provider, and proxyProvidePreferencesHelper lets the
 * module call run on a SharedAppPreferences already in hand.
 */
package com.solnonex.xtscore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.PreferencesHelper;
import unnamed.SharedAppPreferences;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  /**
   * Raw Provider, so its element type is unchecked until the cast in get; it is queried once per
   * get call.
   */
  private final Provider appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module, Provider appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider must yield the concrete SharedAppPreferences; the module exposes it under the
    // PreferencesHelper interface.
    return proxyProvidePreferencesHelper(
        module, (SharedAppPreferences) appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(
      AppModule module, Provider appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper proxyProvidePreferencesHelper(
      AppModule instance, SharedAppPreferences appPreferencesHelper) {
    // A null from providePreferencesHelper raises a NullPointerException, so PreferencesHelper
    // consumers never receive null.
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
