package unnamed

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.marketData.MarketData

/**
 * The MTF holdings screen as its view model ([com.solnonex.xtscore.view.positionHolding.mtf.MtfViewModel])
 * calls it back.
 */
interface MtfView {

    /** The user's watchlist groups, to pick the one a holding goes to. */
    fun setGroups(groups: List<*>)

    /** The holdings, each paired with its quote, once the totals are worked out. */
    fun setDataProvider(provider: AbstractExpandableDataProvider)

    fun setHoldingsCount(count: Int)

    /** A live quote for one of the holdings' instruments. */
    fun updateQuote(marketData: MarketData)

    fun hideProgress()

    fun showError(message: String)

    fun showErrorWithCode(description: String, code: String)

    fun showMessage(message: Int, description: String?)

    fun showMessageRes(message: Int)

    fun showWarning(message: String)

    /** The instrument went to the group (server and local list). */
    fun onSymbolAdded(scrip: InstrumentRecord, groupName: String)

    fun openItemDetail(item: AbstractExpandableDataProvider.Companion.GroupData)

    fun showActions(item: AbstractExpandableDataProvider.Companion.GroupData)

    /** Sells the holding (through the sell authorization when it needs one). */
    fun onSellAction(item: AbstractExpandableDataProvider.Companion.GroupData)

    fun onBuyAction(item: AbstractExpandableDataProvider.Companion.GroupData)
}
