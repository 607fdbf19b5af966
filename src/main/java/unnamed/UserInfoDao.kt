package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity

/**
 * The users who signed in on this device (table UserInfoEntity); UserInfoDaoImpl implements it.
 */
@Dao
interface UserInfoDao {
    /** A user already stored under the same userId is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: UserInfoEntity): Long

    @Query("SELECT * FROM UserInfoEntity WHERE userId = :userId")
    fun getByUserId(userId: String): List<UserInfoEntity>

    @Query("SELECT * FROM UserInfoEntity")
    fun getAll(): List<UserInfoEntity>

    /** Forgets the stored user (logout); the number of rows deleted. */
    @Query("DELETE FROM UserInfoEntity WHERE userId = :userId")
    fun deleteByUserId(userId: String): Int
}
