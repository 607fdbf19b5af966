/*
 * Places a filled intraday (MIS) buy, then checks the Positions page's Day tab against the
 * day-wise positions the server returns for the same user. The expected quantity and count are
 * fetched through the data manager rather than fixed, so buys from other tests do not break the
 * comparison. A second buy placed while the page stays open must raise the row's quantity by
 * exactly its size, with no reload.
 */
package com.solnonex.xtscore.view.positionHolding.positions.dayPosition

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.PortfolioSession
import unnamed.PositionTabFragment
import unnamed.R

/**
 * Job 53, day positions: after a filled intraday buy, the Portfolio tab's Positions page, Day tab,
 * lists the position with the server's day-wise quantity, and counts the server's positions; a buy
 * placed elsewhere while the page is open adds to the row (job 6: the socket's position event).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DayPositionFlowTest {

    @Test
    fun filledBuyShowsAsADayPositionWithItsQuantity() {
        val main = PortfolioSession.open()
        // The order goes in before the page is reached, so the server already holds the position
        // when the page first loads.
        PortfolioSession.order("BUY", "MIS", "7")
        val positions = PortfolioSession.portfolio<PositionTabFragment>(2)
        // Pager index 2 is the Positions page and tab index 0 on its strip is the Day tab.
        val day = PortfolioSession.tab<DayPositionFragment>(positions, positions.viewDataBinding.tabLayout, 0)
        // The "DayWise" request is what the expected row and count are read from.
        val held = TestSession.result<DayAndNetPositionResponse>(PortfolioSession.dm.getDayAndNetPosition(PortfolioSession.dm.getSessionKey(),
            DayAndNetPosition(PortfolioSession.dm.getUserId(), "DayWise", "MobileAndroid", "Client"))).positionList
        // Matching on product too keeps a delivery row for the same symbol from being picked.
        val row = { PortfolioSession.row(day.viewDataBinding.recyclerView, "ALPHA-EQ", "MIS") }
        TestSession.await { row() != null }

        TestSession.seen(PortfolioSession.view(row()!!, R.id.txtNetQuantity))
        // single fails if the server lists no MIS position for ALPHA-EQ, or more than one.
        assertEquals(held.single { it.tradingSymbol == "ALPHA-EQ" && it.productType == "MIS" }.quantity, PortfolioSession.text(row()!!, R.id.txtNetQuantity))
        TestSession.seen(day.viewDataBinding.instrumentCountView)
        assertEquals(held.size.toString(), day.viewDataBinding.instrumentCountView.text.toString())
        TestSession.shot(main, "day-positions")

        // Reads the row anew on each call because the list may rebind it after an update.
        val quantity = { PortfolioSession.text(row()!!, R.id.txtNetQuantity).toInt() }
        val before = quantity()
        PortfolioSession.order("BUY", "MIS", "3")
        // Passes only on an exact rise, e.g. 10 shown before gives 13.
        TestSession.await { quantity() == before + 3 }
        TestSession.seen(PortfolioSession.view(row()!!, R.id.txtNetQuantity))
        TestSession.shot(main, "day-positions-live")
    }
}
