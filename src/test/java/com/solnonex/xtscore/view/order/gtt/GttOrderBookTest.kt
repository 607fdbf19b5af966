package com.solnonex.xtscore.view.order.gtt

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceGTTOrder
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.gttOrderBook.GetOrderBook
import com.solnonex.xtscore.gttOrderBook.GttOrderBookResponse
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.GttOrderBookAdapter
import unnamed.GttOrderBookFragment
import unnamed.R

/**
 * Job 49: the GTT order book screen (opened by class name: nothing in the app opens it) lists the
 * GTT orders placed (order/gttplaceorder, /orderbook/v2/gttorderbook); a row's cancel action, once
 * confirmed, cancels the order on the server (order/gttcancelorder); a tap on a row opens the order's sheet.
 */
@RunWith(RobolectricTestRunner::class)
class GttOrderBookTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun gttBookListsOrdersAndARowsCancelCancelsOne() {
        val session = BookSession()
        val dm = session.dataManager
        fun place(trigger: Double, limit: Double, quantity: Int): String = BookSession.result<OrderResponse>(dm.placeGttOrder(
            dm.getSessionKey(), PlaceGTTOrder(dm.getAccountId(), "MobileAndroid", dm.getUserId(), "NORMAL", "DAY", "", "CNC",
                "LIMIT", trigger, limit, quantity, "BUY", 1, 1001L))).orderID
        fun serverStatus(): Map<String, String?> = (dm.getGttOrderBook(dm.getSessionKey(), GetOrderBook.newBuilder()
            .setSource("MobileAndroid").setAccountID(dm.getAccountId() ?: "").build()).blockingFirst() as GttOrderBookResponse)
            .result.orderListList.associate { it.orderID to it.status }
        val keep = place(400.0, 401.0, 3)
        val cancel = place(395.0, 396.0, 2)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.GttOrderBookFragment") as GttOrderBookFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        val list = screen.binding.recyclerView
        fun layout() = list.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        fun orders() = screen.gttBookViewModel.getOrderBookResponse().orderList.map { it.orderID }
        BookSession.await { orders().containsAll(listOf(keep, cancel)) && list.adapter != null }
        layout()
        assertEquals(orders().size, list.childCount)

        // The order's row: its group shows the order when opened, and its fourth action cancels it.
        val group = orders().indexOf(cancel)
        val actions = list.findViewHolderForAdapterPosition(group) as GttOrderBookAdapter.GroupViewHolder
        screen.expandableItemManager!!.expandGroup(group)
        layout()
        val row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<GttOrderBookAdapter.ChildViewHolder>().single()
        assertEquals("BUY New", "${row.getBinding().actionText.text} ${row.getBinding().statusText.text}")

        // A tap on the row opens the order's sheet with its instrument (loaded from the order's symbol), side and price; Close shuts it.
        row.itemView.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        screen.bottomDialogBinding.run {
            assertEquals("ALPHA EQ BUY 396.00", "${header.instrumentName.text} ${header.action.text} ${limitPrice.text.trim()}")
            closeButton.performClick()
        }
        assertTrue(!sheet.isShowing)

        actions.groupBinding.fourthActionLayout.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.isShowing)
        confirm.findViewById<View>(R.id.alertButtonPrimary)!!.performClick()
        BookSession.await { serverStatus()[cancel] == "Cancelled" }
        assertEquals("Cancelled", serverStatus()[cancel])
        assertEquals("New", serverStatus()[keep])
    }
}
