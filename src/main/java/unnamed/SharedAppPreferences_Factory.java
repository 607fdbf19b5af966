/*
 * Dagger factory that builds a SharedAppPreferences from a context and a preference file name. It
 * asks both providers afresh on each get(), so nothing is cached here.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SharedAppPreferences over the preference file named by the app module; a new instance on
 * every get().
 */
public final class SharedAppPreferences_Factory implements Factory<SharedAppPreferences> {
  private final Provider contextProvider;

  private final Provider prefFileNameProvider;

  public SharedAppPreferences_Factory(Provider contextProvider,
      Provider prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public SharedAppPreferences get() {
    // The providers are raw, so these casts fail with a ClassCastException at get() time if the
    // graph binds other types.
    return new SharedAppPreferences((Context) contextProvider.get(), (String) prefFileNameProvider.get());
  }

  public static SharedAppPreferences_Factory create(Provider contextProvider,
      Provider prefFileNameProvider) {
    return new SharedAppPreferences_Factory(contextProvider, prefFileNameProvider);
  }
}
