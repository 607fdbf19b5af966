/*
 * A Dagger factory for AppDbHelper. It holds a provider of the database, and each get() pulls the
 * database from it and wraps it in a new helper. create() builds the same factory as the
 * constructor.
 */
package unnamed;

import com.solnonex.xtscore.data.local.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppDbHelper over the app's database; a new instance on every get().
 */
public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider appDatabaseProvider;

  public AppDbHelper_Factory(Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDbHelper get() {
    // The provider is raw, so the cast is checked only here: a provider of any other type throws
    // ClassCastException on get().
    return new AppDbHelper((AppDatabase) appDatabaseProvider.get());
  }

  public static AppDbHelper_Factory create(Provider appDatabaseProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider);
  }
}
