package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.gson.Gson
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.holdings.GetPledge
import com.solnonex.xtscore.data.models.holdings.GetPledgeStatus
import com.solnonex.xtscore.data.models.holdings.PledgeResponse
import com.solnonex.xtscore.data.models.holdings.RecordDtl
import com.solnonex.xtscore.data.models.hostlookup.DataToken
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * Job 61: 5 ALPHA pledged and accepted on the depository's page are listed on the unpledge screen;
 * selected and confirmed there, the server holds an accepted unpledge of them.
 */
@RunWith(RobolectricTestRunner::class)
class UnPledgeFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun call(url: String, form: String? = null) {
        val c = URL(url).openConnection() as HttpURLConnection
        if (form != null) {
            c.doOutput = true
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        assertEquals(200, c.responseCode)
    }

    @Test
    fun pledgedHoldingIsUnpledged() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        val token = TestSession.result<DataToken>(dm.getInteractiveToken(dm.getSessionKey(), RequestInteractiveToken(dm.getUserId(), "0", ""))).token
        dm.setAccessToken(token)
        // DEMO1 pledges 5 of his 20 ALPHA and confirms it on the depository's page.
        val gson = Gson()
        val pledge = gson.fromJson(gson.toJson(TestSession.result<Any>(dm.getPledge(dm.getSessionKey(),
            GetPledge(session.userID, listOf(RecordDtl("INE000A01011", "5", "0")), session.userID, session.userID)))), PledgeResponse::class.java)
        call(pledge.pledgeUrl, "reqid=${pledge.reqid}&token=$token")
        call(pledge.pledgeUrl + "/confirm?reqid=${pledge.reqid}&token=$token")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The pledge tabs' third page, as the user reaches it.
        val tabs = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.PledgeTabFragment") as PledgeTabFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, tabs).addToBackStack(null).commit()
        TestSession.await { tabs.isResumed }
        tabs.viewDataBinding.viewPager.currentItem = 2
        val screen = (tabs.viewDataBinding.viewPager.adapter as TabPagerAdapter).getItem(2) as UnPledgeFragment
        val row = { screen.binding.recyclerViewUnpledge.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            findViewById<TextView>(R.id.symbolView)
        } }
        TestSession.await { screen.isResumed && row() != null }
        assertEquals("ALPHA INDUSTRIES LTD", row()!!.text.toString())
        // Other tests pledge ALPHA too: the row offers all that the server holds pledged.
        val pledged = (row()!!.parent as View).findViewById<TextView>(R.id.pledgedView)!!.text.toString()
        (row()!!.parent as View).findViewById<CheckBox>(R.id.checkBox)!!.performClick()
        screen.binding.btnProceed.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<CheckBox>(R.id.cbTerms)!!.performClick()
        sheet.findViewById<View>(R.id.btnApply)!!.performClick()

        val latest = { TestSession.result<List<PledgeStatus>>(dm.getPledgeStatus(dm.getSessionKey(), GetPledgeStatus(session.userID, session.userID)))[0] }
        TestSession.await { latest().requestIdStatus.unPledge == "true" }
        assertEquals("true", latest().requestIdStatus.unPledge)
        assertEquals("Success", latest().requestIdStatus.state)
        assertEquals(pledged, latest().isinStatus[0].qty)
    }
}
