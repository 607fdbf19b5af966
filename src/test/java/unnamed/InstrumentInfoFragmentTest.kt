package unnamed

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceGTTOrder
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.gttOrderBook.GetOrderBook
import com.solnonex.xtscore.gttOrderBook.GttOrderBookResponse
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 40 from the main screen: in the GTT book (the drawer's GTT Orders), a GTT order's sheet
 * Repeat opens the GTT form with its terms; a trigger outside the price band is refused, a new GTT
 * is placed; that order's Modify opens the form in edit mode, and the changed terms are the
 * server's.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InstrumentInfoFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private lateinit var app: OrderScreens

    private fun serverBook(): List<com.solnonex.xtscore.gttOrderBook.Order> = (app.dm.getGttOrderBook(app.dm.getSessionKey(), GetOrderBook.newBuilder()
        .setSource("MobileAndroid").setAccountID(app.dm.getAccountId() ?: "").build()).blockingFirst() as GttOrderBookResponse).result.orderListList

    /** The GTT book's rows (actions, then the order) of the order, as laid out. */
    private fun rows(screen: GttOrderBookFragment, orderID: String): Pair<GttOrderBookAdapter.GroupViewHolder, GttOrderBookAdapter.ChildViewHolder> {
        val list = screen.binding.recyclerView
        TestSession.await { screen.gttBookViewModel.getOrderBookResponse().orderList.any { it.orderID == orderID } && list.adapter != null }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        val rows = app.rows(list)
        val child = rows.filterIsInstance<GttOrderBookAdapter.ChildViewHolder>().single { (it.getBinding().mItem.data as Order).orderID == orderID }
        return Pair(rows[rows.indexOf(child) - 1] as GttOrderBookAdapter.GroupViewHolder, child)
    }

    /** The form's answer to its place button. */
    private fun answer(form: FragmentGttOrderBinding): String {
        form.messageText.text = ""
        form.placeButton.performClick()
        TestSession.await { form.messageText.text.isNotEmpty() }
        return form.messageText.text.toString()
    }

    private fun form(): FragmentGttOrderBinding {
        TestSession.await { (app.top() as? InstrumentInfoFragment)?.view != null }
        return (app.top() as InstrumentInfoFragment).viewDataBinding
    }

    @Test
    fun gttIsRepeatedFromItsSheetThenModifiedFromItsRow() {
        app = OrderScreens()
        val dm = app.dm
        val first = BookSession.result<OrderResponse>(dm.placeGttOrder(dm.getSessionKey(), PlaceGTTOrder(dm.getAccountId(), "MobileAndroid",
            dm.getUserId(), "NORMAL", "DAY", "", "CNC", "LIMIT", 400.0, 401.0, 3, "BUY", 1, 1001L))).orderID
        app.drawer("GTT Orders")
        app.tap(rows(app.top() as GttOrderBookFragment, first).second.itemView)
        (app.top() as GttOrderBookFragment).bottomDialogBinding.repeatButton.performClick()

        var form = form()
        assertEquals("ALPHA EQ 3", "${form.instrumentName.text} ${form.quantityInput.text}")
        form.triggerPriceInput.setText("300")
        assertEquals("Trigger price outside the range 378.0 - 462.0", answer(form))
        form.triggerPriceInput.setText("399.95")
        assertEquals("GTT order placed", answer(form))
        listOf(form.instrumentName, form.triggerPriceInput, form.limitPriceInput, form.quantityInput, form.placeButton, form.messageText).forEach { TestSession.seen(it) }
        TestSession.shot(app.main, "gtt-entry")
        val placed = serverBook().last { it.triggerPrice == 399.95 }
        assertEquals("3 New", "${placed.quantity} ${placed.status}")

        app.fragments().popBackStackImmediate()
        app.tap(rows(app.top() as GttOrderBookFragment, placed.orderID).first.groupBinding.thirdActionLayout)
        form = form()
        form.triggerPriceInput.setText("398")
        form.limitPriceInput.setText("402")
        form.quantityInput.setText("5")
        assertEquals("GTT order modified", answer(form))
        val changed = serverBook().single { it.orderID == placed.orderID }
        assertEquals("398.0 402.0 5", "${changed.triggerPrice} ${changed.limitPrice} ${changed.quantity}")
    }
}
