package unnamed

import android.view.View
import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job 41 from the main screen: the drawer's SIP entry opens the instrument search for a SIP (code
 * 24); ALPHA found, its NSECM row opens the SIP form on it; the form refuses an empty amount and
 * quantity, and then until the terms are accepted, then the SIP starts and the server's SIP book holds it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SipOrderFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun monthlySipOfAnAmountStartsOnceTheTermsAreAccepted() {
        val app = OrderScreens()
        app.drawer("SIP")
        app.alphaCash().actionView.performClick()
        val screen = { app.fragments().findFragmentById(R.id.container) as? SipOrderFragment }
        TestSession.await { screen()?.view != null }
        val form = screen()!!.viewDataBinding
        // Neither amount nor quantity: refused with order entry's message, nothing sent.
        form.swipeButton.performClick()
        val empty = ShadowDialog.getLatestDialog()
        val refusal = { TestSession.seenTexts(empty.findViewById<View>(R.id.alertMessage)!!) }
        TestSession.await { refusal().isNotEmpty() }
        assertEquals("This value is required", refusal().single())
        empty.dismiss()
        form.amountEditText.setText("2500")
        form.installmentsEditText.setText("12")
        form.startDateText.text = "2027-01-10"
        listOf(form.companyNameText, form.amountEditText, form.installmentsEditText, form.startDateText, form.termsCheckBox, form.swipeButton)
            .forEach { TestSession.seen(it) }
        TestSession.shot(app.main, "sip-entry")

        form.swipeButton.performClick()
        assertNotSame("the unaccepted terms are refused", empty, ShadowDialog.getLatestDialog())
        assertNull(ShadowToast.getLatestToast())

        form.termsCheckBox.performClick()
        form.swipeButton.performClick()
        TestSession.await { ShadowToast.getLatestToast() != null }
        assertEquals("SIP Active", ShadowToast.getTextOfLatestToast())

        val book = SipOrderBookViewModel(app.dm, AppSchedulerProvider())
        book.loadSipOrders(false)
        TestSession.await { book.getSipOrderList().value != null }
        val sip = book.getSipOrderList().value!!.single { it.startDate.startsWith("2027-01-10") }
        // Monthly (3), twelve instalments: the last one falls eleven months after the first.
        assertEquals("2500 3 2027-12-10", "${sip.sipValue} ${sip.sipFrequency} ${sip.endDate.take(10)}")
    }
}
