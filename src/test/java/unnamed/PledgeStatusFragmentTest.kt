package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.holdings.GetPledge
import com.solnonex.xtscore.data.models.holdings.RecordDtl
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 62: a pledge request placed on the server is listed, pending, on the pledge status screen. */
@RunWith(RobolectricTestRunner::class)
class PledgeStatusFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun placedPledgeIsListedAsPending() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        // DEMO1 pledges 5 of his 20 ALPHA.
        val reqid = TestSession.result<Map<String, Any>>(dm.getPledge(session.token,
            GetPledge("12000000" + session.userID, listOf(RecordDtl("INE000A01011", "5", "2100")), session.accountID, session.userID)))["reqid"]

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.PledgeStatusFragment") as PledgeStatusFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        val list = { screen.viewDataBinding.rvList.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            texts(this)
        } }
        TestSession.await { list().isNotEmpty() }
        val rows = list()
        assertTrue(rows.toString(), rows[0].contains("Pledge $reqid"))
        assertTrue(rows.toString(), rows[1] == "Pending" && rows[2].startsWith("INE000A01011 5"))
    }
}
