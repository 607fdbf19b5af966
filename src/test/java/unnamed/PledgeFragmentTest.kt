package unnamed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.holdings.GetPledgeStatus
import com.solnonex.xtscore.data.models.holdings.PledgeResponse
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

/**
 * Job 60: a holding listed on the pledge tab of the pledge screen is pledged from it; confirmed on the
 * depository's page the pledge screen opens, the server holds the pledge as accepted.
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

    @Test
    fun pledgedHoldingIsAcceptedOnTheDepositoryPage() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        val token = TestSession.result<DataToken>(dm.getInteractiveToken(dm.getSessionKey(), RequestInteractiveToken(dm.getUserId(), "0", ""))).token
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
            findViewById<TextView>(R.id.symbolView)
        } }
        TestSession.await { row() != null }
        // DEMO1 pledges 5 of his 20 ALPHA.
        assertEquals("ALPHA INDUSTRIES LTD", row()!!.text.toString())
        (row()!!.parent as View).findViewById<EditText>(R.id.quantityView)!!.setText("5")
        screen.viewDataBinding.listButton.performClick()

        val page = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? PledgeWebViewFragment }
        TestSession.await { page()?.isResumed == true }
        // What the web view posts to the depository's page, and the user's confirmation there.
        @Suppress("DEPRECATION") val form = page()!!.requireArguments().getSerializable("detailsModel") as PledgeResponse
        assertTrue(call(form.pledgeUrl, "reqid=${form.reqid}&token=$token").contains("<li>INE000A01011 5</li></ul>"))
        call(form.pledgeUrl + "/confirm?reqid=${form.reqid}&token=$token")

        val status = TestSession.result<List<PledgeStatus>>(dm.getPledgeStatus(dm.getSessionKey(), GetPledgeStatus(session.userID, session.userID)))
        assertEquals(form.reqid, status[0].requestIdStatus.requestID)
        assertEquals("Success", status[0].requestIdStatus.state)
    }
}
