package com.solnonex.xtscore.view.order.basketOrder.basketList

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.order.basketOrder.basketPlaceOrder.BasketOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.BasketScripFragment
import unnamed.R

/**
 * Job 37 from the main screen: the drawer's Basket entry opens the basket list; its Create basket
 * sheet refuses an empty name with a message on the sheet, then creates WEEKLY, listed; the basket
 * opens on its scrips screen, whose Add scrip opens the search; the ALPHA NSECM row's buy action
 * opens the basket order screen, which puts 5 ALPHA at 400 in the basket; back on the scrips, the row's
 * edit makes it 10, Brokerage shows the basket's margin and charges, Place order puts the order in the
 * server's order book, and the row's delete removes the scrip.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BasketListScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun basketCreatedThroughTheSheetIsListedOpenedAndItsOrderPlaced() {
        val app = OrderScreens()
        val ordersBefore = app.book().size
        app.drawer("Basket")
        val list = app.top() as BasketListFragment
        val rows = list.viewDataBinding.basketRecyclerView
        fun row(name: String) = app.rows(rows).map { it.itemView }.firstOrNull { it.findViewById<TextView>(R.id.tvBasketName)?.text == name }
        fun snackbar() = app.main.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()

        list.viewDataBinding.createBasketButton.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<TextView>(R.id.createButton)!!.performClick()
        TestSession.await { sheet.findViewById<TextView>(R.id.snackbar_text) != null }
        val refusal = sheet.findViewById<TextView>(R.id.snackbar_text)!!
        assertEquals("Enter a basket name", refusal.text.toString())
        TestSession.seen(refusal)
        assertTrue(sheet.isShowing)
        sheet.findViewById<EditText>(R.id.basketNameEditText)!!.setText("WEEKLY")
        sheet.findViewById<TextView>(R.id.createButton)!!.performClick()
        TestSession.await { row("WEEKLY") != null || snackbar() != null }
        assertEquals("created basket listed", null, snackbar())
        assertEquals("0 items", TestSession.seenTexts(row("WEEKLY")!!.findViewById<View>(R.id.tvItemCount)!!).single())
        TestSession.shot(app.main, "basket-list")

        row("WEEKLY")!!.findViewById<View>(R.id.itemLayout)!!.performClick()
        TestSession.await { app.top() is BasketScripFragment }
        (app.top() as BasketScripFragment).binding.addScripButton.performClick()

        // The scrip search, opened for the basket: ALPHA found, and its NSECM row's buy action opens the basket order screen.
        app.alphaCash().quantityView.performClick()
        val entry = { app.fragments().findFragmentById(R.id.container) as? BasketOrderFragment }
        TestSession.await { entry()?.viewDataBinding?.scripNameText?.text?.isNotEmpty() == true }
        val order = entry()!!.viewDataBinding
        order.quantityInput.setText("5")
        order.priceInput.setText("400")
        order.productTypeSpinner.setSelection((0 until order.productTypeSpinner.count).first { order.productTypeSpinner.getItemAtPosition(it) == "CNC" })
        order.orderTypeSpinner.setSelection((0 until order.orderTypeSpinner.count).first { order.orderTypeSpinner.getItemAtPosition(it) == "LIMIT" })
        listOf(order.scripNameText, order.quantityInput, order.priceInput, order.addToBasketButton).forEach { TestSession.seen(it) }
        order.addToBasketButton.performClick()

        // Back on the basket's scrips, which now hold ALPHA.
        fun scrips() = app.top() as? BasketScripFragment
        TestSession.await { scrips()?.view != null && scrips()!!.binding.scripCountText.text.toString() == "1" }
        // The row's quantity is text; its edit action opens the basket order screen on the scrip, where 10 replaces 5.
        fun scripRow(id: Int) = app.rows(scrips()!!.binding.basketRecyclerView).single().itemView.findViewById<View>(id)!!
        assertTrue(!scripRow(R.id.quantityInput).isFocusable)
        scripRow(R.id.editButton).also { TestSession.seen(it) }.performClick()
        val edit = { app.top() as? BasketOrderFragment }
        TestSession.await { edit()?.viewDataBinding?.quantityInput?.text?.toString() == "5" }
        edit()!!.viewDataBinding.quantityInput.setText("10")
        edit()!!.viewDataBinding.addToBasketButton.performClick()
        TestSession.await { scrips()?.view != null && scrips()!!.binding.marginRequiredText.text.toString() == "4,000.00" }
        val basket = scrips()!!
        assertEquals("10", TestSession.seenTexts(scripRow(R.id.quantityInput)).single())
        listOf(basket.binding.scripCountText, basket.binding.marginRefreshButton, scripRow(R.id.deleteButton)).forEach { TestSession.seen(it) }
        TestSession.shot(app.main, "basket-scrips")
        // Brokerage: the charges of 10 ALPHA CNC at 400 (the server's preview: the full value, 0.00345 % of it).
        basket.binding.brokerageText.performClick()
        TestSession.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.exchangeChargesText)?.text?.isNotEmpty() == true }
        val charges = ShadowDialog.getLatestDialog()
        TestSession.shot(charges.window!!, "basket-brokerage")
        assertEquals(listOf("4,000.00", "0.14"), listOf(R.id.marginRequiredText, R.id.exchangeChargesText)
            .map { TestSession.seenTexts(charges.findViewById<View>(it)!!).single() })
        charges.findViewById<View>(R.id.closeButton)!!.also { TestSession.seen(it) }.performClick()
        assertTrue(!charges.isShowing)
        basket.binding.placeOrderButton.performClick()
        TestSession.await { app.book().size > ordersBefore || snackbar() != null }
        assertEquals("order placed without error", null, snackbar())
        val placed = app.book().drop(ordersBefore)
        assertEquals(1, placed.size)
        assertTrue(placed.single().let { it.action == "BUY" && it.quantity == "10" })
        // The row's delete action empties the basket.
        scripRow(R.id.deleteButton).performClick()
        TestSession.await { basket.binding.scripCountText.text.toString() == "0" }
        assertEquals(0, app.rows(basket.binding.basketRecyclerView).size)
    }
}
