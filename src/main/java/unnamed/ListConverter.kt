package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room column converter: a list of strings is stored as its JSON text.
 */
class ListConverter {
    @JvmField
    val gson = Gson()

    @TypeConverter
    fun serialize(list: List<String>?): String? {
        return if (list == null) null else gson.toJson(list)
    }

    @TypeConverter
    fun deserialize(s: String?): List<String>? {
        return if (s.isNullOrEmpty()) null else gson.fromJson(s, object : TypeToken<List<String>>() {}.type)
    }
}
