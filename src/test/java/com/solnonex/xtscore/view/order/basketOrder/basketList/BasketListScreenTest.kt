package com.solnonex.xtscore.view.order.basketOrder.basketList

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import unnamed.R
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.basketOrder.basketPlaceOrder.BasketOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.AddScriptOrContractNavigator
import unnamed.AppSettings
import unnamed.BasketScripFragment
import unnamed.InstrumentSearchFragment

/**
 * Job 37 through the screens: the basket list, opened by class name through the FragmentFactory
 * (no menu entry opens it), creates a basket through its dialog and lists it; the basket opens on
 * its scrips screen, whose Add scrip opens the search; ALPHA found there opens the basket order
 * screen (as the search row's buy action opens it), which puts 5 ALPHA at 400 in the basket; back on the scrips, Place order puts the
 * order in the server's order book. A refused call fails the test with the message the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class BasketListScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun basketCreatedThroughTheDialogIsListedOpenedAndItsOrderPlaced() {
        val session = BookSession()
        val dm = session.dataManager
        AppSettings.instance.loadFromEnums(BookSession.result<EnumsResponse>(dm.getEnums(dm.getSessionKey(), RequestEnums(dm.getUserId(), "MobileAndroid"))).enums)
        val ordersBefore = BookSession.result<OrderBookResponse>(dm.getOrderBook(dm.getSessionKey(), OrderBook(dm.getAccountId(), "MobileAndroid"))).orderList.size
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader,
            "com.solnonex.xtscore.view.order.basketOrder.basketList.BasketListFragment") as BasketListFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, list).commitNow()
        val rows = list.viewDataBinding.basketRecyclerView
        // The rows as the list's adapter makes and binds them.
        fun row(name: String) = rows.adapter?.let { a -> (0 until a.itemCount).map { a.createViewHolder(rows, a.getItemViewType(it))
            .also { h -> a.bindViewHolder(h, it) }.itemView } }?.firstOrNull { it.findViewById<TextView>(R.id.tvBasketName)?.text == name }
        fun snackbar() = main.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()

        list.viewDataBinding.createBasketButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.basketNameEditText)!!.setText("WEEKLY")
        dialog.findViewById<TextView>(R.id.createButton)!!.performClick()
        TestSession.await { row("WEEKLY") != null || snackbar() != null }
        assertEquals("created basket listed", null, snackbar())
        assertEquals("0 items", row("WEEKLY")!!.findViewById<TextView>(R.id.tvItemCount)!!.text)

        row("WEEKLY")!!.findViewById<View>(R.id.itemLayout)!!.performClick()
        TestSession.await { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is BasketScripFragment }
        (main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as BasketScripFragment).binding.addScripButton.performClick()

        // The scrip search, opened for the basket: ALPHA found, and its buy action (the row's) opens the basket order screen.
        TestSession.await { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is InstrumentSearchFragment }
        val search = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as InstrumentSearchFragment
        val found = mutableListOf<SearchInstrumentResponse>()
        search.addScriptOrContractViewModel.setNavigator(object : AddScriptOrContractNavigator by search {
            override fun showSearchResults(instruments: List<SearchInstrumentResponse>) {
                found.addAll(instruments)
                search.showSearchResults(instruments)
            }
        })
        search.binding.searchInput.setText("ALPHA")
        TestSession.await { found.any { it.Name == "ALPHA" } }
        // As the search row's buy action opens it for a basket (SearchInstrumentAdapter.openBuyOrder, tab code 45).
        val alpha = found.first { it.Name == "ALPHA" }
        val entry = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader,
            "com.solnonex.xtscore.view.order.basketOrder.basketPlaceOrder.BasketOrderFragment")
        entry.arguments = Bundle().apply {
            putLong("exchangeInstrumentID", alpha.ExchangeInstrumentID)
            putInt("exchangeSegment", alpha.ExchangeSegment)
            putString("OrderType", "BUY")
            putString("exchangeSegmentString", "NSECM")
            putString("BASKET_NAME", search.addScriptOrContractViewModel.getBasketName())
            putParcelableArrayList("BASKET_DATA", search.addScriptOrContractViewModel.getBasketData())
        }
        main.supportFragmentManager.beginTransaction().replace(R.id.container, entry).addToBackStack(null).commit()
        TestSession.await { (main.supportFragmentManager.findFragmentById(R.id.container) as? BasketOrderFragment)
            ?.viewDataBinding?.scripNameText?.text?.isNotEmpty() == true }
        val order = (main.supportFragmentManager.findFragmentById(R.id.container) as BasketOrderFragment).viewDataBinding
        order.quantityInput.setText("5")
        order.priceInput.setText("400")
        order.productTypeSpinner.setSelection((0 until order.productTypeSpinner.count).first { order.productTypeSpinner.getItemAtPosition(it) == "CNC" })
        order.orderTypeSpinner.setSelection((0 until order.orderTypeSpinner.count).first { order.orderTypeSpinner.getItemAtPosition(it) == "LIMIT" })
        order.addToBasketButton.performClick()

        // Back on the basket's scrips, which now hold ALPHA.
        fun scrips() = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? BasketScripFragment
        TestSession.await { scrips()?.view != null && scrips()!!.binding.scripCountText.text.toString() == "1" }
        val basket = scrips()!!
        assertEquals("1", basket.binding.scripCountText.text.toString())
        basket.binding.placeOrderButton.performClick()
        fun book() = BookSession.result<OrderBookResponse>(dm.getOrderBook(dm.getSessionKey(), OrderBook(dm.getAccountId(), "MobileAndroid"))).orderList
        TestSession.await { ShadowDialog.getLatestDialog() != dialog || snackbar() != null }
        assertEquals("order placed without error", null, snackbar())
        val placed = book().drop(ordersBefore)
        assertEquals(1, placed.size)
        assertTrue(placed.single().let { it.action == "BUY" && it.quantity == "5" })
    }
}
