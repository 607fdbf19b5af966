package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.order.Legs
import com.solnonex.xtscore.data.models.order.MultiLegOrder
import com.solnonex.xtscore.data.models.order.MultiLegOrderResponse
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 52: the multi-leg order book screen lists the server's 2-leg order on its two-leg tab and its
 * 3-leg order on its three-leg tab.
 */
@RunWith(RobolectricTestRunner::class)
class MultiLegOrderBookFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun bookScreenListsTwoAndThreeLegOrdersOnTheirTabs() {
        val dm = BookSession().dataManager
        fun place(vararg legs: Legs) = BookSession.result<MultiLegOrderResponse>(dm.placeMultiLegOrder(dm.getSessionKey(),
            MultiLegOrder(false, "NRML", "DAY", "NORMAL", "MobileAndroid", "NSECM", dm.getAccountId(), dm.getUserId(), arrayListOf(*legs))))
        place(Legs(1001, 0, 4, 0, 431.5, "BUY"), Legs(1002, 0, 4, 0, 0.0, "SELL"))
        place(Legs(1001, 0, 3, 0, 0.0, "BUY"), Legs(1002, 0, 3, 0, 0.0, "SELL"), Legs(1003, 0, 3, 0, 0.0, "BUY"))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, MultiLegOrderBookFragment::class.java.name) as MultiLegOrderBookFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        fun rows(list: () -> RecyclerView?, vararg ids: Int): List<String> {
            val view = runCatching(list).getOrNull() ?: return emptyList()
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
            return (0 until view.childCount).map { view.getChildAt(it) }.map { row -> ids.joinToString(" ") { row.findViewById<TextView>(it)!!.text } }
        }
        fun <T> tab(type: Class<T>): T? = screen.childFragmentManager.fragments.filterIsInstance(type).firstOrNull()
        val twoLegList = { tab(TwoLegOrderBookFragment::class.java)!!.viewDataBinding.twoLegOrderRecyclerView }
        val threeLegList = { tab(ThreeLegOrderFragment::class.java)!!.viewDataBinding.threeLegOrderRecyclerView }
        BookSession.await { rows(twoLegList).isNotEmpty() }
        assertTrue("Open BUY 4 431.5 SELL 4 0.0" in rows(twoLegList, R.id.status, R.id.leg1Action, R.id.leg1Quantity, R.id.leg1Price, R.id.leg2Action, R.id.leg2Quantity, R.id.leg2Price))

        screen.viewPager!!.currentItem = 1
        BookSession.await { rows(threeLegList).isNotEmpty() }
        assertTrue(rows(threeLegList, R.id.legs).any { legs -> legs.lines().map { it.split(" ")[0] + it.split(" ").takeLast(3)[0] } == listOf("BUY3", "SELL3", "BUY3") })
    }
}
