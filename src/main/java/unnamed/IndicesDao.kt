package unnamed

import androidx.room.Dao

/**
 * The followed indices (table IndicesEntity); AppDatabase hands it out, no caller uses a member of
 * it yet.
 */
@Dao
interface IndicesDao
