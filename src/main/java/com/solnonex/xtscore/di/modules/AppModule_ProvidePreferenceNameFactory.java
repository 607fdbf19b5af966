/*
 * Supplies the preference name string by calling AppModule.providePreferenceName, which takes no
 * inputs; get asks the module again on every call.
 */
package com.solnonex.xtscore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvidePreferenceName(module);
  }

  public static AppModule_ProvidePreferenceNameFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceNameFactory(module);
  }

  public static String proxyProvidePreferenceName(AppModule instance) {
    // A null name stops here with a NullPointerException rather than reaching consumers.
    return Preconditions.checkNotNull(
        instance.providePreferenceName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
