package unnamed

import com.solnonex.xtscore.data.models.group.DetailsModel

/**
 * The loaded group a watchlist page shows: its instruments' details and quotes, one group row per
 * instrument.
 */
class GroupDetailsAdapter(val details: DetailsModel?) {
    val groupCount: Int
        get() = details?.instrument?.size ?: 0
}
