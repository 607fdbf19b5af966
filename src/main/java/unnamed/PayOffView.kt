package unnamed

import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.BasketBaseResponse
import com.solnonex.xtscore.data.models.order.BrokerageDeatils
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolioResponse

/**
 * What PayOffViewModel reports back to the pay-off screen (legs of an option strategy, their
 * details and quotes, the margin, the charges and the placed basket).
 */
interface PayOffView {
    fun getViewModel(): PayOffViewModel
    fun onDetailsLoaded(detailsModel: DetailsModel)
    fun onMarketDataUpdate(marketData: MarketData)
    fun showMarginDetails(responseMargin: RequiredMarginPortfolioResponse)
    fun showBrokerageDetails(brokerageDeatils: BrokerageDeatils)
    fun onOrderListLoaded(orderList: BasketBaseResponse)
    fun showConfirmDialog2()
    fun showMessage(message: String)
    fun handleErrorCode(message: String, errorCode: String)
}
