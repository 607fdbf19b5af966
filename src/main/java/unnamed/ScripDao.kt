package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * The scrips saved in watchlist groups (table ScripEntity, one row per InstrumentRecord);
 * ScripDaoImpl implements it.
 */
@Dao
interface ScripDao {
    /** Returns the id of the row; an id of 0 lets SQLite assign one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(scrip: InstrumentRecord): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(scrips: List<InstrumentRecord>)

    @Update
    fun update(scrips: List<InstrumentRecord>): Int

    @Delete
    fun delete(scrips: List<InstrumentRecord>): Int

    @Query("DELETE FROM ScripEntity WHERE scripId IN (:ids)")
    fun deleteByIds(ids: List<Long>): Int

    @Query("SELECT * FROM ScripEntity")
    fun getAll(): List<InstrumentRecord>

    @Query("SELECT * FROM ScripEntity WHERE scripId = :id")
    fun getById(id: Long): InstrumentRecord?

    /** The scrips of the user's group of that name, in their order in the group. */
    @Query("SELECT ScripEntity.* FROM ScripEntity INNER JOIN GroupEntity ON ScripEntity.group_Id = GroupEntity.groupId WHERE GroupEntity.groupName = :groupName AND ScripEntity.userId = :userId ORDER BY ScripEntity.scripIndex")
    fun getByGroupName(groupName: String, userId: String): List<InstrumentRecord>
}
