/*
 * Creates a pledge through the data manager, then confirms it over plain HTTP as the depository's
 * page would. It then unpledges through the Pledge screen's Unpledge tab and reads back the
 * server's pledge status. The UI part first checks that a zero quantity is refused with a snackbar
 * and no new dialog. It then restores the full pledged quantity, unticks GAMMA, and confirms
 * through the sheet's terms box and apply button. The first pledge status entry must show an
 * accepted, successful unpledge of exactly the quantity the row offered.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.holdings.GetPledge
import com.solnonex.xtscore.data.models.holdings.GetPledgeStatus
import com.solnonex.xtscore.data.models.holdings.PledgeResponse
import com.solnonex.xtscore.data.models.holdings.RecordDtl
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 61: 5 ALPHA pledged and accepted on the depository's page are listed on the Unpledge tab of
 * the drawer's Pledge screen; selected and confirmed there, the server holds an accepted unpledge
 * of them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class UnPledgeFragmentTest {

    /**
     * With a form this posts it as the request body, and without one it sends a GET. Either way
     * the test fails on any status but 200.
     */
    private fun call(url: String, form: String? = null) {
        val c = URL(url).openConnection() as HttpURLConnection
        if (form != null) {
            // Setting doOutput makes HttpURLConnection send a POST. The body is written before
            // responseCode is read, and that read sends the request.
            c.doOutput = true
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        assertEquals(200, c.responseCode)
    }

    @Test
    fun pledgedHoldingIsUnpledged() {
        val main = PortfolioSession.open()
        val dm = PortfolioSession.dm
        val token = dm.getAccessToken()
        // DEMO1 pledges 5 of his ALPHA and 1 GAMMA and confirms it on the depository's page.
        val gson = Gson()
        // The untyped result is turned back into JSON and parsed as PledgeResponse to reach its
        // pledgeUrl and reqid.
        val pledge = gson.fromJson(gson.toJson(TestSession.result<Any>(dm.getPledge(dm.getSessionKey(),
            GetPledge(dm.getUserId(), listOf(RecordDtl("INE000A01011", "5", "0"), RecordDtl("INE000C01013", "1", "0")), dm.getUserId(), dm.getUserId())))), PledgeResponse::class.java)
        // The form post and then the confirm call both carry the request id and the access token.
        call(pledge.pledgeUrl, "reqid=${pledge.reqid}&token=$token")
        call(pledge.pledgeUrl + "/confirm?reqid=${pledge.reqid}&token=$token")

        val tabs = PortfolioSession.drawer<PledgeTabFragment>("Pledge")
        // The Unpledge tab is at index 2 of the Pledge screen's tabs.
        val screen = PortfolioSession.tab<UnPledgeFragment>(tabs, tabs.viewDataBinding.tabLayout, 2)
        val row = { PortfolioSession.row(screen.binding.recyclerViewUnpledge, "ALPHA INDUSTRIES LTD") }
        TestSession.await { row() != null }
        // Other tests pledge ALPHA too: the row offers all that the server holds pledged.
        val pledged = PortfolioSession.text(row()!!, R.id.pledgedView)
        // The pledged text read here is used twice: as the quantity typed back in and as the
        // quantity the server must report.
        TestSession.seen(PortfolioSession.view(row()!!, R.id.pledgedView))
        (PortfolioSession.view(row()!!, R.id.checkBox) as CheckBox).performClick()
        // With GAMMA ticked too and ALPHA's quantity 0, Proceed is refused and opens no sheet.
        val gamma = PortfolioSession.view(PortfolioSession.row(screen.binding.recyclerViewUnpledge, "GAMMA")!!, R.id.checkBox) as CheckBox
        gamma.performClick()
        val quantity = PortfolioSession.view(row()!!, R.id.quantityView) as EditText
        quantity.setText("0")
        // The dialog captured before Proceed lets assertSame prove that no new dialog opened.
        val before = ShadowDialog.getLatestDialog()
        screen.binding.btnProceed.performClick()
        assertSame(before, ShadowDialog.getLatestDialog())
        TestSession.await { main.findViewById<TextView>(R.id.snackbar_text)?.text?.toString() == "Unpledge Quantity should be greater than 0" }
        // A second click on GAMMA unticks it, leaving only ALPHA selected with its full pledged
        // quantity.
        quantity.setText(pledged)
        gamma.performClick()
        TestSession.shot(main, "unpledge")
        TestSession.seen(screen.binding.btnProceed).also { screen.binding.btnProceed.performClick() }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<CheckBox>(R.id.cbTerms)!!.performClick()
        sheet.findViewById<View>(R.id.btnApply)!!.performClick()

        // Each call fetches the status list again and takes its first entry.
        val latest = { TestSession.result<List<PledgeStatus>>(dm.getPledgeStatus(dm.getSessionKey(), GetPledgeStatus(dm.getUserId(), dm.getUserId())))[0] }
        TestSession.await { latest().requestIdStatus.unPledge == "true" }
        assertEquals("true", latest().requestIdStatus.unPledge)
        assertEquals("Success", latest().requestIdStatus.state)
        // The first ISIN entry of that status must carry the quantity the row offered.
        assertEquals(pledged, latest().isinStatus[0].qty)
    }
}
