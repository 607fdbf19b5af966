/*
 * Callbacks the screen implements. The view model calls refreshBasketList after a save;
 * showRequiredMargin, showBrokerageDetails and onDetailsLoaded with fetched data;
 * showOrderListDialog with order results; and onOrderError for other failures.
 */
package unnamed

import com.solnonex.xtscore.data.models.basket.BasketData
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.order.BasketOrderResult
import com.solnonex.xtscore.data.models.order.BrokerageDeatils
import com.solnonex.xtscore.data.models.order.Orders
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolioResponse

/** What the basket's scrips screen (BasketScripFragment) is told by its view model and its rows. */
interface BasketScripView {
    fun showOrderListDialog(orderList: List<BasketOrderResult>, orders: Orders)
    fun showBrokerageDetails(brokerageDeatils: BrokerageDeatils)
    fun removeBasketItem(basket: BasketData)
    fun showRequiredMargin(responseMargin: RequiredMarginPortfolioResponse)
    fun onOrderError(message: String)
    /**
     * Order placement failures arrive here with the parsed message and an error code, which is
     * empty when none came back.
     */
    fun onOrderFailure(message: String, code: String)
    fun onDetailsLoaded(detailsModel: DetailsModel)
    fun refreshBasketList(basketDataOrg: ArrayList<BasketData>)
    fun onBasketItemEdit(basket: BasketData)
}
