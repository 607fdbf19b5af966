package unnamed

import android.view.View
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 38 from the drawer's Spread entry: the spread contract search (marketdata/search/instruments/spread)
 * lists ALPHA's spread; tapping it opens the spread order entry with the contract's two legs.
 */
@RunWith(RobolectricTestRunner::class)
class AddSpreadScriptOrContractFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun foundSpreadOpensTheEntryWithItsLegs() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        dm.setLoggedIn(true)
        AppSettings.instance.loadFromEnums(TestSession.result<EnumsResponse>(dm.getEnums(session.token, RequestEnums(session.userID, "MobileAndroid"))).enums)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == "Spread" } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        val search = { main.supportFragmentManager.findFragmentByTag(AddSpreadScriptOrContractFragment::class.java.name) as? AddSpreadScriptOrContractFragment }
        TestSession.await { search()?.view != null }

        search()!!.viewDataBinding.spreadSearchInput.setText("ALPHA")
        val list = search()!!.viewDataBinding.spreadRecycler
        val rows = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { list.getChildAt(it) as TextView }
        }
        TestSession.await { rows().isNotEmpty() }
        assertEquals(listOf("ALPHA DEC-JAN SPREAD  2026-12-31"), rows().map { it.text.toString() })

        rows()[0].performClick()
        val entry = { main.supportFragmentManager.findFragmentById(R.id.container) as? SpreadOrderFragment }
        TestSession.await { entry()?.view != null && entry()!!.binding.tvSecondLegName.text.isNotEmpty() }
        val form = entry()!!.binding
        assertEquals("ALPHA FUTSTK / ALPHA FUTSTK 250",
            "${form.tvFirstLegName.text} / ${form.tvSecondLegName.text} ${form.etQuantity.text}")
    }
}
