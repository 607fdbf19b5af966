package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 76: an index's row on the markets screen's indices (MarketIndicesFragment, opened by class
 * name as in MarketIndicesFragmentTest) opens its constituents (DetailIndicesFragment): the shares
 * the server answers for the index (group/symbolslive), named, with their advance/decline counts.
 */
@RunWith(RobolectricTestRunner::class)
class DetailIndicesFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
            // The segment spinner's listener selects its own position again: the platform calls
            // the listener only when the selection changes, Robolectric's default on every call.
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
        }

        @AfterClass
        @JvmStatic
        fun spinnerDefault() {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    private fun <T : View> laidOut(view: T): T = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun count(view: TextView) = view.text.toString().toIntOrNull() ?: 0

    @Test
    fun anIndexRowOpensItsConstituents() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        TestSession.signIn(dm)
        dm.setLoggedIn(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.MarketIndicesFragment") as MarketIndicesFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).addToBackStack(null).commit()
        TestSession.await { screen.isResumed }
        ViewModelProviders.of(main).get(MarketTypeViewModel::class.java).marketTypeLiveData().value = "Equity"

        val row = { (screen.childFragmentManager.findFragmentByTag(IndicesDetailFragment::class.java.name) as IndicesDetailFragment?)
            ?.viewDataBinding?.recyclerView?.let { laidOut(it).getChildAt(0) } }
        TestSession.await { row()?.findViewById<TextView>(R.id.lblIndexName)?.text == "ALPHA 50" }
        row()!!.performClick()

        val detail = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? DetailIndicesFragment }
        val shares = TestSession.result<SymbolLiveResponse>(dm.getSymbolLive(dm.sessionKey, SymbolLive(dm.userId, "ALPHA 50", "MobileAndroid"))).instruments
        TestSession.await { detail()?.isResumed == true && detail()!!.viewDataBinding.recyclerView.adapter?.itemCount == shares.size }
        val b = detail()!!.viewDataBinding
        assertEquals(shares.size, b.recyclerView.adapter!!.itemCount)
        assertTrue(laidOut(b.recyclerView).getChildAt(0).findViewById<TextView>(R.id.lblIndexName)!!.text.endsWith(" EQ"))
        assertEquals(shares.size, count(b.advanceCount) + count(b.declineCount) + count(b.unchangedCount))
    }
}
