package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnonex.xtscore.data.local.db.entity.HolidayEntity

/**
 * The stored market holidays (table HolidayEntity); HolidayDaoImpl implements it.
 */
@Dao
interface HolidayDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(holidays: List<HolidayEntity>)

    @Query("SELECT * FROM HolidayEntity")
    fun getAll(): List<HolidayEntity>

    @Query("DELETE FROM HolidayEntity")
    fun deleteAll()
}
