package com.solnonex.xtscore.view.order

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
 * Job 34 from the main screen: the Home tab's order book tile opens the Orders tabs; a resting
 * order's row Modify opens order entry on the order (its quantity and price filled in), and the
 * new quantity and price swiped there are the server's (PUT order).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderEntryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun rowModifyOpensEntryOnTheOrderAndTheServerTakesTheNewTerms() {
        val app = OrderScreens()
        val orderID = app.session.place("BUY", "5", "395")
        val row = app.row(app.orderBook(), orderID)
        assertEquals("ALPHA-EQ BUY 5 @ 395.0", "${TestSession.seenTexts(row.binding.symbolText)[0]} ${row.binding.detailText.text}")
        app.tap(row.binding.modifyButton)

        val entry = { app.top() as? PlaceOrderFragment }
        TestSession.await { entry()?.viewDataBinding?.instrumentName?.text?.isNotEmpty() == true }
        val form = entry()!!.viewDataBinding
        assertEquals("5 395.0", "${form.quantityInput.text} ${form.priceInput.text}")
        form.quantityInput.setText("8")
        form.priceInput.setText("398")
        listOf(form.instrumentName, form.quantityInput, form.priceInput, form.swipeButton).forEach { TestSession.seen(it) }
        TestSession.shot(app.main, "order-modify")
        form.swipeButton.performClick()

        TestSession.await { app.book().single { it.orderID == orderID }.quantity == "8" }
        val modified = app.book().single { it.orderID == orderID }
        assertEquals("8 398.0 New", "${modified.quantity} ${modified.limitPrice!!.toDouble()} ${modified.status}")
    }
}
