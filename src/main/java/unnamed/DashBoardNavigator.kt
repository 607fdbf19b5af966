package unnamed

import com.solnonex.xtscore.data.models.balances.BalanceListResponse
import com.solnonex.xtscore.data.models.orderBook.Order

/**
 * What DashBoardViewModel reports to the dashboard screen: each load that finishes (or fails),
 * the order book and balance it loaded, order updates from the stream, and errors.
 */
interface DashBoardNavigator {
    fun refreshDashboard()
    fun setOrderList(orders: ArrayList<Order>, fromApi: Boolean)
    fun setBalance(balance: BalanceListResponse)
    fun showError(description: String, code: String)
    fun showErrorMessage(message: String)
    fun onOrderUpdate(order: Order)
}
