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

    @Query("SELECT * FROM NotificationEntity WHERE notificationType = :type")
    fun getByType(type: String): List<NotificationData>

    /** Up to limit rows whose id lies from startId to endId, newest first. */
    @Query("SELECT * FROM NotificationEntity WHERE notificationID BETWEEN :startId AND :endId ORDER BY notificationID DESC LIMIT :limit")
    fun getPage(startId: Long, endId: Long, limit: Int): List<NotificationData>

    @Query("DELETE FROM NotificationEntity WHERE notificationID IN (:ids)")
    fun deleteByIds(ids: List<Long>): Int
}
