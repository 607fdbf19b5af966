package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * The stored watchlist groups (table GroupEntity, one row per GroupItem); GroupDaoImpl implements
 * it.
 */
@Dao
interface GroupDao {
    /** Returns the id of the row; a groupId of 0 lets SQLite assign one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(group: GroupItem): Long

    @Update
    fun update(group: GroupItem): Int

    @Delete
    fun delete(group: GroupItem): Int

    @Query("SELECT * FROM GroupEntity")
    fun getAll(): List<GroupItem>

    @Query("SELECT * FROM GroupEntity WHERE userId = :userId")
    fun getByUser(userId: String): List<GroupItem>

    @Query("SELECT * FROM GroupEntity WHERE groupId = :groupId AND userId = :userId")
    fun getById(groupId: Long, userId: String): GroupItem?

    @Query("SELECT * FROM GroupEntity WHERE groupName = :groupName AND userId = :userId")
    fun getByName(groupName: String, userId: String): GroupItem?

    @Query("SELECT * FROM GroupEntity WHERE groupName IN (:groupNames) AND userId = :userId")
    fun getByNames(groupNames: List<String>, userId: String): List<GroupItem>

    @Query("DELETE FROM GroupEntity WHERE groupId IN (:ids)")
    fun deleteByIds(ids: List<Long>): Int

    /** Each group of the user with the number of scrips it holds. */
    @Query("SELECT groupId, groupName, isDefault, isLoggedIn AS isActive, isPredefinedGroup AS isFavorite, (SELECT COUNT(*) FROM ScripEntity WHERE group_Id = groupId) AS count FROM GroupEntity WHERE userId = :userId")
    fun getWithCount(userId: String): List<GroupWithCount>
}
