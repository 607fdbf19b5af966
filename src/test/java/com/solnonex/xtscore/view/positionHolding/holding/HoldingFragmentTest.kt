package com.solnonex.xtscore.view.positionHolding.holding

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.login.LoginSteps
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.FragmentInjector
import unnamed.PortfolioSession
import unnamed.R
import unnamed.WatchlistSession
import unnamed.WatchlistTabFragment

/**
 * Job 58: the Portfolio tab's Holdings page lists the server's holdings of the user, each row with
 * its quantity apart from its price, and the invested value, current value and P&L under their
 * captions; as the prices move, and again after Profile's Log out and a new sign-in, the summary
 * agrees with the rows to two decimals.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HoldingFragmentTest {

    @Test
    fun holdingsOfTheServerAreListedWithValueAndPnl() {
        val main = PortfolioSession.open()
        val page = holdings()
        val row = { PortfolioSession.row(page.viewDataBinding.holdingRecyclerView, "ALPHA-EQ") }
        TestSession.await { row() != null && page.holdingViewModel.holdingsList.isNotEmpty() }

        // DEMO1 starts with 20 ALPHA and 5 GAMMA; other tests' delivery buys add to them.
        val held = page.holdingViewModel.holdingsList
        val quantity = PortfolioSession.view(row()!!, R.id.txtHoldingQuantity)
        val price = PortfolioSession.view(row()!!, R.id.txtHoldingLtp)
        assertEquals(listOf("ALPHA-EQ", "Qty", held.first { it.tradingSymbol == "ALPHA-EQ" }.quantity, "LTP"), TestSession.seenTexts(row()!!).take(4))
        assertTrue("quantity and price run together", TestSession.seen(quantity).right < TestSession.seen(price).left)

        // The invested value is the holdings' cost, the P&L the value at the last prices less that.
        val binding = page.viewDataBinding
        val amount = { t: android.widget.TextView -> TestSession.seen(t); t.text.toString().replace(",", "").toDouble() }
        val invested = held.sumOf { it.quantity.toDouble() * it.buyAvgPrice }
        assertEquals(invested, amount(binding.investedValueText), 0.001)
        assertEquals(amount(binding.currentValueText) - invested, amount(binding.netChangeText), 0.01)
        for (caption in listOf(binding.investedLabel to "Invested", binding.currentLabel to "Current", binding.pnlLabel to "P&L")) {
            TestSession.seen(caption.first)
            assertEquals(caption.second, caption.first.text.toString())
        }
        TestSession.shot(main, "holdings")
        summaryFollowsTheRows(page)

        // Logged out on Profile and signed in again on the login screen it opens: the summary still agrees with the rows.
        LoginSteps.signInDemo1(LoginSteps.signedOut(main))
        PortfolioSession.main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val again = holdings()
        TestSession.await { PortfolioSession.row(again.viewDataBinding.holdingRecyclerView, "ALPHA-EQ") != null }
        summaryFollowsTheRows(again)
        TestSession.shot(PortfolioSession.main, "holdings-again")
    }

    @Test
    fun aHoldingWithoutBuyAverageIsCostedAtItsClose() {
        // DEMO10 holds 10 ALPHA with no buy average (0), signed in on the login screens with his answers.
        with(LoginSteps) {
            val login = start().let { open() }
            login.signIn("DEMO10", "Trade@1010")
            login.answer(mapOf("colour" to "white", "school" to "park"))
            assertEquals(MainActivity::class.java.name, login.started())
        }
        PortfolioSession.main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = PortfolioSession.portfolio<HoldingFragment>(0)
        TestSession.await { PortfolioSession.row(page.viewDataBinding.holdingRecyclerView, "ALPHA-EQ") != null }

        // The invested value is the holding at its close, and the P&L the current value less that.
        val b = page.viewDataBinding
        val amount = { t: android.widget.TextView -> TestSession.seen(t); t.text.toString().replace(",", "").toDouble() }
        val held = page.holdingViewModel.holdingsList.single()
        assertEquals(held.quantity.toDouble() * held.closePrice.toDouble(), amount(b.investedValueText), 0.001)
        assertEquals(amount(b.currentValueText) - amount(b.investedValueText), amount(b.netChangeText), 0.01)
    }

    /** The Holdings page as a person reaches it: the Watchlist tab first (Watchlist 1 keeps ALPHA's and GAMMA's ticks coming), then Portfolio. */
    private fun holdings(): HoldingFragment {
        val tabs = PortfolioSession.screen() as FragmentInjector
        tabs.selectTab(R.id.tabWatchlist)
        val tab = { tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? WatchlistTabFragment }
        TestSession.await { tab()?.view != null && runCatching { WatchlistSession.page(tab()!!).viewDataBinding.watchlistRecycler.childCount > 0 }.getOrDefault(false) }
        return PortfolioSession.portfolio(0)
    }

    /**
     * Once the prices have moved, the summary reads as the rows' quantities and last prices make it, to two decimals:
     * current value, P&L on the cost and today's P&L on the previous close, with their percentages.
     */
    private fun summaryFollowsTheRows(page: HoldingFragment) {
        val b = page.viewDataBinding
        val held = page.holdingViewModel.holdingsList
        val rows = { held.map { h -> TestSession.seenTexts(PortfolioSession.row(b.holdingRecyclerView, h.tradingSymbol)!!).let { h to it[4].replace(",", "").toDouble() } } }
        val shown = { t: android.widget.TextView -> TestSession.seen(t); t.text.toString() }
        val first = shown(b.currentValueText)
        val end = System.currentTimeMillis() + 5_000
        TestSession.await { System.currentTimeMillis() > end && shown(b.currentValueText) != first }
        // For 10 s of ticks, each time one moves the current value the P&L shown is that value less the invested value.
        val amount = { t: android.widget.TextView -> shown(t).replace(",", "").toDouble() }
        val watched = System.currentTimeMillis() + 10_000
        TestSession.await {
            assertEquals("P&L after a tick", amount(b.currentValueText) - amount(b.investedValueText), amount(b.netChangeText), 0.01)
            System.currentTimeMillis() > watched
        }
        val figures = {
            val at = rows()
            val value = at.sumOf { (h, ltp) -> h.quantity.toDouble() * ltp }
            val cost = at.sumOf { (h, _) -> h.quantity.toDouble() * h.buyAvgPrice }
            val close = at.sumOf { (h, _) -> h.quantity.toDouble() * h.closePrice.toDouble() }
            fun money(x: Double) = String.format(java.util.Locale.ROOT, "%.2f", x)
            listOf(money(value), money(value - cost), "(" + money((value - cost) / cost * 100) + "%)", money(value - close), "(" + money((value - close) / close * 100) + "%)")
        }
        val summary = { listOf(b.currentValueText, b.netChangeText, b.changePercentText, b.dayPnlText, b.dayChangePercentText).map { shown(it).replace(",", "") } }
        runCatching { TestSession.await { summary() == figures() } }
        assertEquals(figures(), summary())
    }
}
