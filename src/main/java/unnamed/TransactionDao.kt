package unnamed

import androidx.room.Dao

/**
 * A DAO that AppDatabase hands out; no caller uses a member of it yet.
 */
@Dao
interface TransactionDao
