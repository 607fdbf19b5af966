package unnamed

import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import com.solnonex.xtscore.view.order.PlaceOrderViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 33 from the main screen: the Watchlist tab's search finds ALPHA; the NSECM row's buy action
 * opens order entry on it, seen over the search; a quantity of 0 is refused with a message; a 2 x
 * 401.05 limit order shows its margin and charges, which follow the order type and product (MIS),
 * and swiped it is confirmed (CompleteOrderFragment) with the side, quantity and exchange the server's book holds; the confirmation's Trade book link
 * opens the order status on its trade book tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CompleteOrderFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun searchBuyShowsTheMarginAndPlacesAnOrderConfirmedAsTheServerHoldsIt() {
        val app = OrderScreens()
        val before = app.book().size
        val form = app.entry().viewDataBinding
        // A quantity of 0 is refused with the screen's own message; nothing is placed.
        form.quantityInput.setText("0")
        form.swipeButton.performClick()
        val refusal = { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.alertMessage)?.let { TestSession.seenTexts(it) } }
        TestSession.await { refusal()?.isNotEmpty() == true }
        assertEquals("The quantity must be more than zero", refusal()!!.single())
        ShadowDialog.getLatestDialog().dismiss()
        form.quantityInput.setText("2")
        form.priceInput.setText("401.05")
        // The preview follows the order type: as a limit order, CNC blocks the full value, 2 x 401.05.
        form.orderTypeSpinner.setSelection(PlaceOrderViewModel.ORDER_TYPES.indexOf("Limit"))
        TestSession.await { form.messageText.text.startsWith("Margin required 802.10") }
        listOf(form.instrumentName, form.exchangeText, form.quantityInput, form.priceInput, form.swipeButton).forEach { TestSession.seen(it) }
        assertEquals("ALPHA EQ NSECM", "${form.instrumentName.text} ${form.exchangeText.text}")
        TestSession.shot(app.main, "order-entry")
        // It follows the product too: MIS blocks a fifth. The form scrolls to the preview below it.
        form.productMisRadio.also { TestSession.seen(it) }.performClick()
        TestSession.await { form.messageText.text.startsWith("Margin required 160.42") }
        OrderScreens.inView(form.messageText)
        TestSession.seen(form.messageText)
        TestSession.shot(app.main, "order-entry-margin")
        form.swipeButton.performClick()

        val done = { app.fragments().findFragmentByTag(PlaceOrderFragment.COMPLETE_ORDER_SCREEN) as? CompleteOrderFragment }
        TestSession.await { done()?.view != null }
        val placed = app.book().drop(before).single()
        assertEquals("BUY 2 401.05", "${placed.action} ${placed.quantity} ${placed.limitPrice!!.toDouble()}")
        val side = placed.action!!.lowercase().replaceFirstChar { it.uppercase() }
        val message = done()!!.viewDataBinding.txtOrderMessage
        assertEquals("Order placed: $side ${placed.quantity} on ${placed.exchange}", message.text.toString())
        TestSession.seen(message)
        assertEquals("Trade book", TestSession.seenTexts(done()!!.viewDataBinding.btnTradeBook).single())
        TestSession.shot(app.main, "order-placed")

        done()!!.viewDataBinding.btnTradeBook.performClick()
        val book = { app.fragments().findFragmentByTag(NavigationScreen04::class.java.name) as? NavigationScreen04 }
        TestSession.await { book()?.view != null }
        assertEquals(OrderStatusTabFragment.TRADES, book()!!.viewDataBinding.viewPager.currentItem)
    }
}
