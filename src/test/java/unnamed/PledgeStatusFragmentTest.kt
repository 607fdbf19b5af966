/*
 * Places a pledge through the data manager first, then opens the drawer's Pledge screen and finds
 * that request's row on its Status tab by the reqid the server returned. The pledge exists before
 * the tab is opened, so the list the tab loads can contain it.
 */
package unnamed

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.holdings.GetPledge
import com.solnonex.xtscore.data.models.holdings.RecordDtl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 62: a pledge request placed on the server is listed, pending, on the Status tab of the drawer's Pledge screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PledgeStatusFragmentTest {

    @Test
    fun placedPledgeIsListedAsPending() {
        // open sets PortfolioSession.dm, which is lateinit, so it has to run before dm is read.
        val main = PortfolioSession.open()
        val dm = PortfolioSession.dm
        // DEMO1 pledges 5 of his ALPHA.
        val reqid = TestSession.result<Map<String, Any>>(dm.getPledge(dm.getSessionKey(),
            GetPledge("12000000" + dm.getUserId(), listOf(RecordDtl("INE000A01011", "5", "2100")), dm.getAccountId(), dm.getUserId())))["reqid"]

        val tabs = PortfolioSession.drawer<PledgeTabFragment>("Pledge")
        val screen = PortfolioSession.tab<PledgeStatusFragment>(tabs, tabs.viewDataBinding.tabLayout, 1)
        // Run again on each await: it scrolls through the list, redrawing, until a row has a text
        // starting with Pledge and the reqid.
        val row = { PortfolioSession.row(screen.viewDataBinding.rvList, "Pledge $reqid") }
        TestSession.await { row() != null }
        assertEquals("Pending", PortfolioSession.text(row()!!, R.id.requestStateText))
        // take(14) keeps just the ISIN, a space and the quantity, ignoring whatever follows them
        // in the text.
        assertEquals("INE000A01011 5", PortfolioSession.text(row()!!, R.id.isinStatusText).take(14))
        TestSession.seen(PortfolioSession.view(row()!!, R.id.isinStatusText))
        TestSession.shot(main, "pledge-status")
    }
}
