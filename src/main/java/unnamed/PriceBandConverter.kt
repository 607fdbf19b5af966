package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.search.PriceBand

/**
 * Room column converter: the instrument's PriceBand is stored as its JSON text.
 */
class PriceBandConverter {
    @JvmField
    val gson = Gson()

    @TypeConverter
    fun serialize(value: PriceBand?): String? {
        return if (value == null) null else gson.toJson(value)
    }

    @TypeConverter
    fun deserialize(s: String?): PriceBand? {
        return if (s.isNullOrEmpty()) null else gson.fromJson(s, PriceBand::class.java)
    }
}
