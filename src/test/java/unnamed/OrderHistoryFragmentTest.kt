package unnamed

import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.order.CancelOrder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 47 from the main screen: in the order book (the Home tab's tile), a cancelled order's row
 * opened and tapped shows its sheet, whose Details opens the order's history: the states the
 * server's order reached (/order/v2/gethistory), New then Cancelled, each with its change.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        val app = OrderScreens()
        val dm = app.dm
        val orderID = app.session.place("BUY", "4", "399")
        dm.cancelOrder(dm.getSessionKey(), CancelOrder(dm.getUserId(), dm.getAccountId(), orderID, "", dm.getMemberId(), "", "", "MobileAndroid")).blockingFirst()

        val page = app.orderBook()
        // The order's row opened (its details row below it), the details row tapped: the order's sheet.
        app.tap(app.row(page, orderID).itemView)
        page.viewDataBinding.recyclerView.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        app.tap(app.rows(page.viewDataBinding.recyclerView).filterIsInstance<OrderBookAdapter.ChildViewHolder>().single().itemView)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("ALPHA EQ", "NSECM", "EQ", "BUY", "4", "399.00"), TestSession.seenTexts(sheet).take(6))
        fun button(root: View, text: String): View? = if (root is TextView && root.text.toString() == text) root
            else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it), text) } }
        button(sheet, "Details")!!.let { TestSession.seen(it); it.performClick() }

        val screen = { app.top() as? OrderHistoryFragment }
        TestSession.await { screen()?.view != null }
        val rows = { app.rows(screen()!!.viewDataBinding.recyclerView).map { it as OrderHistoryAdapter.OrderViewHolder }
            .map { "${it.binding.action.text} ${it.binding.symbol.text} ${TestSession.seenTexts(it.binding.status).joinToString()}" } }
        TestSession.await { rows().size == 2 }
        assertEquals(listOf("BUY ALPHA EQ New", "BUY ALPHA EQ Cancelled"), rows())
        // Each state's change against the previous close, in two places.
        app.rows(screen()!!.viewDataBinding.recyclerView).map { (it as OrderHistoryAdapter.OrderViewHolder).binding.priceChange }
            .forEach { TestSession.seen(it); assertTrue(it.text.toString(), Regex("-?\\d+\\.\\d\\d").matches(it.text)) }
        TestSession.shot(app.main, "order-history")
    }
}
