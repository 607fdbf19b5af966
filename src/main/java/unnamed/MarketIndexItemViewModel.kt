package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData

/** View model of a manage-indices row (item_indices_manage): the index's name, value and change. */
class MarketIndexItemViewModel(val data: MarketData, val listener: Listener) {

    val name: String get() = data.indexName

    val value: String get() = ThemeUtils.formatPrice(data.touchline.lastTradedPrice)

    val change: String get() = ThemeUtils.formatPrice(data.touchline.percentChange) + "%"

    /** The row that shows the index. */
    interface Listener
}
