/*
 * Fetches the exchange status from the backend through a BookSession's data manager, then opens
 * the main screen and taps the drawer's Exchange Status entry. It waits until the status text is
 * filled and laid out. The text must be exactly one line per market status entry, in the server's
 * order, each written as the segment, a colon, the trading session and the market type in
 * brackets, and the first segment must be Open.
 */
package unnamed

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.status.ExchangeStatusResponse
import com.solnonex.xtscore.data.models.status.RequestStatusExchange
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 82: the drawer's Exchange Status (the events page) shows each segment's exchange status. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EventsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun pageShowsEachSegmentsTradingSession() {
        val dm = BookSession().dataManager
        // The expected status is fetched before the page opens, so the comparison holds only if
        // the backend answers the same way both times.
        val status = BookSession.result<ExchangeStatusResponse>(dm.getExchangeStatus(dm.sessionKey, RequestStatusExchange("MOBILE", dm.userId)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        drawer(main, "Exchange Status")
        val screen = { main.supportFragmentManager.findFragmentByTag(EventsFragment::class.java.name) as? EventsFragment }
        // The screenshot waits for three conditions: the fragment is resumed, the text is not
        // empty, and no layout is pending.
        TestSession.await { screen()?.isResumed == true && !screen()!!.viewDataBinding.tvStatus.text.isNullOrEmpty() && !main.window.decorView.isLayoutRequested }
        TestSession.shot(main, "exchange-status")
        val page = screen()!!
        TestSession.seen(page.viewDataBinding.tvStatus)

        // This guard comes first: an empty list would join to "", and reading entry 0 below would
        // throw.
        assertEquals(true, status.marketStatus.isNotEmpty())
        // For example, an entry with segment X, session Open and market type N gives the line "X:
        // Open (N)", and the lines are separated by newlines with no trailing one.
        assertEquals(status.marketStatus.joinToString("\n") { "${it.exchangeSegment}: ${it.exchangeTradingSession} (${it.exchangeMarketType})" },
            page.viewDataBinding.tvStatus.text.toString())
        assertEquals(true, page.viewDataBinding.tvStatus.text.toString().startsWith(status.marketStatus[0].exchangeSegment + ": Open"))
    }
}
