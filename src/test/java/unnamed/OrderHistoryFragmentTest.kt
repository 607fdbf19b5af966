package unnamed

import android.os.Bundle
import android.view.View
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.order.CancelOrder
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 47: the order history screen, opened for an order of the order book, lists the states the server's order reached. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun historyScreenListsTheStatesOfACancelledOrder() {
        val session = BookSession()
        val dm = session.dataManager
        val orderID = session.place("BUY", "4", "399")
        BookSession.result<Any>(dm.cancelOrder(dm.getSessionKey(), CancelOrder(dm.getUserId(), dm.getAccountId(),
            orderID, "ALPHA", dm.getMemberId(), "", "", "MobileAndroid")))

        // The order book the screen is opened from, with the order's row and instrument.
        val book = OrderBookViewModel(dm, session.schedulers)
        book.fetchOrderBook(false)
        BookSession.await { book.getOrderBook() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.OrderHistoryFragment") as OrderHistoryFragment
        screen.arguments = Bundle().apply {
            putString("ORDERID", orderID)
            putParcelable("InstrumentByIdResponse", dm.fetchQuotes(listOf(Instrument(1, "1001")))[0])
            putInt("ORDER_BOOK_POSITION", book.orderList.indexOfFirst { it.orderID == orderID })
            putBoolean("IS_FROM_TRADEBOOK", false)
        }
        screen.attachOrderBookViewModel(book)
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()

        val rows = {
            screen.viewDataBinding.recyclerView.run {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
                (0 until childCount).mapNotNull { getChildViewHolder(getChildAt(it)) as? OrderHistoryAdapter.OrderViewHolder }
                    .map { "${it.binding.action.text} ${it.binding.symbol.text} ${it.binding.status.text}" }
            }
        }
        BookSession.await { rows().size == 2 }
        assertEquals(listOf("BUY ALPHA EQ New", "BUY ALPHA EQ Cancelled"), rows())
    }
}
