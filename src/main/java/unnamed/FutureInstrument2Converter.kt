package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.search.FutureInstrument2

/**
 * Room column converter: the instrument's FutureInstrument2 is stored as its JSON text.
 */
class FutureInstrument2Converter {
    @JvmField
    val gson = Gson()

    @TypeConverter
    fun serialize(value: FutureInstrument2?): String? {
        return if (value == null) null else gson.toJson(value)
    }

    @TypeConverter
    fun deserialize(s: String?): FutureInstrument2? {
        return if (s.isNullOrEmpty()) null else gson.fromJson(s, FutureInstrument2::class.java)
    }
}
