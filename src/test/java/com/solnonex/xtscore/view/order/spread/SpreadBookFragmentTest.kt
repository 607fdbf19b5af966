/*
 * Places a spread order through the data manager, then opens the spread book from the drawer. The
 * test waits until the Open page lists that spread's two legs, opens the first leg's sheet and
 * taps Cancel. Once no leg of the spread is left open, it switches to the Completed tab. It then
 * polls, taking a screenshot on each pass, until both legs read Cancelled there.
 */
package com.solnonex.xtscore.view.order.spread

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.search.SpreadOrderRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.CompleteBookFragment
import unnamed.FragmentSpreadBookBinding
import unnamed.OpenOrderBookFragment
import unnamed.R
import unnamed.SpreadBookFragment

/**
 * Job 51 from the main screen: the drawer's Spread Orders entry opens the spread book; its Open page
 * lists a placed spread leg by leg (/order/v2/spread/orderbook); a leg's sheet Cancel cancels it
 * (order/spread/delete), and the Completed page lists its legs as cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SpreadBookFragmentTest {

    /**
     * The backend is started once per class, before the test.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs ahead of the test's first server call.
            TestBackend.start()
        }
    }

    @Test
    fun openSpreadIsCancelledFromItsLegAndListedAsCompleted() {
        val app = OrderScreens()
        val dm = app.dm
        // The answer is read as a plain map, and its orderID value as text; "250" is the quantity
        // both legs must show.
        val placed = BookSession.result<Map<*, *>>(dm.placeSpreadOrder(dm.getSessionKey(), SpreadOrderRequest(dm.getAccountId(),
            "BUY", 90001, "NSEFO", 35001, "NSEFO", 1001, "NSECM", "DAY", "", "NRML", "250", "MobileAndroid", 2.5, "",
            dm.getUserId(), "ALPHA SPREAD")))["orderID"].toString()

        app.drawer("Spread Orders")
        val book = app.top() as SpreadBookFragment
        // Returns the first child page of the given type; first() fails if that page is not
        // attached.
        fun <T> page(type: Class<T>): T = book.childFragmentManager.fragments.filterIsInstance(type).first()
        // A page's rows as seen: side, quantity and status of each leg.
        fun texts(row: View, vararg ids: Int) = ids.joinToString(" ") { TestSession.seenTexts(row.findViewById<TextView>(it)!!).single() }
        val open = page(OpenOrderBookFragment::class.java)
        val openList = open.binding.recyclerViewOpenOrderBook
        // Keeps only rows whose adapter position maps to a leg of the placed spread, and only
        // while the list is shown; getOrNull gives null for a row with no position.
        fun legs(): List<View> = app.rows(openList).map { it.itemView }
            .filter { openList.isShown && open.legs.getOrNull(openList.getChildAdapterPosition(it))?.orderID == placed }
        // The spread shows as two legs, a buy and a sell.
        TestSession.await { legs().size == 2 }
        assertEquals(listOf("BUY 250 New", "SELL 250 New"), legs().map { texts(it, R.id.openLegAction, R.id.openLegQuantity, R.id.openLegStatus) })
        TestSession.shot(app.main, "spread-book-open")

        // The tap opens the leg's detail sheet; detailDialog must be set by then.
        app.tap(legs()[0])
        val cancel = open.detailDialog!!.findViewById<View>(R.id.spreadSheetCancelButton)!!
        OrderScreens.inView(cancel)
        TestSession.seen(cancel)
        cancel.performClick()
        // Cancelling the one leg's sheet removes both legs from the Open page.
        TestSession.await { legs().isEmpty() }
        assertEquals(0, legs().size)

        // Tab 1 is the Completed page.
        app.tap((book.viewDataBinding as FragmentSpreadBookBinding).spreadBookTabs.getTabAt(1)!!.view)
        // requireView fails if the Completed page has no view yet.
        val completed = page(CompleteBookFragment::class.java).requireView().findViewById<RecyclerView>(R.id.completeBookRecyclerView)!!
        fun rows() = app.rows(completed).map { texts(it.itemView, R.id.completeLegAction, R.id.completeLegQuantity, R.id.completeLegStatus) }
        // The pager moves to the tapped tab as the window is drawn.
        TestSession.await { TestSession.shot(app.main, "spread-book-completed"); runCatching { rows() }.getOrNull()?.containsAll(listOf("BUY 250 Cancelled", "SELL 250 Cancelled")) == true }
        // The rows' texts serve as the failure message.
        assertTrue(rows().toString(), rows().containsAll(listOf("BUY 250 Cancelled", "SELL 250 Cancelled")))
    }
}
