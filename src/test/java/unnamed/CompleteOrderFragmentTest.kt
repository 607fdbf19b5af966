package unnamed

import android.os.Bundle
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 33 from the instrument search: a found row's buy action opens order entry on it; the order
 * swiped there is confirmed (CompleteOrderFragment) with its side, quantity and exchange as the
 * server's book holds it, and the confirmation's Trade book link opens the order status on its
 * trade book tab.
 */
@RunWith(RobolectricTestRunner::class)
class CompleteOrderFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun searchBuyPlacesAnOrderConfirmedAsTheServerHoldsIt() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        dm.setLoggedIn(true)
        AppSettings.instance.loadFromEnums(TestSession.result<EnumsResponse>(dm.getEnums(session.token, RequestEnums(session.userID, "MobileAndroid"))).enums)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = main.supportFragmentManager

        // The search as a watchlist opens it, ALPHA typed; the buy action of its NSECM row.
        val search = fragments.fragmentFactory.instantiate(main.classLoader, "unnamed.InstrumentSearchFragment") as InstrumentSearchFragment
        search.arguments = Bundle().apply { putInt("navigationScreenName", 200); putString("groupName", "SEARCHED") }
        fragments.beginTransaction().replace(R.id.fragmentContainer, search).commitNow()
        search.binding.searchInput.setText("ALPHA")
        val list = search.binding.resultRecycler
        // The rows as the search's adapter makes and binds them.
        fun rows() = list.adapter!!.let { a -> (0 until a.itemCount).map { i ->
            (a.createViewHolder(list, a.getItemViewType(i)) as SearchInstrumentAdapter.ItemViewHolder).also { a.bindViewHolder(it, i) } } }
        fun alpha() = rows().firstOrNull { it.nameView.text.toString() == "ALPHA EQ" && it.segmentView.text.startsWith("NSECM") }
        TestSession.await { alpha() != null }
        checkNotNull(alpha()) { rows().map { "${it.nameView.text}|${it.segmentView.text}" }.toString() }.quantityView.performClick()
        val entry = { fragments.findFragmentById(R.id.container) as? PlaceOrderFragment }
        TestSession.await { entry()?.view != null && entry()!!.viewDataBinding.instrumentName.text.isNotEmpty() }
        val form = entry()!!.viewDataBinding
        form.quantityInput.setText("2")
        form.orderTypeSpinner.setSelection(com.solnonex.xtscore.view.order.PlaceOrderViewModel.ORDER_TYPES.indexOf("Limit"))
        form.priceInput.setText("401.05")
        form.swipeButton.performClick()

        val done = { fragments.findFragmentByTag(PlaceOrderFragment.COMPLETE_ORDER_SCREEN) as? CompleteOrderFragment }
        TestSession.await { done()?.view != null }
        val placed = TestSession.result<OrderBookResponse>(dm.getOrderBook(session.token, OrderBook(session.accountID, "MobileAndroid")))
            .orderList.last { it.limitPrice?.toDoubleOrNull() == 401.05 }
        val side = placed.action!!.lowercase().replaceFirstChar { it.uppercase() }
        assertEquals("Complete order message: $side ${placed.quantity} ${placed.exchange}",
            done()!!.viewDataBinding.txtOrderMessage.text.toString())

        done()!!.viewDataBinding.btnTradeBook.performClick()
        val book = { fragments.findFragmentByTag(NavigationScreen04::class.java.name) as? NavigationScreen04 }
        TestSession.await { book()?.view != null }
        assertEquals(OrderStatusTabFragment.TRADES, book()!!.viewDataBinding.viewPager.currentItem)
    }
}
