package com.solnonex.xtscore.view.positionHolding.mtf

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.FragmentInjector
import unnamed.PositionHoldingTabFragment
import unnamed.R

/** Job 59: a filled MTF (margin trading) buy is listed on the Portfolio tab's MTF page. */
@RunWith(RobolectricTestRunner::class)
class MtfFragmentTest {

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
    fun filledMtfBuyIsListed() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        TestSession.result<OrderResponse>(dm.placeOrder(session.token,
            PlaceOrder(session.userID, session.accountID, "BUY", "0", "NSECM", "DAY", "441", "LIMIT", "MTF", "7",
                "ALPHA", "ALPHA-EQ", "", false, session.memberID, "", "MobileAndroid", "NORMAL", "0", "")))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector
        tabs.selectTab(R.id.tabPortfolio)
        val mtfPage = {
            (tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? PositionHoldingTabFragment)
                ?.childFragmentManager?.fragments?.filterIsInstance<MtfFragment>()?.firstOrNull { it.view != null }
        }
        TestSession.await { mtfPage() != null }
        val page = mtfPage()!!
        val list = { page.viewDataBinding.rvHoldings.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            texts(this)
        } }
        TestSession.await { list().contains("ALPHA-EQ") }

        // Only the MTF buy is listed (DEMO1's delivery holdings are on the Holdings page).
        val rows = list()
        assertEquals(rows.toString(), listOf("ALPHA-EQ", "7"), rows.take(2))
        assertEquals("1", page.viewDataBinding.tvHoldings.text.toString())
    }
}
