package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData

/**
 * The rows of DetailIndicesFragment's list: one per constituent of the index.
 */
class IndexGroups(private val groups: List<MarketData>) {

    val groupCount: Int
        get() = groups.size

    fun getGroup(position: Int): MarketData = groups[position]
}
