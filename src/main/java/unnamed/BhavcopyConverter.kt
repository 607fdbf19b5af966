package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.search.Bhavcopy

/**
 * Room column converter: the instrument's Bhavcopy is stored as its JSON text.
 */
class BhavcopyConverter {
    @JvmField
    val gson = Gson()

    @TypeConverter
    fun serialize(value: Bhavcopy?): String? {
        return if (value == null) null else gson.toJson(value)
    }

    @TypeConverter
    fun deserialize(s: String?): Bhavcopy? {
        return if (s.isNullOrEmpty()) null else gson.fromJson(s, Bhavcopy::class.java)
    }
}
