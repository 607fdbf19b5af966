package unnamed

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 30: a watchlist row's Ladder action opens the price ladder of its instrument, one row a price
 * step from the band's high; its Settings take the quantity a tap orders (7) and the product (MIS);
 * a long press on a low row's ask cell (the adapter's askView, which buys) places a limit order of
 * that quantity there, which the ladder shows on the row; the order is then moved to another row
 * and cancelled on the backend; a buy on a high row fills, and Square off closes the position.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LadderTradeTest {

    @Test
    fun rowOrderIsPlacedMovedAndCancelled() {
        val tab = WatchlistSession.openSignedIn()
        val held = WatchlistSession.openWatchlist1(tab)
        val share = WatchlistSession.share(held)
        val instrument = held[share]
        WatchlistSession.rowAction(WatchlistSession.rows(tab, "ladder-watchlist")[share], R.id.showDetailsOption)
        val main = WatchlistSession.main
        val ladder = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? OrderLadderFragment }
        TestSession.await { ladder()?.ladderViewModel?.ready == true }
        val screen = ladder()!!
        val viewModel = screen.ladderViewModel
        val dm = viewModel.getDataManager()
        val details = WatchlistSession.details(listOf(instrument)).single()
        assertEquals(details.PriceBand!!.High, viewModel.ladderSteps.first(), 0.06)
        assertEquals(viewModel.ladderSteps.size, screen.ladderAdapter.itemCount)
        // The ladder's Settings: 7 a tap, product MIS, saved.
        screen.requireView().findViewById<View>(R.id.ladderSettingsButton)!!.also { TestSession.seen(it) }.performClick()
        TestSession.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val settings = ShadowDialog.getLatestDialog()
        TestSession.await { settings.findViewById<View>(R.id.ladderSettingsSave)!!.width > 0 }
        settings.findViewById<EditText>(R.id.ladderQuantityInput)!!.setText("7")
        settings.findViewById<RadioButton>(R.id.ladderProductMis)!!.performClick()
        TestSession.settle()
        TestSession.shot(settings.window!!, "ladder-settings")
        TestSession.seen(settings.findViewById<View>(R.id.ladderQuantityInput)!!)
        settings.findViewById<View>(R.id.ladderSettingsSave)!!.also { TestSession.seen(it) }.performClick()
        assertEquals("7", dm.getLadderOrderQty())
        assertEquals("MIS", dm.getLadderProductType())

        // The band's low end, scrolled to (the rows run one step beyond the band): a row inside the
        // band, its ask cell long pressed.
        val list = screen.viewDataBinding.ladderRecyclerView
        val low = viewModel.ladderSteps.size - 3
        list.scrollToPosition(viewModel.ladderSteps.size - 1)
        val row = { list.findViewHolderForAdapterPosition(low)?.itemView }
        TestSession.await { !list.isLayoutRequested && row() != null }
        TestSession.shot(main, "ladder-low")
        val price = viewModel.ladderSteps[low]
        val orders = { TestSession.result<OrderBookResponse>(dm.getOrderBook(dm.getSessionKey(), OrderBook(dm.getAccountId(), "MobileAndroid"))).orderList }
        val before = orders().map { it.orderID }
        row()!!.findViewById<View>(R.id.open)!!.performLongClick()
        TestSession.await { orders().any { it.orderID !in before } }
        val placed = orders().single { it.orderID !in before }
        assertEquals("New", placed.status)
        assertEquals("7", placed.quantity)
        assertEquals("MIS", placed.productType)
        assertEquals(price, placed.limitPrice!!.toDouble(), 0.001)
        // The ladder lists the resting order on its row.
        val cell = { row()!!.findViewById<TextView>(R.id.open)!! }
        TestSession.await { TestSession.shot(main, "ladder-order"); cell().text == "7" }
        TestSession.seen(cell())
        TestSession.seen(screen.viewDataBinding.ladderTitleText)
        assertEquals(details.DisplayName, screen.viewDataBinding.ladderTitleText.text.toString())

        val target = viewModel.ladderSteps[low - 2]
        viewModel.modifyOrder(screen.ladderAdapter.buildModifyOrder(target, 7, 0, "BUY", placed.orderID!!), 7, "BUY")
        TestSession.await { orders().single { it.orderID == placed.orderID }.limitPrice!!.toDouble() == target }
        assertEquals(target, orders().single { it.orderID == placed.orderID }.limitPrice!!.toDouble(), 0.001)
        viewModel.cancelOrder(placed.orderID!!, details.Name ?: "", "BUY", 0)
        TestSession.await { orders().single { it.orderID == placed.orderID }.status == "Cancelled" }
        assertEquals("Cancelled", orders().single { it.orderID == placed.orderID }.status)

        // A long press on a high row's ask cell (above the last price, inside the band) buys 7 that
        // fill; the ladder's net quantity shows them, and Square off sells them: net 0.
        val net = screen.viewDataBinding.ladderTotalText
        val open = net.text.toString().toInt()
        list.scrollToPosition(0)
        val high = { list.findViewHolderForAdapterPosition(2)?.itemView }
        TestSession.await { !list.isLayoutRequested && high() != null }
        high()!!.findViewById<View>(R.id.open)!!.performLongClick()
        TestSession.await { net.text.toString() == (open + 7).toString() }
        TestSession.shot(main, "ladder-position")
        TestSession.seen(net)
        screen.requireView().findViewById<View>(R.id.ladderSquareOffButton)!!.also { TestSession.seen(it) }.performClick()
        TestSession.await { net.text.toString() == "0" }
        TestSession.shot(main, "ladder-squared-off")
        assertEquals("0", net.text.toString())
    }
}
