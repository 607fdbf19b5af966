package com.solnonex.xtscore.data.live

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.data.models.hostlookup.DataToken
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.tradeBook.TradeList
import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 6: with the interactive token (common/getinteractivetoken) the app opens the interactive
 * socket (DataManager.queryOrderData, as MainActivity does); an order the user places then comes
 * back as "order" events, and its fill as a "trade" event.
 */
@RunWith(RobolectricTestRunner::class)
class LiveOrderFeedTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun placedOrderAndItsFillArriveOnTheInteractiveSocket() {
        val session = BookSession()
        val dm = session.dataManager
        val token = BookSession.result<DataToken>(dm.getInteractiveToken(dm.getSessionKey(),
            RequestInteractiveToken(dm.getUserId(), "0", ""))).token
        val orders = CopyOnWriteArrayList<Order>()
        val trades = CopyOnWriteArrayList<TradeList>()
        @Suppress("UNCHECKED_CAST")
        (dm.observeOrderUpdates() as Observable<Order>).subscribe { orders.add(it) }
        dm.getTradeUpdateLiveData().subscribe { trades.add(it) }
        dm.queryOrderData(QueryLiveData(dm.getUserId(), token))
        Thread.sleep(1500)

        val orderID = session.place("BUY", "4", "441")
        BookSession.await { trades.any { it.orderID == orderID } }
        assertTrue(orders.any { it.orderID == orderID && it.status == "Filled" })
        assertTrue(trades.any { it.orderID == orderID })
        dm.stopOrderUpdates()
    }
}
