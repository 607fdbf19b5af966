/*
 * Drives the app's DataManager, taken from an injected LoginActivity, against a backend started
 * once for the class. Each test first calls signIn(dm). Every later request uses the returned
 * session's token, user, account and member ids. The first test places two limit buys: one fills
 * and the other rests. It checks each status in the order book and the CNC position change, then
 * cancels the resting one. The second test checks that a quantity-0 order and an unknown token
 * both fail, with error codes read through ErrorParser from the thrown exception.
 */
package com.solnonex.xtscore.data

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession.result
import com.solnonex.xtscore.TestSession.signIn
import com.solnonex.xtscore.XtsApp
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.order.CancelOrder
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import com.solnonex.xtscore.view.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DataManager
import unnamed.ErrorParser

/**
 * The app's data layer (DataManager -> DefaultDataManager -> TradingApiService -> Retrofit), as the
 * application's component builds it, against the backend replacement: sign in with the 2FA answers,
 * place, fill and cancel orders, see the order book and the position the fill made.
 */
@RunWith(RobolectricTestRunner::class)
class OrderFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    /**
     * The activity is only built, never created or resumed; injecting it through the application's
     * androidInjector is what fills loginViewModel. Each call therefore yields a DataManager from
     * a fresh activity.
     */
    private fun dataManager(): DataManager =
        Robolectric.buildActivity(LoginActivity::class.java).get().let { activity ->
            (RuntimeEnvironment.getApplication() as XtsApp).androidInjector().inject(activity)
            activity.loginViewModel.getDataManager()
        }

    /**
     * Arguments are positional, so their order must match PlaceOrder's constructor; only action,
     * order type, quantity and limit vary, the rest fix an ALPHA-EQ CNC day order on NSECM for the
     * signed-in member.
     */
    private fun order(session: ValidateAnswerResponse, action: String, type: String, quantity: String, limit: String) =
        PlaceOrder(session.userID, session.accountID, action, "0", "NSECM", "DAY", limit, type, "CNC", quantity,
            "ALPHA", "ALPHA-EQ", "", false, session.memberID, "", "MobileAndroid", "NORMAL", "0", "")

    /**
     * Unwraps the order book answer for the account and returns only its orderList.
     */
    private fun book(dm: DataManager, token: String, accountID: String) =
        result<OrderBookResponse>(dm.getOrderBook(token, OrderBook(accountID, "MobileAndroid"))).orderList

    @Test
    fun limitOrderFillsIntoAPositionAndAnOpenOrderCancels() {
        val dm = dataManager()
        val session = signIn(dm)
        val token = session.token

        // Other tests trade ALPHA too: the CNC position grows by the filled quantity.
        val held = {
            result<DayAndNetPositionResponse>(dm.getDayAndNetPosition(token, DayAndNetPosition(session.accountID, "NetWise",
                "MobileAndroid", "Client"))).positionList.filter { it.tradingSymbol == "ALPHA-EQ" && it.productType == "CNC" }
                .sumOf { it.quantity!!.toInt() }
        }
        // Measured before placing anything, so other tests' earlier ALPHA trades cancel out of the
        // check below; held() sums quantity over every matching row and throws on a row whose
        // quantity is null.
        val before = held()
        // A buy limit above the price crosses at once; one well below it stays open.
        val filled = result<OrderResponse>(dm.placeOrder(token, order(session, "BUY", "LIMIT", "10", "441"))).orderID
        // Limit 400 sits below the price, so this order of 5 is expected to stay open and can be
        // cancelled later.
        val resting = result<OrderResponse>(dm.placeOrder(token, order(session, "BUY", "LIMIT", "5", "400"))).orderID
        // Keyed by orderID; getValue throws NoSuchElementException if either placed order is
        // missing from the book.
        val byId = book(dm, token, session.accountID).associateBy { it.orderID }
        assertEquals("Filled", byId.getValue(filled).status)
        assertEquals("New", byId.getValue(resting).status)

        // Only the filled order of 10 counts: with 30 held before, 40 is expected, and the resting
        // order of 5 adds nothing.
        assertEquals(before + 10, held())

        // The answer is discarded; result is called only so that a failed cancel fails the test.
        result<OrderResponse>(dm.cancelOrder(token,
            CancelOrder(session.userID, session.accountID, resting, "ALPHA", session.memberID, "", "", "MobileAndroid")))
        // single throws unless exactly one row carries the resting order's id.
        assertEquals("Cancelled", book(dm, token, session.accountID).single { it.orderID == resting }.status)
    }

    @Test
    fun orderBreakingARuleIsRefusedWithTheServersCode() {
        val dm = dataManager()
        val session = signIn(dm)
        try {
            // blockingFirst surfaces the error as a RuntimeException, possibly wrapping the
            // original as its cause.
            dm.placeOrder(session.token, order(session, "BUY", "LIMIT", "0", "441")).blockingFirst()
            // fail throws an AssertionError, which is not a RuntimeException, so the catch below
            // does not swallow it.
            fail("an order of quantity 0 was placed")
        } catch (e: RuntimeException) {
            // Uses the cause when blockingFirst wrapped the error, otherwise the exception itself.
            val error = ErrorParser(e.cause ?: e).getErrorResponse()
            // orEmpty turns a missing error or code into "", so the assertion fails instead of
            // throwing NullPointerException.
            assertTrue(error?.code.orEmpty().startsWith("e-order-"))
        }
        // A session that ended is refused with e-session-0007.
        try {
            // A token the server never issued stands for an ended session here.
            book(dm, "ended-session", session.accountID)
            fail("the order book answered an unknown session")
        } catch (e: RuntimeException) {
            assertEquals("e-session-0007", ErrorParser(e.cause ?: e).getErrorResponse()?.code)
        }
    }
}
