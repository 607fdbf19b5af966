package unnamed

import android.widget.EditText
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.holdings.GetPledgeStatus
import com.solnonex.xtscore.data.models.holdings.PledgeResponse
import com.solnonex.xtscore.data.models.holdings.PledgeResponseNsdl
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 60: the drawer's Pledge opens the pledge tabs; a holding listed on the Pledge tab is pledged
 * from it; confirmed on the depository's page the pledge screen opens (CDSL, or NSDL where the
 * broker's depository is NSDL), the server holds the pledge as accepted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PledgeFragmentTest {

    private fun call(url: String, form: String? = null): String {
        val c = URL(url).openConnection() as HttpURLConnection
        if (form != null) {
            c.doOutput = true
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        assertEquals(200, c.responseCode)
        return c.inputStream.bufferedReader().readText()
    }

    /** DEMO1 opens the pledge tabs from the drawer and pledges this quantity of the holding named so: the depository page it opens. */
    private fun pledge(name: String, quantity: String, nsdl: Boolean = false): PledgeWebViewFragment {
        val main = PortfolioSession.open()
        val tabs = PortfolioSession.drawer<PledgeTabFragment>("Pledge")
        val screen = PortfolioSession.tab<PledgeFragment>(tabs, tabs.viewDataBinding.tabLayout, 0)
        val row = { PortfolioSession.row(screen.viewDataBinding.listRecyclerView, name) }
        TestSession.await { row() != null }
        (PortfolioSession.view(row()!!, R.id.quantityView) as EditText).setText(quantity)
        TestSession.shot(main, "pledge")
        AppSettings.nsdl = nsdl
        TestSession.seen(screen.viewDataBinding.listButton).also { screen.viewDataBinding.listButton.performClick() }

        val page = { PortfolioSession.screen() as? PledgeWebViewFragment }
        TestSession.await { page()?.isResumed == true }
        return page()!!
    }

    private fun latest() = PortfolioSession.dm.let { dm ->
        TestSession.result<List<PledgeStatus>>(dm.getPledgeStatus(dm.getSessionKey(), GetPledgeStatus(dm.getUserId(), dm.getUserId())))[0].requestIdStatus
    }

    @Test
    fun pledgedHoldingIsAcceptedOnTheDepositoryPage() {
        // DEMO1 pledges 5 of his ALPHA.
        val page = pledge("ALPHA INDUSTRIES LTD", "5")
        val token = PortfolioSession.dm.getAccessToken()
        @Suppress("DEPRECATION") val form = page.requireArguments().getSerializable("detailsModel") as PledgeResponse
        assertTrue(call(form.pledgeUrl, "reqid=${form.reqid}&token=$token").contains("<li>INE000A01011 5</li></ul>"))
        call(form.pledgeUrl + "/confirm?reqid=${form.reqid}&token=$token")

        assertEquals(form.reqid, latest().requestID)
        assertEquals("Success", latest().state)
    }

    @Test
    fun nsdlPledgeGoesToTheNsdlPage() {
        // The broker's depository is NSDL (common/Enums isNsdl): DEMO1 pledges 1 of his GAMMA.
        try {
            val page = pledge("GAMMA SOFTWARE LTD", "1", nsdl = true)
            val token = PortfolioSession.dm.getAccessToken()
            @Suppress("DEPRECATION") val form = page.requireArguments().getSerializable("detailsModel") as PledgeResponseNsdl
            val post = "requestReference=${form.requestReference}&digitalSignature=${URLEncoder.encode(form.digitalSignature, "UTF-8")}&token=$token"
            assertTrue(call(form.url, post).contains("<li>INE000C01013 1</li></ul>"))
            call(form.url + "/confirm?reqid=${form.requestReference}&token=$token")

            assertEquals(listOf(form.requestReference, "Success", "NSDL"), latest().run { listOf(requestID, state, depository) })
        } finally {
            AppSettings.nsdl = false
        }
    }
}
