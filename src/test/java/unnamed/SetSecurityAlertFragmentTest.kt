package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 68: on the drawer's Alerts, the security alert tab sets an alert on the instrument the user
 * searches (a missing price is refused with a message); the alert tapped on the list opens on this
 * tab, and its changed price is what the server then holds; another instrument picked on it is set
 * as a new alert.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SetSecurityAlertFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun securityAlertIsSetOnASearchedInstrumentThenChanged() {
        val tabs = AlertSession.open()
        AlertSession.tab(tabs, "Pro alerts")
        val form = AlertSession.page<SetSecurityAlertFragment>()
        val b = form.viewDataBinding

        // The name field opens the search; BETA's cash share picked there fills the form.
        AlertSession.pick(b.txtInstrumentName, "BETA") { it.name == "BETA" && it.series == "EQ" }
        TestSession.await { b.txtInstrumentName.text.isNotEmpty() }
        assertEquals("BETA EQ NSECM", b.txtInstrumentName.text.toString())

        // Set without a price is refused with a message.
        b.btnSetAlert.performClick()
        val refusal = ShadowDialog.getLatestDialog()
        TestSession.await { refusal.window!!.decorView.width > 0 }
        assertTrue(TestSession.seenTexts(refusal.window!!.decorView).contains("Enter a valid price"))
        refusal.dismiss()

        AlertSession.type(b.txtValue, "300")
        if (b.txtMobileNumber.text.isEmpty()) AlertSession.type(b.txtMobileNumber, "9000000001")
        if (b.txtEmail.text.isEmpty()) AlertSession.type(b.txtEmail, "demo1@example.com")
        AlertSession.type(b.txtRemarks, "beta watch")
        AlertSession.shot("security-alert")
        for (view in listOf(b.txtInstrumentName, b.spinnerAlertIf, b.spinnerWhenPrice, b.txtValue, b.btnSetAlert)) TestSession.seen(view)
        val expiry = b.txtExpiryDate.text.toString()
        b.btnSetAlert.performClick()
        val set = { AlertSession.alerts().firstOrNull { it.remarks == "beta watch" } }
        TestSession.await { set() != null }
        assertEquals(300.0, set()!!.alertPrice, 0.001)
        assertEquals(b.spinnerWhenPrice.selectedItem, AppSettings.getMarketAlertWhenPriceValue(set()!!.marketAlertWhenPrice))
        val id = set()!!.iD
        val held = { AlertSession.alerts().single { it.iD == id } }

        // On the list, the alert's row opens it on this tab; the price changed to 310 is set in its place.
        AlertSession.tab(tabs, "Alerts")
        val list = AlertSession.page<AlertListFragment>().viewDataBinding.alertRecyclerView
        TestSession.await { AlertSession.texts(list).any { it.startsWith("BETA-EQ") } }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { AlertSession.texts(it).first().startsWith("BETA-EQ") }
        row.performClick()
        AlertSession.shot("security-alert-modify")
        assertEquals(1, tabs.viewDataBinding.viewPager.currentItem)
        assertEquals("Modify alert", b.btnSetAlert.text.toString())
        assertEquals("300.0", b.txtValue.text.toString())
        assertEquals(expiry, b.txtExpiryDate.text.toString())
        AlertSession.type(b.txtValue, "310")
        b.btnSetAlert.performClick()
        TestSession.await { held().alertPrice == 310.0 }
        assertEquals(310.0, held().alertPrice, 0.001)

        // Opened again with Email unticked, the alert changed to 320 is held without its email.
        AlertSession.tab(tabs, "Alerts")
        (0 until list.childCount).map { list.getChildAt(it) }.single { AlertSession.texts(it).first().startsWith("BETA-EQ") }.performClick()
        b.chkEmail.performClick()
        AlertSession.type(b.txtValue, "320")
        b.btnSetAlert.performClick()
        TestSession.await { held().alertPrice == 320.0 }
        assertEquals("", held().email)

        // Opened again and GAMMA picked in its place, Set puts a new alert on GAMMA; BETA's stays as it was.
        AlertSession.tab(tabs, "Alerts")
        (0 until list.childCount).map { list.getChildAt(it) }.single { AlertSession.texts(it).first().startsWith("BETA-EQ") }.performClick()
        AlertSession.pick(b.txtInstrumentName, "GAMMA") { it.name == "GAMMA" && it.series == "EQ" }
        TestSession.await { b.txtInstrumentName.text.startsWith("GAMMA") }
        AlertSession.type(b.txtValue, "150")
        b.btnSetAlert.performClick()
        TestSession.await { AlertSession.alerts().any { it.exchangeInstrumentID == "1003" } }
        assertEquals(150.0, AlertSession.alerts().single { it.exchangeInstrumentID == "1003" }.alertPrice, 0.001)
        assertEquals(320.0, held().alertPrice, 0.001)
    }
}
