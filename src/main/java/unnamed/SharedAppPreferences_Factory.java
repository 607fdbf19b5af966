package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds SharedAppPreferences over the preference file named by the app module; a new instance on
 * every get().
 */
public final class SharedAppPreferences_Factory implements Factory<SharedAppPreferences> {
  private final DependencyProvider contextProvider;

  private final DependencyProvider prefFileNameProvider;

  public SharedAppPreferences_Factory(DependencyProvider contextProvider,
      DependencyProvider prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public SharedAppPreferences get() {
    return new SharedAppPreferences((Context) contextProvider.get(), (String) prefFileNameProvider.get());
  }

  public static SharedAppPreferences_Factory create(DependencyProvider contextProvider,
      DependencyProvider prefFileNameProvider) {
    return new SharedAppPreferences_Factory(contextProvider, prefFileNameProvider);
  }
}
