package unnamed

import android.os.Looper
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.XtsApp
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.QAListAnswers
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.auth.ValidateMemberAnswer
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.view.main.MainActivity
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 30: the price ladder as the main activity's injector builds it (fragment, view model and row
 * adapter sharing one view model), signed in as DEMO1: the ladder's rows span ALPHA's price band,
 * and a row's one-tap order is placed, moved to another row and cancelled on the backend.
 */
@RunWith(RobolectricTestRunner::class)
class LadderTradeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private class Screen : LadderActivityNavigator {
        var details: DetailsModel? = null
        var stepsReady = false
        var placed: String? = null
        var modified: String? = null
        var cancelled: OrderResponse? = null
        var message: String? = null
        override fun showError(message: String) { this.message = message }
        override fun showErrorWithCode(description: String, code: String) { message = "$code $description" }
        override fun onInstrumentDetailsLoaded(details: DetailsModel) { this.details = details }
        override fun onLadderStepsReady() { stepsReady = true }
        override fun onMarketData(data: Any) {}
        override fun onOrderUpdate(update: Any) {}
        override fun onOrderPlaced(quantity: String, action: String, order: PlaceOrder, orderId: String) { placed = orderId }
        override fun onOrderModified(instrumentId: String, action: String, order: PlaceOrder, orderId: String) { modified = orderId }
        override fun onOrderCancelled(response: OrderResponse, action: String, instrumentId: Int) { cancelled = response }
        override fun onPositionsLoaded(positions: ArrayList<Any>) {}
        override fun onNoPositions() {}
        override fun onSquareOffSuccess() {}
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> result(call: Observable<*>): T = (call.blockingFirst() as BaseResponse<T>).result!!

    private lateinit var session: ValidateAnswerResponse

    /** Signs DEMO1 in through the data layer and keeps the session as the 2FA step does. */
    private fun signIn(dm: DataManager) {
        val user = result<ValidateUserResponse>(dm.validateMemberUser(ValidateMemberUser("DEMO1", "MobileAndroid")))
        val password = result<ValidatePasswordResponse>(
            dm.validateMemberPassword(ValidateMemberPassword("DEMO1", "Trade@123", "MobileAndroid", user.requestID)))
        val answers = mapOf(1 to "blue", 2 to "hill")
        val qa = password.QAList.map { QAListAnswers(it.QIndex, answers.getValue(it.QIndex)) }
        session = result(dm.validateMemberAnswer(ValidateMemberAnswer("MOBILE", "Trade@123", "DEMO1", qa,
            DeviceInfo("Android", "host", "id", "1.0", "id"), "1.0", "MobileAndroid", password.requestID)))
        dm.setSessionKey(session.token)
        dm.setUserId(session.userID)
        dm.setAccountId(session.accountID)
        dm.setMemberId(session.memberID)
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun order(dm: DataManager, orderID: String) =
        result<OrderBookResponse>(dm.getOrderBook(session.token, OrderBook(session.accountID, "MobileAndroid")))
            .orderList.single { it.orderID == orderID }

    @Test
    fun rowOrderIsPlacedMovedAndCancelled() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        (RuntimeEnvironment.getApplication() as XtsApp).androidInjector().inject(activity)
        val fragment = OrderLadderFragment()
        activity.dispatchingAndroidInjector.inject(fragment)
        val viewModel = fragment.ladderViewModel
        val adapter = fragment.ladderAdapter
        val dm = viewModel.getDataManager()
        signIn(dm)
        // The segment names the client configuration gives the app at its start.
        AppSettings.exchangeSegment["1"] = "NSECM"
        dm.setLadderOrderQty("5")
        val screen = Screen()
        viewModel.setNavigator(screen)

        viewModel.subscribeInstruments(arrayListOf(Instrument(1, "1001")))
        await { screen.details != null || screen.message != null }
        assertNull(screen.message)
        val instrument = screen.details!!.instrument.single()
        viewModel.details = screen.details
        viewModel.tickSize = instrument.TickSize!!
        viewModel.highPrice = instrument.PriceBand!!.High
        viewModel.lowPrice = instrument.PriceBand!!.Low
        viewModel.loadLadderSteps(1, viewModel.tickSize)
        await { screen.stepsReady }
        // The adapter's rows are the view model's steps: band high first, band low last.
        assertEquals(instrument.PriceBand!!.High, viewModel.ladderSteps.first(), 0.06)
        assertEquals(viewModel.ladderSteps.size, adapter.itemCount)

        val row = viewModel.ladderSteps.indexOfFirst { it <= instrument.PriceBand!!.Low + 1.0 }
        adapter.placeLadderOrder(row, 1, 5, true)
        await { screen.placed != null || screen.message != null }
        assertNull(screen.message)
        val orderID = screen.placed!!
        var resting = order(dm, orderID)
        assertEquals("New", resting.status)
        assertEquals("5", resting.quantity)
        assertEquals("NRML", resting.productType)
        assertEquals(viewModel.ladderSteps[row], resting.limitPrice!!.toDouble(), 0.001)
        // The ladder lists the resting order on its rows.
        viewModel.getOrderBookDataForNonExecutedOrder(1001, 1)
        await { (viewModel.orderBookData.value as? List<*>)?.isNotEmpty() == true }
        assertTrue((viewModel.orderBookData.value as List<*>).any { (it as Order).orderID == orderID })

        val target = viewModel.ladderSteps[row - 2]
        viewModel.modifyOrder(adapter.buildModifyOrder(target, 5, 0, "BUY", orderID), 5, "BUY")
        await { screen.modified != null || screen.message != null }
        assertNull(screen.message)
        resting = order(dm, orderID)
        assertEquals(target, resting.limitPrice!!.toDouble(), 0.001)

        viewModel.cancelOrder(orderID, "ALPHA", "BUY", 0)
        await { screen.cancelled != null || screen.message != null }
        assertNull(screen.message)
        assertEquals("Cancelled", order(dm, orderID).status)
    }
}
