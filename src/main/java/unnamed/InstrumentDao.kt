/*
 * Room DAO for the stored instruments. It can empty the table, look up or delete rows by a list of
 * exchange instrument ids, and insert a batch of responses.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/**
 * The stored instruments (table InstrumentsEntity); InstrumentDaoImpl implements it.
 */
@Dao
interface InstrumentDao {
    @Query("DELETE FROM InstrumentsEntity")
    fun deleteAll()

    /**
     * The ids are matched as strings against Exchange_InstrumentID. Ids with no stored row are
     * simply absent from the result, which may therefore be shorter than the input list.
     */
    @Query("SELECT * FROM InstrumentsEntity WHERE Exchange_InstrumentID IN (:ids) ")
    fun getByExchangeInstrumentIds(ids: List<String>): List<InstrumentByIdResponse>

    /**
     * With REPLACE, a row that clashes on the primary key overwrites the stored one instead of
     * making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<InstrumentByIdResponse>)

    @Query("DELETE FROM InstrumentsEntity WHERE Exchange_InstrumentID IN (:ids)")
    fun deleteByExchangeInstrumentIds(ids: List<String>)
}
