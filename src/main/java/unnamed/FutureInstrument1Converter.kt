package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.search.FutureInstrument1

/**
 * Room column converter: the instrument's FutureInstrument1 is stored as its JSON text.
 */
class FutureInstrument1Converter {
    @JvmField
    val gson = Gson()

    @TypeConverter
    fun serialize(value: FutureInstrument1?): String? {
        return if (value == null) null else gson.toJson(value)
    }

    @TypeConverter
    fun deserialize(s: String?): FutureInstrument1? {
        return if (s.isNullOrEmpty()) null else gson.fromJson(s, FutureInstrument1::class.java)
    }
}
