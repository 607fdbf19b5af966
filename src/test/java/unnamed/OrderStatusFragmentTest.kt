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
 * segments is the server's buyAmount total of DEMO1's positions.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderStatusFragmentTest {

    private fun bought(kind: String): String {
        val dm = PortfolioSession.dm
        return ThemeUtils.formatAmount(TestSession.result<DayAndNetPositionResponse>(dm.getPositions(dm.getSessionKey(),
            DayAndNetPosition(dm.getClientId() ?: "", kind, "MobileAndroid", "Client"))).positionList.sumOf { it.buyAmount.toDouble() }.toString())
    }

    @Test
    fun summaryTabsTotalTheServersPositions() {
        val main = PortfolioSession.open()
        PortfolioSession.order("BUY", "CNC", "2")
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
        TestSession.shot(main, "position-summary-net")
    }
}
