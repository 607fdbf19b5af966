/*
 * Places cover and bracket orders through the entry form that OrderScreens opens, then reads the
 * order book from the server through app.book() to check the rows each order creates. The backend
 * runs for the whole class, so each test first notes the book's size and looks only at rows past
 * that point. Row actions go through app.row and app.tap, and each step waits on the server's book
 * rather than on the screen.
 */
package com.solnonex.xtscore.view.order

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.children
import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.OrderDialogController

/**
 * Jobs 35 and 36 from the main screen: order entry (the search's ALPHA buy) offers the broker's
 * cover (CO) and bracket (BO) products; a cover order placed there is exited from its stop leg's
 * row in the order book; a bracket order is modified from its row (the legs follow the entry) and
 * cancelled with its legs from the row's Exit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CoverBracketOrderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    /** Entry's product radio of that name (the broker's CO and BO follow CNC, MIS, NRML), tapped. */
    private fun product(form: OrderDialogController, name: String) {
        // The product radios are found as siblings of the NRML layout; single fails the test if no
        // radio, or more than one, carries the given text.
        val radio = (form.productNrmlLayout.parent as ViewGroup).children.filterIsInstance<RadioButton>().single { it.text == name }
        TestSession.seen(radio)
        radio.performClick()
    }

    @Test
    fun coverOrderIsPlacedFromEntryAndExitedFromItsStopLegsRow() {
        val app = OrderScreens()
        // Earlier orders stay in the shared backend's book, so before marks where this test's rows
        // begin.
        val before = app.book().size
        val form = app.entry().viewDataBinding
        product(form, "CO")
        form.orderTypeSpinner.setSelection(PlaceOrderViewModel.ORDER_TYPES.indexOf("Market"))
        form.quantityInput.setText("5")
        form.triggerPriceInput.setText("400")
        form.swipeButton.performClick()
        // A cover order adds two rows, the entry and then its stop leg; the destructuring below
        // depends on that order.
        TestSession.await { app.book().size == before + 2 }
        val (entry, stopLeg) = app.book().drop(before)
        // The market entry fills at once while the stop leg waits as New at trigger 400; one
        // joined string shows every field in a failure.
        assertEquals("BUY CO Filled / SELL CO New 400.0", "${entry.action} ${entry.productType} ${entry.status} / " +
            "${stopLeg.action} ${stopLeg.productType} ${stopLeg.status} ${stopLeg.triggerPrice!!.toDouble()}")

        // The stop leg's row reads Exit; its tap closes the position at the market through the leg.
        val row = app.row(app.orderBook(), stopLeg.orderID)
        assertEquals("Exit", TestSession.seenTexts(row.binding.cancelButton).single())
        TestSession.shot(app.main, "cover-order-book")
        app.tap(row.binding.cancelButton)
        // Only the stop leg is awaited; the entry was already Filled and must stay so after the
        // exit.
        TestSession.await { app.book().single { it.orderID == stopLeg.orderID }.status == "Filled" }
        assertEquals("Filled", app.book().single { it.orderID == entry.orderID }.status)
        assertEquals("Filled", app.book().single { it.orderID == stopLeg.orderID }.status)
    }

    @Test
    fun bracketOrderIsModifiedFromItsRowAndCancelledWithItsLegs() {
        val app = OrderScreens()
        val before = app.book().size
        var form = app.entry().viewDataBinding
        product(form, "BO")
        form.orderTypeSpinner.setSelection(PlaceOrderViewModel.ORDER_TYPES.indexOf("Limit"))
        form.quantityInput.setText("2")
        form.priceInput.setText("385")
        form.targetInput.setText("20")
        form.stopLossInput.setText("5")
        OrderScreens.inView(form.stopLossInput)
        listOf(form.targetInput, form.stopLossInput).forEach { TestSession.seen(it) }
        TestSession.shot(app.main, "bracket-order-entry")
        form.swipeButton.performClick()
        // A bracket order adds three rows, and the entry is taken as the first of them, at index
        // before.
        TestSession.await { app.book().size == before + 3 }
        val entryID = app.book()[before].orderID

        app.tap(app.row(app.orderBook(), entryID).binding.modifyButton)
        val entry = { app.top() as? PlaceOrderFragment }
        TestSession.await { entry()?.viewDataBinding?.instrumentName?.text?.isNotEmpty() == true }
        form = entry()!!.viewDataBinding
        form.quantityInput.setText("3")
        form.priceInput.setText("386")
        form.swipeButton.performClick()
        TestSession.await { app.book().single { it.orderID == entryID }.quantity == "3" }
        val legs = app.book().filter { it.boEntryOrderId == entryID }
        // The legs follow the modified entry: target limit 406 = price 386 + target 20, stop
        // trigger 381 = 386 − stop loss 5, and each leg takes the new quantity 3.
        assertEquals(406.0, legs.single { it.orderType == "LIMIT" }.limitPrice!!.toDouble(), 0.001)
        assertEquals(381.0, legs.single { it.orderType == "STOPMARKET" }.triggerPrice!!.toDouble(), 0.001)
        assertTrue(legs.all { it.quantity == "3" && it.productType == "BO" })

        val row = app.row(app.orderBook(), entryID)
        assertEquals("Exit", TestSession.seenTexts(row.binding.cancelButton).single())
        app.tap(row.binding.cancelButton)
        // Exit on the entry's row cancels the whole bracket; once the entry shows Cancelled, its
        // two legs, found by boEntryOrderId, must be Cancelled too.
        TestSession.await { app.book().single { it.orderID == entryID }.status == "Cancelled" }
        val rows = app.book().filter { it.orderID == entryID || it.boEntryOrderId == entryID }
        assertEquals(3, rows.size)
        assertTrue(rows.all { it.status == "Cancelled" })
    }
}
