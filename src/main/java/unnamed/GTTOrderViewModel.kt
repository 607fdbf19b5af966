/*
 * Both requests take one path: the order body is built from the session's client and user ids plus
 * the fixed constants, and send runs the call on the io scheduler and reports on the ui scheduler.
 * Loading is raised before the call and lowered on either outcome, before the navigator hears of
 * it.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.order.ModifyGTTOrder
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceGTTOrder
import io.reactivex.Observable

/**
 * GTT (good till triggered) order entry: places a limit order that waits for the price to reach
 * its trigger (order/gttplaceorder), or changes a waiting one (PUT order/gttmodifyorder).
 */
class GTTOrderViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<GTTOrderNavigator>(dataManager, schedulerProvider) {

    fun placeGtt(
        exchangeSegment: Int, exchangeInstrumentID: Long, side: String, product: String,
        trigger: Double, limitPrice: Double, quantity: Int
    ) {
        val dm = getDataManager()
        // A missing client or user id is sent as an empty string rather than failing here.
        val order = PlaceGTTOrder(
            dm.getClientId() ?: "", SOURCE, dm.getUserId() ?: "", ORDER_CATEGORY, VALIDITY, "", product, LIMIT,
            trigger, limitPrice, quantity, side, exchangeSegment, exchangeInstrumentID
        )
        send(dm.placeGttOrder(dm.getSessionKey(), order))
    }

    fun modifyGtt(
        orderID: String, exchangeSegment: Int, exchangeInstrumentID: Long, side: String, product: String,
        trigger: Double, limitPrice: Double, quantity: Int
    ) {
        val dm = getDataManager()
        // The arguments are positional, so their order must follow ModifyGTTOrder's constructor,
        // not PlaceGTTOrder's.
        val order = ModifyGTTOrder(
            dm.getClientId() ?: "", side, VALIDITY, exchangeInstrumentID, exchangeSegment, orderID, limitPrice,
            ORDER_CATEGORY, LIMIT, product, quantity, SOURCE, trigger, "", dm.getUserId() ?: ""
        )
        send(dm.modifyGttOrder(dm.getSessionKey(), order))
    }

    private fun send(call: Observable<*>) {
        setIsLoading(true)
        getCompositeDisposable().add(
            call.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val answer = response as BaseResponse<OrderResponse>
                    // With no result or no order id in the answer, the form gets an empty id.
                    getNavigator()?.onGttSaved(answer.result?.orderID ?: "", answer.Description)
                }, { throwable ->
                    setIsLoading(false)
                    val parser = ErrorParser(throwable)
                    // Prefers the description in the server's error body and falls back to the
                    // parser's general message when there is none.
                    getNavigator()?.showMessage(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
                })
        )
    }

    /**
     * The first four values are sent in every request from both placeGtt and modifyGtt.
     */
    companion object {
        const val SOURCE = "MobileAndroid"
        const val ORDER_CATEGORY = "NORMAL"
        const val VALIDITY = "DAY"
        const val LIMIT = "LIMIT"
        val PRODUCTS = arrayOf("CNC", "MIS", "NRML")
    }
}
