/*
 * Checks the alert list against the server. It starts the backend once and signs in through
 * AlertSession, then sets one alert on the server. It compares the Alerts tab's rows with every
 * alert the server returns, then deletes the new alert from its row. The server's list is read
 * after the alert is set and before the tab opens, so the expected count also takes in any alerts
 * the server held already. Rows are compared as sorted description-and-price texts, and the
 * deletion is checked on both the server and the list.
 */
package unnamed

import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.alert.SetSecurityAlert
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 70: the drawer's Alerts, its Alerts tab, lists each alert the server holds for the user with
 * its price; a row's Delete deletes the alert on the server and from the list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AlertListFragmentTest {

    /**
     * Starts the test server once, before any test in the class, so the data manager calls below
     * reach a backend.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun alertsAreListedAndDeletedFromTheirRow() {
        // AlertSession.open also assigns AlertSession.dm, so it must run before dm is read on the
        // next line.
        val tabs = AlertSession.open()
        val dm = AlertSession.dm
        // An alert the user set earlier (on ALPHA, 1001).
        dm.setSecurityAlert(dm.getSessionKey(), SetSecurityAlert("Security", 0, "MobileAndroid", dm.getUserId(), "", 1, "",
            "NSECM", "above 450", "", "1001", "LTP", "Above", "450")).blockingFirst()
        // This snapshot of the server's alerts is taken after the new alert is set; both the row
        // count and the deletion are measured against it.
        val held = AlertSession.alerts()

        AlertSession.tab(tabs, "Alerts")
        val list = AlertSession.page<AlertListFragment>().viewDataBinding.alertRecyclerView
        // Delete is each row's button text, so filtering it out leaves the description-and-price
        // text of each drawn row.
        val rows = { TestSession.seenTexts(list).filter { it != "Delete" } }
        TestSession.await { rows().size == held.size }
        AlertSession.shot("alert-list")
        assertEquals(held.map { "${it.description} ${it.alertPrice}" }.sorted(), rows().sorted())
        val alert = held.single { it.remarks == "above 450" }
        // Picks the drawn row whose first text is this alert's description and price; single fails
        // if no row or more than one row matches.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { AlertSession.texts(it).first() == "ALPHA-EQ 450.0" }
        TestSession.seen(row.findViewById<TextView>(R.id.alertDescription)!!)
        val delete = row.findViewById<TextView>(R.id.alertDelete)!!
        TestSession.seen(delete)
        delete.performClick()
        // Both must hold: the alert is gone from the server and the list has one row fewer. For
        // example, 3 held alerts leave 2 rows.
        TestSession.await { AlertSession.alerts().none { it.iD == alert.iD } && rows().size == held.size - 1 }
        assertTrue(AlertSession.alerts().none { it.iD == alert.iD })
        assertEquals(held.size - 1, rows().size)
    }
}
