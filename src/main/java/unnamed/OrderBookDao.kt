/*
 * Room access to the stored orders: bulk insert, read all, and clear all.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnonex.xtscore.data.models.orderBook.Order

/**
 * The stored order book (table OrderBookEntity); OrderBookDaoImpl implements it.
 */
@Dao
interface OrderBookDao {
    /**
     * With REPLACE, an order whose primary key is already stored overwrites the old row instead of
     * failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(orders: List<Order>)

    @Query("SELECT * FROM OrderBookEntity ")
    fun getAll(): List<Order>

    @Query("DELETE FROM OrderBookEntity")
    fun deleteAll()
}
