/*
 * Gives Room two @TypeConverter methods that turn ExtendedMarketProperties into text and back,
 * both through one Gson per converter.
 */
package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.search.ExtendedMarketProperties

/**
 * Room column converter: the instrument's ExtendedMarketProperties is stored as its JSON text.
 */
class ExtendedMarketPropertiesConverter {
    @JvmField
    val gson = Gson()

    @TypeConverter
    fun serialize(value: ExtendedMarketProperties?): String? {
        return if (value == null) null else gson.toJson(value)
    }

    @TypeConverter
    fun deserialize(s: String?): ExtendedMarketProperties? {
        // Empty text reads back as null just like a null column, so Gson never parses it.
        return if (s.isNullOrEmpty()) null else gson.fromJson(s, ExtendedMarketProperties::class.java)
    }
}
