package unnamed

import android.os.Bundle
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job 41: the SIP order form, opened by class name as a search result opens it, signed in as DEMO1:
 * refused until the terms are accepted, then the SIP starts and the server's SIP book holds it.
 */
@RunWith(RobolectricTestRunner::class)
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
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        TestSession.signIn(dm)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.SipOrderFragment") as SipOrderFragment
        screen.arguments = Bundle().apply {
            putLong("exchangeInstrumentID", 1001)
            putInt("exchangeSegment", 1)
            putString("companyName", "ALPHA INDUSTRIES LTD")
        }
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        val form = screen.viewDataBinding
        form.amountEditText.setText("2500")
        form.installmentsEditText.setText("12")
        form.startDateText.text = "2027-01-10"

        screen.submitSip()
        assertNotNull("the unaccepted terms are refused", ShadowDialog.getLatestDialog())
        assertNull(ShadowToast.getLatestToast())

        form.termsCheckBox.isChecked = true
        screen.submitSip()
        TestSession.await { ShadowToast.getLatestToast() != null }
        assertEquals("SIP Active", ShadowToast.getTextOfLatestToast())

        val book = SipOrderBookViewModel(dm, AppSchedulerProvider())
        book.loadSipOrders(false)
        TestSession.await { book.getSipOrderList().value != null }
        val sip = book.getSipOrderList().value!!.single { it.startDate.startsWith("2027-01-10") }
        // Monthly (3), twelve instalments: the last one falls eleven months after the first.
        assertEquals("2500 3 2027-12-10", "${sip.sipValue} ${sip.sipFrequency} ${sip.endDate.take(10)}")
    }
}
