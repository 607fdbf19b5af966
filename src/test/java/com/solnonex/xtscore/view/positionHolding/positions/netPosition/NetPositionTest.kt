package com.solnonex.xtscore.view.positionHolding.positions.netPosition

import android.view.View
import com.solnonex.xtscore.TestSession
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
 * Jobs 53 to 55 on the Portfolio tab's Positions page, Net tab: a filled delivery buy is listed
 * with its net quantity and a last price that follows the server's ticks; a tap on its row opens
 * the row's actions, each with its word: its sell squares it off (job 54) and its edit, "Convert
 * to MIS", converts it to intraday (job 55).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NetPositionTest {

    private lateinit var net: NetPositionFragment

    private fun row(product: String) = PortfolioSession.row(net.viewDataBinding.summaryRecyclerView, "ALPHA-EQ", product)

    private fun quantity(product: String): Int = row(product)?.let { PortfolioSession.text(it, R.id.tvNetQty).toInt() } ?: 0

    /** Buys 3 ALPHA-EQ for delivery (filled), opens the Net tab and taps the row open; answers its quantity. */
    private fun openDeliveryRow(): Int {
        PortfolioSession.open()
        PortfolioSession.order("BUY", "CNC", "3")
        val positions = PortfolioSession.portfolio<PositionTabFragment>(2)
        net = PortfolioSession.tab(positions, positions.viewDataBinding.tabLayout, 1)
        TestSession.await { quantity("CNC") >= 3 }
        TestSession.seen(PortfolioSession.view(row("CNC")!!, R.id.tvNetQty))
        val held = quantity("CNC")
        PortfolioSession.touch(row("CNC")!!)
        return held
    }

    /** The word a person reads on the action button. */
    private fun word(button: View): String = TestSession.seenTexts(button).single()

    /** The action button of the opened delivery row (the row below the position's). */
    private fun action(id: Int): View {
        val list = net.viewDataBinding.summaryRecyclerView
        row("CNC")
        val button = { (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(id) }.firstOrNull() }
        TestSession.await { PortfolioSession.draw(); button() != null }
        return button()!!.also { TestSession.seen(it) }
    }

    @Test
    fun rowSellSquaresOffThePosition() {
        openDeliveryRow()
        val price = { PortfolioSession.text(row("CNC")!!, R.id.tvLastPrice) }
        val first = price()
        TestSession.await { price() != first }
        TestSession.seen(PortfolioSession.view(row("CNC")!!, R.id.tvLastPrice))
        assertEquals(listOf("Buy", "Sell"), listOf(word(action(R.id.buyButton)), word(action(R.id.sellButton))))
        TestSession.shot(PortfolioSession.main, "net-position-actions")
        action(R.id.sellButton).performClick()
        TestSession.await { quantity("CNC") == 0 }
        assertEquals(0, quantity("CNC"))
        TestSession.shot(PortfolioSession.main, "net-position-squared-off")
    }

    @Test
    fun editActionConvertsThePositionToIntraday() {
        val delivery = openDeliveryRow()
        val intraday = quantity("MIS") + delivery
        assertEquals("Convert to MIS", word(action(R.id.editButton)))
        action(R.id.editButton).performClick()
        TestSession.await { quantity("CNC") == 0 }
        assertEquals(0, quantity("CNC"))
        assertEquals(intraday, quantity("MIS"))
        TestSession.shot(PortfolioSession.main, "net-position-converted")
    }
}
