package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO for the IndicesEntity table; IndicesDao declares no query yet.
 */
public final class IndicesDaoImpl implements IndicesDao {
   public final RoomDatabase __db;

   public IndicesDaoImpl(RoomDatabase database) {
      this.__db = database;
   }
}
