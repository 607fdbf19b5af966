package com.solnonex.xtscore.view.order

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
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

/**
 * Job 42: a trade tip pushed to DEMO1 is shown; tapping it opens order entry with the tip's side,
 * product (bracket), entry price, target and stop loss, and the bracket order placed from it rests
 * in the server's book with its target and stop-loss legs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TradeTipOrderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun tappedTipOpensOrderEntryWithItsTermsAndTheOrderIsPlaced() {
        val dm = com.solnonex.xtscore.view.login.LoginSteps.signInDemo1().loginViewModel.getDataManager()
        val service = Robolectric.setupService(TipNotificationService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("xts@push").addData("title", "Tip: ALPHA")
            .addData("body", "Sell ALPHA at 402.50").addData("action", "SELL").addData("exchangeSegment", "1")
            .addData("exchangeInstrumentID", "1001").addData("entryPrice", "402.50").addData("selectedProduct", "BO")
            .addData("selectedOrder", "Limit").addData("profitTarget", "5").addData("stopLoss", "3").build())
        val tip = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(tip.contentIntent).savedIntent).setup().get()
        TestSession.await { main.supportFragmentManager.findFragmentByTag(PlaceOrderFragment::class.java.name) != null }
        val entry = main.supportFragmentManager.findFragmentByTag(PlaceOrderFragment::class.java.name) as PlaceOrderFragment
        val form = entry.viewDataBinding
        val radios = (form.productNrmlLayout.parent as android.view.ViewGroup).let { row ->
            (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<android.widget.RadioButton>() }
        TestSession.await { form.instrumentName.text.isNotEmpty() && radios.any { it.isChecked } }
        assertEquals("402.50 5 3", "${form.priceInput.text} ${form.targetInput.text} ${form.stopLossInput.text}")
        assertTrue("the tip's side", form.buySellToggle.isChecked)
        val product = radios.single { it.isChecked }
        assertEquals("the tip's product", "BO", product.text.toString())
        listOf(form.instrumentName, form.priceInput, product).forEach { TestSession.seen(it) }
        TestSession.shot(main, "tip-order-entry")
        com.solnonex.xtscore.OrderScreens.inView(form.stopLossInput)
        listOf(form.targetInput, form.stopLossInput).forEach { TestSession.seen(it) }

        form.quantityInput.setText("3")
        form.swipeButton.performClick()
        fun book() = TestSession.result<OrderBookResponse>(dm.getOrderBook(dm.getSessionKey(), OrderBook(dm.getAccountId(), "MobileAndroid"))).orderList
        TestSession.await { book().any { it.limitPrice?.toDoubleOrNull() == 402.5 && it.productType == "BO" } }
        val placed = book().last { it.limitPrice?.toDoubleOrNull() == 402.5 && it.productType == "BO" }
        assertEquals("SELL BO 3", "${placed.action} ${placed.productType} ${placed.quantity}")
        // A sell's target 5 below the entry, its stop loss 3 above.
        val legs = book().filter { it.boEntryOrderId == placed.orderID }
        assertEquals(397.5, legs.single { it.orderType == "LIMIT" }.limitPrice!!.toDouble(), 0.001)
        assertEquals(405.5, legs.single { it.orderType == "STOPMARKET" }.triggerPrice!!.toDouble(), 0.001)
        // The price is above the stop: the bracket closes on a tick (the user's later books count settled orders).
        TestSession.await { book().none { it.boEntryOrderId == placed.orderID && it.status == "New" } }
    }
}
