package unnamed

import android.os.Bundle
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.gtt.GTTBookViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 40: the GTT order form as the GTT book opens it, signed in as DEMO1: a trigger outside the
 * price band is refused, a GTT is placed, then changed from the form in edit mode; the server's
 * GTT book holds the new terms.
 */
@RunWith(RobolectricTestRunner::class)
class InstrumentInfoFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private lateinit var screen: InstrumentInfoFragment

    private fun form(): FragmentGttOrderBinding {
        screen = InstrumentInfoFragment()
        screen.arguments = Bundle().apply {
            putLong("exchangeInstrumentID", 1001)
            putInt("exchangeSegment", 1)
            putString("OrderType", "BUY")
        }
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        return screen.viewDataBinding
    }

    private fun answer(form: FragmentGttOrderBinding, act: () -> Unit): String {
        form.messageText.text = ""
        act()
        TestSession.await { form.messageText.text.isNotEmpty() }
        return form.messageText.text.toString()
    }

    @Test
    fun gttIsPlacedFromTheFormThenChanged() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        TestSession.signIn(dm)
        val form = form()
        form.quantityInput.setText("3")
        form.limitPriceInput.setText("401")
        form.triggerPriceInput.setText("300")
        assertEquals("Trigger price outside the range 378.0 - 462.0", answer(form) { form.placeButton.performClick() })
        form.triggerPriceInput.setText("399.95")
        assertEquals("GTT order placed", answer(form) { form.placeButton.performClick() })

        var loads = 0
        val book = GTTBookViewModel(dm, AppSchedulerProvider())
        val view = object : GttOrderBookView {
            override fun onError(message: String, code: String) { throw AssertionError(message) }
            override fun onOrdersLoaded() { loads++ }
            override fun onOrderUpdated(order: Order) {}
            override fun showErrorAlert(message: String) { throw AssertionError(message) }
            override fun showGttBottomSheet(item: GroupData) {}
            override fun onItemClick(item: GroupData) {}
            override fun onCancelRequested(item: GroupData) {}
            override fun openModifyOrder(item: GroupData) {}
        }
        book.setView(view)
        fun load(): List<Order> {
            val seen = loads
            book.loadOrders()
            TestSession.await { loads > seen }
            return book.getOrderBookResponse().orderList
        }
        val placed = load().last { it.triggerPrice!!.toDouble() == 399.95 }
        assertEquals("3 New", "${placed.quantity} ${placed.status}")

        assertEquals("GTT order modified", answer(form) {
            screen.gttOrderViewModel.modifyGtt(placed.orderID, 1, 1001, "BUY", "CNC", 398.0, 402.0, 5)
        })
        val changed = load().single { it.orderID == placed.orderID }
        assertEquals("398.0 402.0 5", "${changed.triggerPrice!!.toDouble()} ${changed.limitPrice!!.toDouble()} ${changed.quantity}")
        java.lang.ref.Reference.reachabilityFence(view)
    }
}
