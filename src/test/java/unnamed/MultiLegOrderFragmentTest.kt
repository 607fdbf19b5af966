package unnamed

import android.widget.TextView
import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.order.MultiLegOrderBookResponse
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 39 from the main screen: the drawer's Multi-leg Orders entry opens the multi-leg book, whose
 * Multileg order button opens the entry; each leg's contract field opens the instrument search, whose
 * found row's Add hands the NSEFO contract back to the leg (code 47); a quantity that is not a lot
 * multiple is refused with a message, so is a price of only ".", and the 2-leg order swiped with whole
 * lots lands in the server's multi-leg book.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MultiLegOrderFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun twoLegOrderOfWholeLotsIsPlaced() {
        val app = OrderScreens()
        app.drawer("Multi-leg Orders")
        val book = app.top() as MultiLegOrderBookFragment
        val create = (book.viewDataBinding as MultiLegOrderBookBinding).buttonMultiLegOrder
        TestSession.seen(create)
        create.performClick()
        val entry = { app.fragments().fragments.filterIsInstance<MultiLegOrderFragment>().firstOrNull() }
        TestSession.await { entry()?.isResumed == true }
        val screen = entry()!!
        // Each leg's contract picked in the instrument search that its contract field opens: the found row's Add.
        fun pick(field: TextView, name: String) {
            OrderScreens.inView(field)
            app.tap(field)
            val search = { app.fragments().fragments.filterIsInstance<InstrumentSearchFragment>().lastOrNull() }
            TestSession.await { search()?.isResumed == true }
            org.robolectric.Shadows.shadowOf(app.main).setCurrentFocus(search()!!.binding.searchInput)
            search()!!.binding.searchInput.setText(name)
            val rows = { app.rows(search()!!.binding.resultRecycler).map { it as SearchInstrumentAdapter.ItemViewHolder } }
            TestSession.await { rows().size == 1 }
            app.tap(rows().single().actionView)
            TestSession.await { search() == null && field.text.isNotEmpty() }
        }
        pick(screen.viewDataBinding.txtInstrument1, "OMEGA 500 CE")
        pick(screen.viewDataBinding.txtInstrument2, "OMEGA 520 CE")
        val form = screen.viewDataBinding
        form.txtQuantity1.setText("150")
        form.txtPrice1.setText("18.5")
        form.txtQuantity2.setText("100")
        form.txtPrice2.setText("9.5")
        form.swipeButton.toggleState()
        TestSession.await { app.main.findViewById<TextView>(R.id.snackbar_text) != null }
        val refusal = app.main.findViewById<TextView>(R.id.snackbar_text)!!
        assertEquals("Leg 1 quantity is not a multiple of the lot size", refusal.text.toString())
        TestSession.seen(refusal)
        listOf(form.txtInstrument1, form.txtQuantity1, form.txtPrice1, form.txtInstrument2).forEach { OrderScreens.inView(it); TestSession.seen(it) }
        TestSession.shot(app.main, "multileg-entry")

        // Once the refusal is gone, a price of only "." (the decimal field takes it) is refused with a
        // message, and the swipe button is back for another try.
        TestSession.await { app.main.findViewById<TextView>(R.id.snackbar_text) == null }
        form.txtQuantity1.setText("100")
        form.txtPrice1.setText(".")
        form.swipeButton.toggleState()
        TestSession.await { app.main.findViewById<TextView>(R.id.snackbar_text)?.text?.toString() == "Unable to place order" }
        TestSession.seen(app.main.findViewById<TextView>(R.id.snackbar_text)!!)
        assertFalse(form.swipeButton.isActive)
        form.txtPrice1.setText("18.5")
        form.swipeButton.toggleState()
        val dm = app.dm
        fun placed() = BookSession.result<MultiLegOrderBookResponse>(dm.fetchOrderBookSnapshot(dm.getSessionKey(), OrderBook(dm.getUserId(), "MobileAndroid")))
            .multiLegOrderBookList.map { order -> order.legs.map { "${it.description} ${it.quantity} ${it.limitPrice}" } }
        val legs = listOf("OMEGA 500 CE 100 18.5", "OMEGA 520 CE 100 9.5")
        TestSession.await { legs in placed() }
        assertTrue(placed().toString(), legs in placed())
    }
}
