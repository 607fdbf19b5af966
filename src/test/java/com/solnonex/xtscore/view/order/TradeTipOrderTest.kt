/*
 * Pushes a sell tip through the tip notification service and opens the main screen from the
 * notification it posts. It then checks that order entry was filled from the tip's data, places a
 * bracket order of 3, and reads the server's book for the entry and its two legs. The data manager
 * from the demo sign-in serves every server call: the quote, the book reads and the closing
 * cancel. The cancel comes last, and the test waits until neither the entry nor a leg of it is
 * still New.
 */
package com.solnonex.xtscore.view.order

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.CancelBracketOrder
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.tipNotifications.TipNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

/**
 * Job 42: a trade tip pushed to DEMO1 is shown; tapping it opens order entry with the tip's side,
 * product (bracket), entry price, target and stop loss, and the bracket order placed from it rests
 * in the server's book with its target and stop-loss legs. The tip sells 20 above the last price: a
 * price steps at most 0.25 a second, so the entry rests and its legs stay as placed while the test
 * reads them; it then cancels the bracket, leaving the user's book settled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TradeTipOrderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Starts the backend once, before any test in this class makes a call.
            TestBackend.start()
        }
    }

    @Test
    fun tappedTipOpensOrderEntryWithItsTermsAndTheOrderIsPlaced() {
        // Every later server call goes through this signed-in data manager and its session key.
        val dm = com.solnonex.xtscore.view.login.LoginSteps.signInDemo1().loginViewModel.getDataManager()
        // The quotes answer holds each quote as a JSON string; single() fails unless exactly one
        // comes back, and that one is parsed to read the last traded price of the instrument the
        // tip names.
        val ltp = Gson().fromJson(TestSession.result<MarketDataQuotesResponseStr>(dm.getSeparateMarketDataQuotes("marketdata", dm.getSessionKey(),
            SeparateMarketDataQuotes(listOf(Instrument(1, "1001")), 1502, "JSON"))).listQuotes.single(), MarketData::class.java).touchline.lastTradedPrice
        // Locale.US keeps a point as the decimal sign, so the text matches the price field and
        // parses back. For example, a last price of 400.0 gives "420.00".
        val price = String.format(Locale.US, "%.2f", ltp + 20)
        val service = Robolectric.setupService(TipNotificationService::class.java)
        // The message is handed straight to the service; no quantity is among its data, which is
        // why the test types one in later.
        service.onMessageReceived(RemoteMessage.Builder("xts@push").addData("title", "Tip: ALPHA")
            .addData("body", "Sell ALPHA at $price").addData("action", "SELL").addData("exchangeSegment", "1")
            .addData("exchangeInstrumentID", "1001").addData("entryPrice", price).addData("selectedProduct", "BO")
            .addData("selectedOrder", "Limit").addData("profitTarget", "5").addData("stopLoss", "3").build())
        // Fails unless the service posted exactly one notification.
        val tip = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()

        // The activity starts on the intent saved in the notification's content intent, as a tap
        // on the tip would start it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(tip.contentIntent).savedIntent).setup().get()
        TestSession.await { main.supportFragmentManager.findFragmentByTag(PlaceOrderFragment::class.java.name) != null }
        val entry = main.supportFragmentManager.findFragmentByTag(PlaceOrderFragment::class.java.name) as PlaceOrderFragment
        val form = entry.viewDataBinding
        // The product radio buttons are taken as the RadioButton children of the row that holds
        // productNrmlLayout.
        val radios = (form.productNrmlLayout.parent as android.view.ViewGroup).let { row ->
            (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<android.widget.RadioButton>() }
        // The form is filled after the screen opens, so the test waits for the instrument name and
        // a checked product.
        TestSession.await { form.instrumentName.text.isNotEmpty() && radios.any { it.isChecked } }
        assertEquals("$price 5 3", "${form.priceInput.text} ${form.targetInput.text} ${form.stopLossInput.text}")
        assertTrue("the tip's side", form.buySellToggle.isChecked)
        val product = radios.single { it.isChecked }
        assertEquals("the tip's product", "BO", product.text.toString())
        listOf(form.instrumentName, form.priceInput, product).forEach { TestSession.seen(it) }
        TestSession.shot(main, "tip-order-entry")
        // Brings the stop-loss field on screen before the target and stop-loss fields are marked
        // as seen.
        com.solnonex.xtscore.OrderScreens.inView(form.stopLossInput)
        listOf(form.targetInput, form.stopLossInput).forEach { TestSession.seen(it) }

        form.quantityInput.setText("3")
        form.swipeButton.performClick()
        // Reads the server's book afresh on each call, so the waits below see new orders.
        fun book() = TestSession.result<OrderBookResponse>(dm.getOrderBook(dm.getSessionKey(), OrderBook(dm.getAccountId(), "MobileAndroid"))).orderList
        // Matches the placed entry by its numeric limit price and the BO product, not by its text
        // form.
        fun ofTip(o: Order) = o.limitPrice?.toDoubleOrNull() == price.toDouble() && o.productType == "BO"
        TestSession.await { book().any { ofTip(it) } }
        val orders = book()
        // If several orders match, the last one in the book is taken.
        val placed = orders.last { ofTip(it) }
        assertEquals("SELL BO 3", "${placed.action} ${placed.productType} ${placed.quantity}")
        // A sell's target 5 below the entry, its stop loss 3 above.
        val legs = orders.filter { it.boEntryOrderId == placed.orderID }
        // With a price of 420.00, the target leg's limit must be 415.00 and the stop leg's trigger
        // 423.00, within 0.001.
        assertEquals(price.toDouble() - 5, legs.single { it.orderType == "LIMIT" }.limitPrice!!.toDouble(), 0.001)
        assertEquals(price.toDouble() + 3, legs.single { it.orderType == "STOPMARKET" }.triggerPrice!!.toDouble(), 0.001)
        // Null ids are sent as empty strings; blockingFirst waits for the server's answer before
        // polling.
        dm.cancelBracketOrder(dm.getSessionKey(), CancelBracketOrder(dm.getUserId() ?: "", dm.getClientId() ?: "", dm.getClientId() ?: "",
            placed.orderID, "", dm.getMemberId() ?: "", "", "MobileAndroid")).blockingFirst()
        // Done once neither the entry nor any of its legs is New.
        TestSession.await { book().none { (it.orderID == placed.orderID || it.boEntryOrderId == placed.orderID) && it.status == "New" } }
    }
}
