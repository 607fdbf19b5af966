package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.order.Legs
import com.solnonex.xtscore.data.models.order.MultiLegOrder
import com.solnonex.xtscore.data.models.order.MultiLegOrderResponse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 52 from the main screen: the drawer's Multi-leg Orders entry opens the multi-leg book, which
 * shows its progress bar while the book loads, then the server's 2-leg order on its two-leg tab and
 * its 3-leg order on its three-leg tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        val app = OrderScreens()
        val dm = app.dm
        fun place(vararg legs: Legs) = BookSession.result<MultiLegOrderResponse>(dm.placeMultiLegOrder(dm.getSessionKey(),
            MultiLegOrder(false, "NRML", "DAY", "NORMAL", "MobileAndroid", "NSECM", dm.getAccountId(), dm.getUserId(), arrayListOf(*legs))))
        place(Legs(1001, 0, 4, 0, 431.5, "BUY"), Legs(1002, 0, 4, 0, 0.0, "SELL"))
        place(Legs(1001, 0, 3, 0, 0.0, "BUY"), Legs(1002, 0, 3, 0, 0.0, "SELL"), Legs(1003, 0, 3, 0, 0.0, "BUY"))

        // The progress bar as the screen's first frame draws it, while the book loads (the server's answer not yet taken).
        var loadingShown = false
        app.fragments().registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                val binding = (f as? MultiLegOrderBookFragment)?.viewDataBinding as? MultiLegOrderBookBinding ?: return
                binding.executePendingBindings()
                loadingShown = binding.progressBar.visibility == View.VISIBLE
            }
        }, false)
        app.drawer("Multi-leg Orders")
        val screen = app.top() as MultiLegOrderBookFragment
        assertTrue("progress bar shown while the book loads", loadingShown)
        // Each row's texts as seen, the list laid out on the screen.
        fun rows(list: () -> RecyclerView?, vararg ids: Int): List<String> {
            val view = runCatching(list).getOrNull() ?: return emptyList()
            return app.rows(view).map { row -> ids.joinToString(" ") { TestSession.seenTexts(row.itemView.findViewById<TextView>(it)!!).joinToString() } }
        }
        fun <T> tab(type: Class<T>): T? = screen.childFragmentManager.fragments.filterIsInstance(type).firstOrNull()
        val twoLegList = { tab(TwoLegOrderBookFragment::class.java)!!.viewDataBinding.twoLegOrderRecyclerView }
        val threeLegList = { tab(ThreeLegOrderFragment::class.java)!!.viewDataBinding.threeLegOrderRecyclerView }
        TestSession.await { rows(twoLegList).isNotEmpty() }
        TestSession.shot(app.main, "multileg-book")
        assertTrue(rows(twoLegList, R.id.status, R.id.leg1Action, R.id.leg1Quantity, R.id.leg1Price, R.id.leg2Action, R.id.leg2Quantity, R.id.leg2Price).toString(),
            "Open BUY 4 431.5 SELL 4 0.0" in rows(twoLegList, R.id.status, R.id.leg1Action, R.id.leg1Quantity, R.id.leg1Price, R.id.leg2Action, R.id.leg2Quantity, R.id.leg2Price))

        (screen.viewDataBinding as MultiLegOrderBookBinding).tabLayout.getTabAt(1)!!.select()
        // The pager moves to the tapped tab as the window is drawn.
        TestSession.await { TestSession.shot(app.main, "multileg-book-three"); rows(threeLegList, R.id.legs).any { it.isNotBlank() } }
        assertTrue(rows(threeLegList, R.id.legs).any { legs -> legs.lines().map { it.split(" ")[0] + it.split(" ").takeLast(3)[0] } == listOf("BUY3", "SELL3", "BUY3") })
    }
}
