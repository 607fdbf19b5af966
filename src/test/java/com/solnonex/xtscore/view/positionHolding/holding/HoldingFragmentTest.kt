package com.solnonex.xtscore.view.positionHolding.holding

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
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

/** Job 58: the Portfolio tab's holdings page lists the server's holdings of the user, with their value and P&L. */
@RunWith(RobolectricTestRunner::class)
class HoldingFragmentTest {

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
    fun holdingsOfTheServerAreListedWithValueAndPnl() {
        TestSession.signIn(TestSession.mainActivity().mainViewModel.getDataManager())
        // The user taps the Portfolio tab; its pager opens on the Holdings page.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector
        tabs.selectTab(R.id.tabPortfolio)
        val holdingsPage = {
            (tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? PositionHoldingTabFragment)
                ?.childFragmentManager?.fragments?.filterIsInstance<HoldingFragment>()?.firstOrNull { it.view != null }
        }
        TestSession.await { holdingsPage() != null }
        val page = holdingsPage()!!
        val list = { page.viewDataBinding.holdingRecyclerView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            texts(this)
        } }
        TestSession.await { list().contains("ALPHA-EQ") }

        // Each row shows the quantity the server holds (DEMO1 starts with 20 ALPHA and 5 GAMMA; other
        // tests' delivery buys add to them); the summary's invested value is their cost, and its
        // P&L the value at the last prices less that.
        val rows = list()
        val held = page.holdingViewModel.holdingsList
        for (symbol in listOf("ALPHA-EQ", "GAMMA-EQ")) {
            assertEquals(rows.toString(), held.first { it.tradingSymbol == symbol }.quantity, rows[rows.indexOf(symbol) + 1])
        }
        val invested = held.sumOf { it.quantity.toDouble() * it.buyAvgPrice }
        val amount = { t: TextView -> t.text.toString().replace(",", "").toDouble() }
        val binding = page.viewDataBinding
        assertEquals(invested, amount(binding.investedValueText), 0.001)
        assertEquals(amount(binding.currentValueText) - invested, amount(binding.netChangeText), 0.01)
    }
}
