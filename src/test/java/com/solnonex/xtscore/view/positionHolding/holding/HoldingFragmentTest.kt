package com.solnonex.xtscore.view.positionHolding.holding

import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.PortfolioSession
import unnamed.R

/**
 * Job 58: the Portfolio tab's Holdings page lists the server's holdings of the user, each row with
 * its quantity apart from its price, and the invested value, current value and P&L under their
 * captions.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HoldingFragmentTest {

    @Test
    fun holdingsOfTheServerAreListedWithValueAndPnl() {
        val main = PortfolioSession.open()
        val page = PortfolioSession.portfolio<HoldingFragment>(0)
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
    }
}
