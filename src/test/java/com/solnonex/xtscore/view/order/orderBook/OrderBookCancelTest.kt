package com.solnonex.xtscore.view.order.orderBook

import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 45 from the main screen: on the order book the Home tab's tile opens, an open order's row
 * Cancel cancels it (order/cancel), then "Cancel all orders" cancels each order still open; the
 * server holds them cancelled and the filled one filled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderBookCancelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun rowCancelThenCancelAllCancelEveryOpenOrderAndLeaveFilledOnes() {
        val app = OrderScreens()
        val open1 = app.session.place("BUY", "5", "400")
        val open2 = app.session.place("BUY", "3", "399")
        val filled = app.session.place("BUY", "1", "441")
        fun status() = app.book().associate { it.orderID to it.status }

        val page = app.orderBook()
        val row = app.row(page, open1)
        assertEquals("Cancel", TestSession.seenTexts(row.binding.cancelButton).single())
        app.tap(row.binding.cancelButton)
        TestSession.await { status()[open1] == "Cancelled" }
        assertEquals("New", status()[open2])

        TestSession.await { page.orderBookViewModel.getOrders().none { it.orderID == open1 && it.status == "New" } }
        TestSession.shot(app.main, "order-book-cancelled")
        // The answer's message over the footer goes.
        TestSession.await { app.main.findViewById<android.view.View>(unnamed.R.id.snackbar_text) == null }
        app.tap(page.viewDataBinding.actionButton)
        TestSession.await { status()[open2] == "Cancelled" }
        assertEquals("Cancelled", status()[open1])
        assertEquals("Cancelled", status()[open2])
        assertEquals("Filled", status()[filled])
    }
}
