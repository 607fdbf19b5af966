/*
 * Loads the multi-leg order book snapshot off the main thread and keeps the result for the tab to
 * read. fetchOrderBook sends the request on the io scheduler and handles the reply on the ui
 * scheduler. On success it replaces orderBookList and then calls onRefreshOrders, so the tab reads
 * getOrderBookList in that callback. On failure it passes the parsed error text to showMessage.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.order.MultiLegOrderBook
import com.solnonex.xtscore.data.models.order.MultiLegOrderBookResponse
import com.solnonex.xtscore.data.models.orderBook.OrderBook

/**
 * Fetches the multi-leg order book over REST for the three-leg tab and keeps the orders; the tab
 * picks the three-leg ones after onRefreshOrders.
 */
class ThreeLegOrderBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ThreeLegOrderView>(dataManager, schedulerProvider) {

    private var orderBookList = ArrayList<MultiLegOrderBook>()

    fun getOrderBookList(): ArrayList<MultiLegOrderBook> = orderBookList

    /**
     * showLoader only decides whether the loader appears while the request runs; success and
     * failure both turn it off again.
     */
    fun fetchOrderBook(showLoader: Boolean) {
        setLoading(showLoader)
        val request = OrderBook(resolveUserId(getDataManager().getUserId()), "MobileAndroid")
        getCompositeDisposable().add(
            getDataManager().fetchOrderBookSnapshot(getDataManager().getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setLoading(false)
                    // A new list replaces the old one instead of refilling it, so a list returned
                    // earlier by getOrderBookList still holds the previous orders.
                    orderBookList = ArrayList(((response as BaseResponse<*>).result as MultiLegOrderBookResponse).multiLegOrderBookList)
                    getNavigator()?.onRefreshOrders()
                }, { e ->
                    setLoading(false)
                    getNavigator()?.showMessage(ErrorParser(e as Throwable).getErrorMessage())
                })
        )
    }
}
