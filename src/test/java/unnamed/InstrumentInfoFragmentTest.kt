package unnamed

import android.view.View
import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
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
import org.robolectric.shadows.ShadowDialog

/**
 * Job 40 from the main screen: in the GTT book (the drawer's GTT Orders), its GTT button opens the
 * instrument search (code 41), whose ALPHA row opens the GTT form on it; an empty quantity and a
 * trigger outside the price band are refused, a new GTT is placed; its row's sheet Repeat opens the form with its terms,
 * its row's Modify opens the form in edit mode, and the changed terms are the server's.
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

    /** The GTT form, over the book or (from the search) in the search's screen container. */
    private fun form(): FragmentGttOrderBinding {
        val form = { app.fragments().fragments.filterIsInstance<InstrumentInfoFragment>().lastOrNull { it.isResumed } }
        TestSession.await { form()?.view != null }
        return form()!!.viewDataBinding
    }

    @Test
    fun gttIsPlacedFromTheSearchThenRepeatedAndModifiedFromItsRow() {
        app = OrderScreens()
        app.drawer("GTT Orders")
        app.tap((app.top() as GttOrderBookFragment).binding.buttonGTTOrder)
        app.tap(app.alphaCash().actionView)

        var form = form()
        assertEquals("ALPHA EQ", form.instrumentName.text.toString())
        form.limitPriceInput.setText("401")
        form.triggerPriceInput.setText("300")
        // An empty quantity is refused with order entry's message.
        form.placeButton.performClick()
        val refusal = { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.alertMessage)?.let { TestSession.seenTexts(it) } }
        TestSession.await { refusal()?.isNotEmpty() == true }
        assertEquals("This value is required", refusal()!!.single())
        ShadowDialog.getLatestDialog().dismiss()
        form.quantityInput.setText("3")
        assertEquals("Trigger price outside the range 378.0 - 462.0", answer(form))
        form.triggerPriceInput.setText("399.95")
        assertEquals("GTT order placed", answer(form))
        listOf(form.instrumentName, form.triggerPriceInput, form.limitPriceInput, form.quantityInput, form.placeButton, form.messageText).forEach { TestSession.seen(it) }
        TestSession.shot(app.main, "gtt-entry")
        val placed = serverBook().last { it.triggerPrice == 399.95 }
        assertEquals("3 401.0 New", "${placed.quantity} ${placed.limitPrice} ${placed.status}")

        // Back to the book (Back from the form, then from the search): the order's sheet Repeat fills the form with its terms.
        app.fragments().popBackStackImmediate()
        app.fragments().popBackStackImmediate()
        app.tap(rows(app.top() as GttOrderBookFragment, placed.orderID).second.itemView)
        (app.top() as GttOrderBookFragment).bottomDialogBinding.repeatButton.performClick()
        form = form()
        assertEquals("ALPHA EQ 3", "${TestSession.seenTexts(form.instrumentName).single()} ${form.quantityInput.text}")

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
