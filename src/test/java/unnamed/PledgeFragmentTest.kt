package unnamed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.holdings.GetPledgeStatus
import com.solnonex.xtscore.data.models.holdings.PledgeResponse
import com.solnonex.xtscore.data.models.holdings.PledgeResponseNsdl
import com.solnonex.xtscore.data.models.hostlookup.DataToken
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Job 60: a holding listed on the pledge tab of the pledge screen is pledged from it; confirmed on the
 * depository's page the pledge screen opens (CDSL, or NSDL where the broker's depository is NSDL),
 * the server holds the pledge as accepted.
 */
@RunWith(RobolectricTestRunner::class)
class PledgeFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun call(url: String, form: String? = null): String {
        val c = URL(url).openConnection() as HttpURLConnection
        if (form != null) {
            c.doOutput = true
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        assertEquals(200, c.responseCode)
        return c.inputStream.bufferedReader().readText()
    }

    private lateinit var dm: DataManager
    private lateinit var token: String
    private lateinit var userID: String

    /** DEMO1 opens the pledge tabs and pledges this quantity of the holding named so (NSDL as told): the depository page it opens. */
    private fun pledge(name: String, quantity: String, nsdl: Boolean = false): PledgeWebViewFragment {
        dm = TestSession.mainActivity().mainViewModel.getDataManager()
        userID = TestSession.signIn(dm).userID
        token = TestSession.result<DataToken>(dm.getInteractiveToken(dm.getSessionKey(), RequestInteractiveToken(dm.getUserId(), "0", ""))).token
        dm.setAccessToken(token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The pledge tabs, as the menu opens them by class name; the first tab is the pledge screen.
        val tabs = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.PledgeTabFragment") as PledgeTabFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, tabs).addToBackStack(null).commit()
        TestSession.await { tabs.isResumed && tabs.childFragmentManager.fragments.any { it is PledgeFragment && it.isResumed } }
        val screen = tabs.childFragmentManager.fragments.filterIsInstance<PledgeFragment>().first()
        val row = { screen.viewDataBinding.listRecyclerView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.symbolView)?.text?.toString() == name }
        } }
        TestSession.await { row() != null }
        row()!!.findViewById<EditText>(R.id.quantityView)!!.setText(quantity)
        AppSettings.nsdl = nsdl
        screen.viewDataBinding.listButton.performClick()

        val page = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? PledgeWebViewFragment }
        TestSession.await { page()?.isResumed == true }
        return page()!!
    }

    private fun latest() = TestSession.result<List<PledgeStatus>>(dm.getPledgeStatus(dm.getSessionKey(), GetPledgeStatus(userID, userID)))[0].requestIdStatus

    @Test
    fun pledgedHoldingIsAcceptedOnTheDepositoryPage() {
        // DEMO1 pledges 5 of his 20 ALPHA.
        val page = pledge("ALPHA INDUSTRIES LTD", "5")
        // What the web view posts to the depository's page, and the user's confirmation there.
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
