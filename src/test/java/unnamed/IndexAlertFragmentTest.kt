package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 69: on the drawer's Alerts, the index alert tab sets an alert on the index the user
 * searches; the alert tapped on the list opens on this tab, and its changed price is what the
 * server then holds; another index picked on it is set as a new alert.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IndexAlertFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun indexAlertIsSetOnASearchedIndexThenChanged() {
        val tabs = AlertSession.open()
        AlertSession.tab(tabs, "Market")
        val form = AlertSession.page<IndexAlertFragment>()
        val b = form.viewDataBinding

        // The symbol field opens the search; the ALPHA 50 index picked there fills the form.
        AlertSession.pick(b.txtSymbol, "ALPHA 50") { it.series == "INDEX" }
        TestSession.await { b.txtSymbol.text.isNotEmpty() }
        assertEquals("ALPHA 50 INDEX NSECM", b.txtSymbol.text.toString())

        AlertSession.type(b.txtValue, "22500")
        if (b.edtMobile.text.isEmpty()) AlertSession.type(b.edtMobile, "9000000001")
        if (b.edtEmail.text.isEmpty()) AlertSession.type(b.edtEmail, "demo1@example.com")
        AlertSession.type(b.txtRemark, "index watch")
        AlertSession.shot("index-alert")
        for (view in listOf(b.txtSymbol, b.spinnerWhenPrice, b.txtValue, b.txtExpiryDate, b.edtMobile, b.edtEmail, b.btnSetAlert)) TestSession.seen(view)
        b.btnSetAlert.performClick()
        val set = { AlertSession.alerts().firstOrNull { it.remarks == "index watch" } }
        TestSession.await { set() != null }
        assertEquals("26000", set()!!.exchangeInstrumentID)
        assertEquals(22500.0, set()!!.alertPrice, 0.001)
        val id = set()!!.iD
        val held = { AlertSession.alerts().single { it.iD == id } }

        // On the list, the alert's row opens it on this tab; the price changed to 22600 is set in its place.
        AlertSession.tab(tabs, "Alerts")
        val list = AlertSession.page<AlertListFragment>().viewDataBinding.alertRecyclerView
        TestSession.await { AlertSession.texts(list).any { it.startsWith("ALPHA 50") } }
        (0 until list.childCount).map { list.getChildAt(it) }.single { AlertSession.texts(it).first().startsWith("ALPHA 50") }.performClick()
        AlertSession.shot("index-alert-modify")
        assertEquals(0, tabs.viewDataBinding.viewPager.currentItem)
        assertEquals("22500.0", b.txtValue.text.toString())
        AlertSession.type(b.txtValue, "22600")
        b.btnSetAlert.performClick()
        TestSession.await { held().alertPrice == 22600.0 }
        assertEquals(22600.0, held().alertPrice, 0.001)

        // Opened again and BETA 30 picked in its place, Set puts a new alert on BETA 30; ALPHA 50's stays as it was.
        AlertSession.tab(tabs, "Alerts")
        (0 until list.childCount).map { list.getChildAt(it) }.single { AlertSession.texts(it).first().startsWith("ALPHA 50") }.performClick()
        AlertSession.pick(b.txtSymbol, "BETA 30") { it.series == "INDEX" }
        TestSession.await { b.txtSymbol.text.startsWith("BETA 30") }
        AlertSession.type(b.txtValue, "41000")
        b.btnSetAlert.performClick()
        TestSession.await { AlertSession.alerts().any { it.exchangeInstrumentID == "26003" } }
        assertEquals(41000.0, AlertSession.alerts().single { it.exchangeInstrumentID == "26003" }.alertPrice, 0.001)
        assertEquals(22600.0, held().alertPrice, 0.001)
    }
}
