package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * The stored notifications (table NotificationEntity); NotificationDaoImpl implements it.
 */
@Dao
interface NotificationDao {
    /** Returns the id Room assigned to the new row. */
    @Insert
    fun insert(notification: NotificationData): Long

    @Query("SELECT * FROM NotificationEntity")
    fun getAll(): List<NotificationData>

    @Query("SELECT * FROM NotificationEntity WHERE userId = :userId")
    fun getByUser(userId: String): List<NotificationData>
}
