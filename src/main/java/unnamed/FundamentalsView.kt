package unnamed

import com.solnonex.xtscore.data.models.fundamentals.HistoricalVolumeResponse
import com.solnonex.xtscore.data.models.fundamentals.ResponseDeliverableVolume
import com.solnonex.xtscore.data.models.fundamentals.SharePriceResponse

/**
 * The price info tab (FundamentalsFragment) as its view model reaches it: the companies matching
 * the search, then each table of the chosen company (deliveries, share prices, historical volume),
 * or a message.
 */
interface FundamentalsView {
    fun onCompanyListLoaded(table: ArrayList<*>, isin: String?)
    fun showDeliverables(responseDeliverableVolume: ResponseDeliverableVolume?, bsenseCode: String)
    fun showSharePrice(sharePriceResponse: SharePriceResponse?, bsenseCode: String)
    fun showHistoricalVolume(historicalVolumeResponse: HistoricalVolumeResponse?, bsenseCode: String)
    fun showMessage(message: String)
}
