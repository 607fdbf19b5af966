package unnamed;

import com.solnonex.xtscore.data.local.db.AppDatabase;

import dagger.internal.Factory;

/**
 * Builds AppDbHelper over the app's database; a new instance on every get().
 */
public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final DependencyProvider appDatabaseProvider;

  public AppDbHelper_Factory(DependencyProvider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDbHelper get() {
    return new AppDbHelper((AppDatabase) appDatabaseProvider.get());
  }

  public static AppDbHelper_Factory create(DependencyProvider appDatabaseProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider);
  }
}
