/*
 * Room uses the two methods as a pair. serialize writes the object as Gson JSON and deserialize
 * reads it back; null gives null, and null or empty text reads as null.
 */
package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.search.MarketTypeStatusEligibility

/**
 * Room column converter: the instrument's MarketTypeStatusEligibility is stored as its JSON text.
 */
class MarketTypeStatusEligibilityConverter {
    @JvmField
    val gson = Gson()

    @TypeConverter
    fun serialize(value: MarketTypeStatusEligibility?): String? {
        return if (value == null) null else gson.toJson(value)
    }

    @TypeConverter
    fun deserialize(s: String?): MarketTypeStatusEligibility? {
        return if (s.isNullOrEmpty()) null else gson.fromJson(s, MarketTypeStatusEligibility::class.java)
    }
}
