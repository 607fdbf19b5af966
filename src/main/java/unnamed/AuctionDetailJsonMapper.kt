package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.search.AuctionDetailInfo

/**
 * Room column converter: the instrument's AuctionDetailInfo is stored as its JSON text.
 */
class AuctionDetailJsonMapper {
    @JvmField
    val gson = Gson()

    @TypeConverter
    fun serialize(value: AuctionDetailInfo?): String? {
        return if (value == null) null else gson.toJson(value)
    }

    @TypeConverter
    fun parse(s: String?): AuctionDetailInfo? {
        return if (s.isNullOrEmpty()) null else gson.fromJson(s, AuctionDetailInfo::class.java)
    }
}
