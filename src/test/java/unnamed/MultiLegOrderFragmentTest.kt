package unnamed

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.google.gson.Gson
import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.order.MultiLegOrderBookResponse
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 39 from the main screen: the drawer's Multi-leg Orders entry opens the multi-leg book, whose
 * Multileg order button opens the entry; with two NSEFO contracts as the leg search hands them back,
 * a quantity that is not a lot multiple is refused with a message, and the 2-leg order swiped with
 * whole lots lands in the server's multi-leg book.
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
        // The instrument search returns each leg's contract as the screen asked for it (request 100).
        fun pick(leg: Int, id: Int, name: String) = screen.onActivityResult(100, Activity.RESULT_OK, Intent()
            .putExtra("InstrumentByIdResponse", Gson().fromJson("""{"ExchangeSegment":2,"ExchangeInstrumentID":$id,"Name":"OMEGA","DisplayName":"$name","LotSize":100,"TickSize":0.05}""", SearchInstrumentResponse::class.java))
            .putExtra("SEARCH_SCRIP_POSITION_MULTILEG", leg))
        pick(1, 45001, "OMEGA 500 CE")
        pick(2, 45002, "OMEGA 520 CE")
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
        listOf(form.txtInstrument1, form.txtQuantity1, form.txtPrice1, form.txtInstrument2).forEach { TestSession.seen(it) }
        TestSession.shot(app.main, "multileg-entry")

        form.txtQuantity1.setText("100")
        form.swipeButton.toggleState()
        val dm = app.dm
        fun placed() = BookSession.result<MultiLegOrderBookResponse>(dm.fetchOrderBookSnapshot(dm.getSessionKey(), OrderBook(dm.getUserId(), "MobileAndroid")))
            .multiLegOrderBookList.map { order -> order.legs.map { "${it.quantity} ${it.limitPrice}" } }
        TestSession.await { listOf("100 18.5", "100 9.5") in placed() }
        assertTrue(listOf("100 18.5", "100 9.5") in placed())
    }
}
