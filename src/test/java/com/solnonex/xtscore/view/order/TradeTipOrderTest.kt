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

/**
 * Job 42: a trade tip pushed to DEMO1 is shown; tapping it opens order entry with the tip's
 * side, product and entry price, and the order placed from it rests in the server's book.
 */
@RunWith(RobolectricTestRunner::class)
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
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        val service = Robolectric.setupService(TipNotificationService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("xts@push").addData("title", "Tip: ALPHA")
            .addData("body", "Sell ALPHA at 402.50").addData("action", "SELL").addData("exchangeSegment", "1")
            .addData("exchangeInstrumentID", "1001").addData("entryPrice", "402.50").addData("selectedProduct", "MIS")
            .addData("selectedOrder", "Limit").addData("profitTarget", "5").addData("stopLoss", "3").build())
        val tip = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(tip.contentIntent).savedIntent).setup().get()
        TestSession.await { main.supportFragmentManager.findFragmentByTag(PlaceOrderFragment::class.java.name) != null }
        val entry = main.supportFragmentManager.findFragmentByTag(PlaceOrderFragment::class.java.name) as PlaceOrderFragment
        val form = entry.viewDataBinding
        TestSession.await { form.instrumentName.text.isNotEmpty() }
        assertEquals("402.50", form.priceInput.text.toString())
        assertTrue("the tip's side", form.buySellToggle.isChecked)
        assertTrue("the tip's product", form.productMisRadio.isChecked)

        form.quantityInput.setText("3")
        form.swipeButton.performClick()
        fun placed() = TestSession.result<OrderBookResponse>(dm.getOrderBook(session.token, OrderBook(session.accountID, "MobileAndroid")))
            .orderList.lastOrNull { it.limitPrice?.toDoubleOrNull() == 402.5 }
        TestSession.await { placed() != null }
        val placed = placed()!!
        assertEquals("SELL MIS 3", "${placed.action} ${placed.productType} ${placed.quantity}")
    }
}
