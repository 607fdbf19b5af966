package com.solnonex.xtscore.view.order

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
import com.solnonex.xtscore.data.models.order.BrokerageDeatils
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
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
import unnamed.DataManager

/**
 * Jobs 33 and 34: order entry's view model as the main activity's injector builds it, signed in
 * as DEMO1, against the backend replacement: margin and charges preview, place, modify.
 */
@RunWith(RobolectricTestRunner::class)
class OrderEntryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private class Screen : PlaceOrderNavigator {
        var instrument: InstrumentByIdResponse? = null
        var margin: BrokerageDeatils? = null
        var orderID: String? = null
        var message: String? = null
        override fun showInstrument(instrument: InstrumentByIdResponse) { this.instrument = instrument }
        override fun onOrderPlaced(placeOrder: PlaceOrder, orderID: String) { this.orderID = orderID }
        override fun showMargin(details: BrokerageDeatils) { margin = details }
        override fun showMessage(message: String) { this.message = message }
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
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Order entry for ALPHA (NSECM 1001), injected as the app injects it, with its instrument loaded. */
    private fun orderEntry(screen: Screen): PlaceOrderViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        (RuntimeEnvironment.getApplication() as XtsApp).androidInjector().inject(activity)
        val fragment = PlaceOrderFragment()
        activity.dispatchingAndroidInjector.inject(fragment)
        val viewModel = fragment.placeOrderViewModel
        signIn(viewModel.getDataManager())
        viewModel.setNavigator(screen)
        viewModel.loadInstrument(1, 1001)
        await { screen.instrument != null || screen.message != null }
        assertNull(screen.message)
        return viewModel
    }

    private fun book(dm: DataManager) =
        result<OrderBookResponse>(dm.getOrderBook(session.token, OrderBook(session.accountID, "MobileAndroid"))).orderList

    @Test
    fun limitOrderShowsItsMarginAndChargesThenRestsInTheBook() {
        val screen = Screen()
        val viewModel = orderEntry(screen)
        val order = viewModel.buildOrder("NSECM", "BUY", "CNC", "Limit", "DAY", "10", "400", "", "", false)

        viewModel.previewMargin(1, order)
        await { screen.margin != null }
        // CNC buy blocks the full value, 10 x 400, and costs some charges.
        assertEquals(4000.0, screen.margin!!.marginRequired, 0.01)
        assertTrue(screen.margin!!.exchangeCharges > 0.0)

        viewModel.placeOrder(order)
        await { screen.orderID != null || screen.message != null }
        assertNull(screen.message)
        val placed = book(viewModel.getDataManager()).single { it.orderID == screen.orderID }
        assertEquals("New", placed.status)
        assertEquals("10", placed.quantity)
    }

    @Test
    fun openOrderTakesTheNewQuantityAndPrice() {
        val screen = Screen()
        val viewModel = orderEntry(screen)
        viewModel.placeOrder(viewModel.buildOrder("NSECM", "BUY", "CNC", "Limit", "DAY", "5", "395", "", "", false))
        await { screen.orderID != null || screen.message != null }
        assertNull(screen.message)
        val orderID = screen.orderID!!

        screen.orderID = null
        viewModel.modifyOrder(orderID, viewModel.buildOrder("NSECM", "BUY", "CNC", "Limit", "DAY", "8", "398", "", "", false))
        await { screen.orderID != null || screen.message != null }
        assertNull(screen.message)
        val modified = book(viewModel.getDataManager()).single { it.orderID == orderID }
        assertEquals("8", modified.quantity)
        assertEquals(398.0, modified.limitPrice!!.toDouble(), 0.001)
    }
}
