package unnamed

import android.view.View
import android.widget.TextView
import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.spreadOrderBook.GetOrderBook
import com.solnonex.xtscore.spreadOrderBook.SpreadOrdersResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 38 from the drawer's Spread entry: the spread contract search (marketdata/search/instruments/spread)
 * lists ALPHA's spread; tapping it opens the spread order entry with the contract's two legs and one
 * lot; a quantity of 0 is refused with a message; a swipe and the confirmation place the spread at
 * 3.5 (order/spread), which the server's spread book then holds; from the drawer's Spread Orders, a
 * leg's sheet shows the price and its Modify opens the entry on the spread's legs, quantity and
 * price, and a new quantity is the server's, at the same price.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddSpreadScriptOrContractFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun foundSpreadOpensTheEntryWithItsLegsAndIsPlaced() {
        val app = OrderScreens()
        val dm = app.dm
        fun placed() = (dm.getSpreadOrderBook(dm.getSessionKey(), GetOrderBook.newBuilder().setSource("MobileAndroid")
            .setAccountID(dm.getAccountId()).build()).blockingFirst() as SpreadOrdersResponse).result.spreadOrderbookList
            .filter { it.spreadExchangeInstrumentID == "90002" }
        val before = placed().size
        app.drawer("Spread")
        val search = app.top() as AddSpreadScriptOrContractFragment
        search.viewDataBinding.spreadSearchInput.setText("ALPHA")
        val rows = { app.rows(search.viewDataBinding.spreadRecycler).map { it.itemView as TextView } }
        TestSession.await { rows().isNotEmpty() }
        assertEquals(listOf("ALPHA DEC-JAN SPREAD  2026-12-31"), rows().map { it.text.toString() })

        rows()[0].performClick()
        val entry = { app.fragments().findFragmentById(R.id.container) as? SpreadOrderFragment }
        TestSession.await { entry()?.view != null && entry()!!.binding.tvSecondLegName.text.isNotEmpty() && entry()!!.binding.etPrice.text.isNotEmpty() }
        val form = entry()!!.binding
        assertEquals("ALPHA FUTSTK / ALPHA FUTSTK 250",
            "${form.tvFirstLegName.text} / ${form.tvSecondLegName.text} ${form.etQuantity.text}")
        listOf(form.tvFirstLegName, form.tvSecondLegName, form.etQuantity, form.etPrice).forEach { TestSession.seen(it) }

        form.etQuantity.setText("0")
        form.swipeButton.performClick()
        TestSession.await { app.main.findViewById<TextView>(R.id.snackbar_text) != null }
        val refusal = app.main.findViewById<TextView>(R.id.snackbar_text)!!
        assertEquals("Quantity cannot be zero", refusal.text.toString())
        TestSession.seen(refusal)
        TestSession.shot(app.main, "spread-entry")

        // Half a lot is refused with the lot-size message; no confirmation opens.
        TestSession.await { app.main.findViewById<TextView>(R.id.snackbar_text) == null }
        val shown = ShadowDialog.getLatestDialog()
        form.etQuantity.setText("125")
        form.swipeButton.performClick()
        TestSession.await { app.main.findViewById<TextView>(R.id.snackbar_text)?.text?.toString() == "Quantity must be a multiple of the lot size" }
        assertSame(shown, ShadowDialog.getLatestDialog())

        form.etQuantity.setText("250")
        form.etPrice.setText("3.5")
        form.swipeButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm)!!.performClick()
        TestSession.await { placed().size > before }
        assertEquals(listOf("3.5", "3.5"), placed().last().legsList.map { it.limitPrice })
        // A second order: the first Confirm of its new confirmation places it.
        form.swipeButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm)!!.performClick()
        TestSession.await { placed().size == before + 2 }

        // The side switch: Buy puts the ask price, Sell the bid price.
        val quote = entry()!!.spreadViewModel
        app.tap(form.switchSide)
        TestSession.settle()
        assertEquals("Buy ${quote.getAskPrice()}", "${form.tvSide.text} ${form.etPrice.text}")
        app.tap(form.switchSide)
        assertEquals("Sell ${quote.getBidPrice()}", "${form.tvSide.text} ${form.etPrice.text}")

        // Modify from the spread book: a leg's sheet Modify opens the entry on the spread's legs,
        // price and quantity; a new quantity swiped is the server's.
        val orderID = placed().last().orderID
        app.home()
        app.drawer("Spread Orders")
        val open = (app.top() as SpreadBookFragment).childFragmentManager.fragments.filterIsInstance<OpenOrderBookFragment>().first()
        val leg = { app.rows(open.binding.recyclerViewOpenOrderBook).map { it.itemView }
            .firstOrNull { open.legs.getOrNull(open.binding.recyclerViewOpenOrderBook.getChildAdapterPosition(it))?.orderID == orderID } }
        TestSession.await { leg() != null }
        app.tap(leg()!!)
        val sheetPrice = open.detailDialog!!.findViewById<TextView>(R.id.spreadHeaderLimitPriceText)!!
        assertEquals("3.5", TestSession.seen(sheetPrice).let { sheetPrice.text.toString() })
        open.detailDialog!!.findViewById<View>(R.id.spreadSheetModifyButton)!!.performClick()
        val modify = { app.fragments().fragments.filterIsInstance<SpreadOrderFragment>().lastOrNull { it.isResumed } }
        TestSession.await { modify()?.binding?.tvSecondLegName?.text?.isNotEmpty() == true }
        val changed = modify()!!.binding
        // The legs as the spread book names them, its quantity and its price.
        assertEquals("ALPHA FUT / ALPHA FUT JAN 250 3.5",
            "${changed.tvFirstLegName.text} / ${changed.tvSecondLegName.text} ${changed.etQuantity.text} ${changed.etPrice.text}")
        listOf(changed.tvFirstLegName, changed.tvSecondLegName, changed.etQuantity, changed.etPrice).forEach { TestSession.seen(it) }
        TestSession.shot(app.main, "spread-modify")
        changed.etQuantity.setText("500")
        changed.swipeButton.performClick()
        TestSession.await { placed().single { it.orderID == orderID }.legsList.all { it.quantity == "500" && it.limitPrice == "3.5" } }
    }
}
