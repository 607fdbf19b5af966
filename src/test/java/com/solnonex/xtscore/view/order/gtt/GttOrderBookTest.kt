/*
 * Places two GTT buy orders straight through the data manager, then opens the GTT book from the
 * drawer. On that screen it finds the second order's row and the actions row just above it, and
 * taps Cancel. The test checks the confirmation's words and buttons, then confirms. It reads the
 * server's GTT book directly until that order is Cancelled, and the other must still be New.
 */
package com.solnonex.xtscore.view.order.gtt

import android.widget.Button
import android.widget.TextView
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceGTTOrder
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.gttOrderBook.GetOrderBook
import com.solnonex.xtscore.gttOrderBook.GttOrderBookResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.GttOrderBookAdapter
import unnamed.GttOrderBookFragment
import unnamed.R

/**
 * Job 49 from the main screen: the drawer's GTT Orders entry opens the GTT book, whose rows show
 * each GTT order (instrument, side, quantity, limit and trigger price, status) under its actions;
 * an order's Cancel asks in plain words, and once confirmed the server holds it cancelled
 * (order/gttcancelorder) and the other one new.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GttOrderBookTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun gttBookShowsItsOrdersAndARowsCancelCancelsOne() {
        val app = OrderScreens()
        val dm = app.dm
        // Places one GTT order with fixed terms apart from trigger, limit and quantity, and
        // returns the orderID from the server's answer.
        fun place(trigger: Double, limit: Double, quantity: Int): String = BookSession.result<OrderResponse>(dm.placeGttOrder(
            dm.getSessionKey(), PlaceGTTOrder(dm.getAccountId(), "MobileAndroid", dm.getUserId(), "NORMAL", "DAY", "", "CNC",
                "LIMIT", trigger, limit, quantity, "BUY", 1, 1001L))).orderID
        // Maps each orderID to its status as the server holds it, apart from what the screen
        // shows; the call blocks until the first answer.
        fun serverStatus(): Map<String, String?> = (dm.getGttOrderBook(dm.getSessionKey(), GetOrderBook.newBuilder()
            .setSource("MobileAndroid").setAccountID(dm.getAccountId() ?: "").build()).blockingFirst() as GttOrderBookResponse)
            .result.orderListList.associate { it.orderID to it.status }
        val keep = place(400.0, 401.0, 3)
        // The order to cancel is 2 at 396.0 with trigger 395.0, the terms its row text must show.
        val cancel = place(395.0, 396.0, 2)

        app.drawer("GTT Orders")
        val screen = app.top() as GttOrderBookFragment
        val list = screen.binding.recyclerView
        fun orders() = screen.gttBookViewModel.getOrderBookResponse().orderList.map { it.orderID }
        // Waits until the view model holds both orders and the list has an adapter.
        TestSession.await { orders().containsAll(listOf(keep, cancel)) && list.adapter != null }
        // Scrolls to the last item before the list's rows are read.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The order's row, under its group of actions.
        val rows = app.rows(list)
        // Fails unless exactly one child row carries the order to be cancelled.
        val row = rows.filterIsInstance<GttOrderBookAdapter.ChildViewHolder>().single { (it.getBinding().mItem.data as Order).orderID == cancel }
        assertEquals("BUY ALPHA EQ EQ New 2 @ 396.0, Trigger price 395.0", TestSession.seenTexts(row.itemView).joinToString(" "))
        TestSession.shot(app.main, "gtt-book")

        // The actions row is taken to be the row just before the order's row.
        val actions = rows[rows.indexOf(row) - 1] as GttOrderBookAdapter.GroupViewHolder
        assertEquals("Cancel", TestSession.seenTexts(actions.groupBinding.fourthActionLayout).single())
        app.tap(actions.groupBinding.fourthActionLayout)
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.isShowing)
        val message = confirm.findViewById<TextView>(R.id.alertMessage)!!
        assertEquals("Cancel this order?", message.text.toString())
        // Buttons read as secondary, primary, tertiary; the primary one, Confirm, is the one
        // clicked.
        assertEquals(listOf("Cancel", "Confirm", "OK"), listOf(R.id.alertButtonSecondary, R.id.alertButtonPrimary, R.id.alertButtonTertiary)
            .map { confirm.findViewById<Button>(it)!!.text.toString() })
        confirm.findViewById<Button>(R.id.alertButtonPrimary)!!.performClick()
        // Polls the server, not the screen, until the cancel has reached it.
        BookSession.await { serverStatus()[cancel] == "Cancelled" }
        assertEquals("Cancelled", serverStatus()[cancel])
        // The other order keeps its New status.
        assertEquals("New", serverStatus()[keep])
    }
}
