/*
 * Stateless singleton operation that casts its argument to SQLiteDatabase and returns what
 * SqliteStore.readDatabase gives; any other argument type fails the cast.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseMapper implements SqliteStore.Operation {
    public static final SqliteDatabaseMapper INSTANCE = new SqliteDatabaseMapper();

    private SqliteDatabaseMapper() {
    }

    public static SqliteStore.Operation getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object database) {
        return SqliteStore.readDatabase((SQLiteDatabase)database);
    }
}
