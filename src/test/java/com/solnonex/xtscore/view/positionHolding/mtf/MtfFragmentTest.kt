package com.solnonex.xtscore.view.positionHolding.mtf

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.login.LoginSteps
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.PortfolioSession

/** Job 59: a filled MTF (margin trading) buy is listed on the Portfolio tab's MTF page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MtfFragmentTest {

    @Test
    fun filledMtfBuyIsListed() {
        val main = PortfolioSession.open()
        PortfolioSession.order("BUY", "MTF", "7")
        val page = PortfolioSession.portfolio<MtfFragment>(1)
        val row = { PortfolioSession.row(page.viewDataBinding.rvHoldings, "ALPHA-EQ") }
        TestSession.await { row() != null }

        // Only MTF buys are listed (DEMO1's delivery holdings are on the Holdings page); other tests buy MTF too.
        val shown = TestSession.seenTexts(row()!!)
        assertEquals(listOf("ALPHA-EQ", "Qty", page.mtfViewModel.mtfHoldings.single { it.tradingSymbol == "ALPHA-EQ" }.quantity), shown.take(3))
        TestSession.seen(page.viewDataBinding.tvHoldings)
        assertEquals(page.mtfViewModel.mtfHoldings.size.toString(), page.viewDataBinding.tvHoldings.text.toString())
        TestSession.shot(main, "mtf")
    }

    @Test
    fun anMtfHoldingWithoutBuyAverageIsCostedAtItsClose() {
        // DEMO11 holds 10 ALPHA on MTF with no buy average (0), signed in on the login screens with his answers.
        with(LoginSteps) {
            val login = start().let { open() }
            login.signIn("DEMO11", "Trade@1111")
            login.answer(mapOf("colour" to "grey", "school" to "lake"))
            assertEquals(MainActivity::class.java.name, login.started())
        }
        PortfolioSession.main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = PortfolioSession.portfolio<MtfFragment>(1)
        TestSession.await { PortfolioSession.row(page.viewDataBinding.rvHoldings, "ALPHA-EQ") != null }

        // The invested value is the holding at its close.
        val invested = page.viewDataBinding.investedValueText
        val held = page.mtfViewModel.mtfHoldings.single()
        TestSession.seen(invested)
        assertEquals(held.quantity.toDouble() * held.closePrice.toDouble(), invested.text.toString().replace(",", "").toDouble(), 0.001)
    }
}
