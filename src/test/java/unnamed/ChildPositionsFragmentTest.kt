/*
 * Checks that one inter-op net position opens its child positions. The test buys 2 ALPHA in NRML
 * on NSECM and on BSECM, then reads the server's net positions. From them it takes the one
 * inter-op ALPHA NRML position and its children. It then opens the Portfolio tab's Positions page,
 * goes to the Net tab and taps the row's add-more icon. Last, it checks that the child positions
 * screen shows each child's exchange with the server's quantity.
 */
package unnamed

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import com.solnonex.xtscore.view.positionHolding.positions.netPosition.NetPositionFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 57: ALPHA bought in NRML on both NSE and BSE cash is one inter-op net position; on the
 * Portfolio tab's Positions page, Net tab, its row's add-more icon opens the child positions
 * screen, which lists the server's child positions (one per exchange) with their net quantities.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChildPositionsFragmentTest {

    @Test
    fun interOpRowOpensItsChildPositions() {
        val main = PortfolioSession.open()
        // One order per exchange, so the inter-op position has one child per exchange.
        for (exchange in listOf("NSECM", "BSECM")) PortfolioSession.order("BUY", "NRML", "2", exchange, "460")
        val dm = PortfolioSession.dm
        // single fails unless exactly one position matches; the !! fails if that position carries
        // no child list.
        val children = TestSession.result<DayAndNetPositionResponse>(dm.getPositions(dm.getSessionKey(),
            DayAndNetPosition(dm.getClientId() ?: "", "NetWise", "MobileAndroid", "Client"))).positionList
            .single { it.isInterOpPosition && it.tradingSymbol == "ALPHA-EQ" && it.productType == "NRML" }.childPositions!!
        // Compared as sets, so the order of the children does not matter.
        assertEquals(setOf("NSECM", "BSECM"), children.map { it.exchange }.toSet())

        val positions = PortfolioSession.portfolio<PositionTabFragment>(2)
        // Tab index 1 of the positions tab layout is the Net tab.
        val net = PortfolioSession.tab<NetPositionFragment>(positions, positions.viewDataBinding.tabLayout, 1)
        val row = { PortfolioSession.row(net.viewDataBinding.summaryRecyclerView, "ALPHA-EQ", "NRML") }
        TestSession.await { row() != null }
        PortfolioSession.touch(PortfolioSession.view(row()!!, R.id.iconAddMore).also { TestSession.seen(it) })

        val screen = { PortfolioSession.screen() as? ChildPositionsFragment }
        TestSession.await { screen()?.isResumed == true }
        val list = screen()!!.viewDataBinding.positionRecyclerView
        // Children whose row is not yet in the list are dropped, so the map grows as rows appear.
        val shown = { children.mapNotNull { child -> PortfolioSession.row(list, child.exchange)?.let { child.exchange to PortfolioSession.text(it, R.id.tvNetQty) } }.toMap() }
        // Waits until every child has a row before comparing.
        TestSession.await { shown().size == children.size }
        // Each exchange's shown net quantity must match the server's quantity for that exchange.
        assertEquals(children.associate { it.exchange to it.quantity }, shown())
        TestSession.seen(PortfolioSession.view(PortfolioSession.row(list, "BSECM")!!, R.id.tvNetQty))
        TestSession.shot(main, "child-positions")
    }
}
