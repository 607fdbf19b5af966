/*
 * Adapts the dashboard navigator's callbacks to the screen's own handler names: each overridden
 * navigator method forwards to one abstract method here, so an implementer writes only the six
 * handlers.
 */
package unnamed

import com.solnonex.xtscore.data.models.balances.BalanceListResponse
import com.solnonex.xtscore.data.models.orderBook.Order

/**
 * The dashboard screen's side of DashBoardNavigator: the view model's reports arrive under the
 * names the screen handles them by.
 */
interface OrderBookListener2 : DashBoardNavigator {
    fun updateOrder(order: Order)
    fun showError(message: String)
    fun handleApiError(message: String, code: String)
    fun hideRefreshIfDone()
    fun onBalanceLoaded(mBalance: BalanceListResponse)
    fun onOrderBookLoaded(orderBookResponse: List<Order>, fromAPI: Boolean)

    /**
     * Forwards to hideRefreshIfDone; no data is reloaded on this path.
     */
    override fun refreshDashboard() = hideRefreshIfDone()
    /**
     * The ArrayList passes through as a List, so the handler cannot rely on a mutable list type.
     */
    override fun setOrderList(orders: ArrayList<Order>, fromApi: Boolean) = onOrderBookLoaded(orders, fromApi)
    override fun setBalance(balance: BalanceListResponse) = onBalanceLoaded(balance)
    /**
     * Two-argument showError goes to handleApiError, while one-argument showError is the handler
     * that showErrorMessage forwards to; the two overloads are told apart by arity alone.
     */
    override fun showError(description: String, code: String) = handleApiError(description, code)
    override fun showErrorMessage(message: String) = showError(message)
    override fun onOrderUpdate(order: Order) = updateOrder(order)
}
