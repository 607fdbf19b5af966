package unnamed

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 56: the drawer's Position Summary opens the position summary tabs (OrderStatusFragment);
 * after a filled buy, the Day-wise page's and then the Net-wise page's bought value for all
 * segments is the server's buyAmount total of DEMO1's positions; after an intraday buy and a lower
 * sell and some ticks, the Net-wise equity MTM is the cash positions' booked MTM, the commodity MTM
 * the commodity ones'.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderStatusFragmentTest {

    private fun positions(kind: String) = PortfolioSession.dm.let { dm -> TestSession.result<DayAndNetPositionResponse>(dm.getPositions(dm.getSessionKey(),
        DayAndNetPosition(dm.getClientId() ?: "", kind, "MobileAndroid", "Client"))).positionList }

    private fun bought(kind: String) = ThemeUtils.formatAmount(positions(kind).sumOf { it.buyAmount.toDouble() }.toString())

    /** The booked MTM of the server's net positions on those exchanges. */
    private fun booked(vararg exchanges: String) =
        ThemeUtils.formatAmount(positions("NetWise").filter { it.exchange in exchanges }.sumOf { ThemeUtils.realizedMtm(it) }.toString())

    @Test
    fun summaryTabsTotalTheServersPositions() {
        val main = PortfolioSession.open()
        PortfolioSession.order("BUY", "CNC", "2")
        PortfolioSession.order("BUY", "MIS", "2")
        PortfolioSession.order("SELL", "MIS", "1", price = "400")
        // The Positions page subscribes ALPHA's ticks (touchline); the summary's own request asks for depth (1501) only.
        PortfolioSession.portfolio<PositionTabFragment>(2)
        val screen = PortfolioSession.drawer<OrderStatusFragment>("Position Summary")

        val day = PortfolioSession.tab<DayWisePositionFragment>(screen, screen.viewDataBinding.tabLayout, 0)
        val dayBought = day.viewDataBinding.section1Row2Value
        TestSession.await { dayBought.text.toString() == bought("DayWise") }
        assertEquals(bought("DayWise"), TestSession.seen(dayBought).let { dayBought.text.toString() })
        TestSession.shot(main, "position-summary-day")

        val net = PortfolioSession.tab<NetwisePositionFragment>(screen, screen.viewDataBinding.tabLayout, 1)
        val netBought = net.viewDataBinding.totalBuyAmountText
        TestSession.await { netBought.text.toString() == bought("NetWise") }
        assertEquals(bought("NetWise"), TestSession.seen(netBought).let { netBought.text.toString() })
        // After a few seconds of ticks: equity MTM is the cash positions' booked MTM, commodity MTM the MCX/NCDEX ones'.
        val ticked = System.currentTimeMillis() + 3000
        TestSession.await { System.currentTimeMillis() > ticked }
        val equity = net.viewDataBinding.cmMtmText.also { PortfolioSession.reveal(it) }
        assertEquals(booked("NSECM", "BSECM"), TestSession.seen(equity).let { equity.text.toString() })
        val commodity = net.viewDataBinding.commodityMtmText.also { PortfolioSession.reveal(it) }
        assertEquals(booked("MCX", "NCDEX", "MCXFO"), TestSession.seen(commodity).let { commodity.text.toString() })
        TestSession.shot(main, "position-summary-net")
    }
}
