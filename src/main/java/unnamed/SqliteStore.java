package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in: a store over an SQLite database, and the operations run on it (SqliteDatabaseMapper). */
public final class SqliteStore {
    public interface Operation {
        Object apply(Object database);
    }

    /** The database an operation reads. */
    public static Object readDatabase(SQLiteDatabase database) {
        return database;
    }
}
