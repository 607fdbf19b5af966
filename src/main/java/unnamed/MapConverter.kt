package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room column converter: a map of strings is stored as its JSON text.
 */
class MapConverter {
    @JvmField
    val gson = Gson()

    @TypeConverter
    fun serialize(map: Map<String, String>?): String? {
        return if (map == null) null else gson.toJson(map)
    }

    @TypeConverter
    fun deserialize(s: String?): Map<String, String>? {
        return if (s.isNullOrEmpty()) null else gson.fromJson(s, object : TypeToken<Map<String, String>>() {}.type)
    }
}
