package unnamed

import android.widget.TextView
import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.orderBook.Order
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 48 from the main screen: the drawer's Logs entry opens the logs screen, whose order logs list
 * every order of the server's book with its filled quantity and status, under the bar's title Logs;
 * Trade Logs, picked from its opened spinner, lists the traded ones only.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LogsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun orderLogsListEveryOrderAndTradeLogsTheTradedOnes() {
        val app = OrderScreens()
        val traded = app.session.place("BUY", "3", "441")
        val open = app.session.place("BUY", "3", "400")
        val book = app.book()

        app.drawer("Logs")
        val screen = app.top() as LogsFragment
        val list = screen.viewDataBinding.recyclerViewLogs
        fun listed() = screen.logsViewModel.getLogs().value?.map { it as Order } ?: emptyList()
        // The order's row as seen: symbol, side, filled/quantity and status.
        fun row(orderID: String): String {
            val at = listed().indexOfFirst { it.orderID == orderID }
            list.scrollToPosition(at)
            val row = app.rows(list).single { list.getChildAdapterPosition(it.itemView) == at }.itemView
            return listOf(R.id.symbolText, R.id.actionText, R.id.quantityText, R.id.statusText)
                .joinToString(" ") { TestSession.seenTexts(row.findViewById<TextView>(it)!!).single() }
        }
        TestSession.await { listed().size == book.size && list.childCount > 0 }
        assertEquals(book.map { it.orderID }.toSet(), listed().map { it.orderID }.toSet())
        assertEquals("ALPHA-EQ BUY 3/3 Filled", row(traded))
        assertEquals("ALPHA-EQ BUY 0/3 New", row(open))
        // The app bar reads the title the screen sets, and no other.
        assertEquals(listOf("Logs"), TestSession.seenTexts(app.main.binding.appBarMain.headerView))
        TestSession.shot(app.main, "logs")

        // Trade Logs, once the screen's own order-log loads have landed.
        val settled = System.currentTimeMillis() + 1000
        TestSession.await { System.currentTimeMillis() > settled }
        TestSession.pick(screen.viewDataBinding.spinner, "Trade Logs")
        val trades = book.filter { (it.filledQuantity?.toDoubleOrNull() ?: 0.0) > 0 }.map { it.orderID }.toSet()
        TestSession.await { listed().map { it.orderID }.toSet() == trades }
        assertEquals(trades, listed().map { it.orderID }.toSet())
        assertEquals("ALPHA-EQ BUY 3/3 Filled", row(traded))
    }
}
