package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.orderBook.Order

/**
 * Room column converter: an order list is stored as its JSON text.
 */
class OrderListConverter {
    @JvmField
    val gson = Gson()

    @TypeConverter
    fun serialize(list: List<Order>?): String? {
        return if (list == null) null else gson.toJson(list)
    }

    @TypeConverter
    fun toOrderList(s: String?): List<Order>? {
        return if (s.isNullOrEmpty()) null else gson.fromJson(s, object : TypeToken<List<Order>>() {}.type)
    }
}
