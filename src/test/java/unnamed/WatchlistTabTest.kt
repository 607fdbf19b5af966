package unnamed

import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 23: the Watchlist tab shows a signed-in user's watchlists as tabs; in the list, grid and
 * heat-map modes that the tab's menu sets, each instrument of the tapped one shows as a row with its
 * symbol, exchange, last price and change (job 24, the guest's watchlists: GuestWatchlistTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WatchlistTabTest {

    @Test
    fun signedInUserSeesTheWatchlistsInstrumentsWithTheirPrices() {
        val tab = WatchlistSession.openTab()
        val held = WatchlistSession.openWatchlist1(tab)
        assertTrue(held.isNotEmpty())
        val names = WatchlistSession.details(held).map { it.DisplayName }
        for ((mode, shot) in listOf(R.id.listOption to "watchlist-list", R.id.gridOption to "watchlist-grid", R.id.heatMapOption to "watchlist-heat-map")) {
            WatchlistSession.menu(mode)
            val rows = WatchlistSession.rows(tab, shot)
            val touchlines = WatchlistSession.touchlines(held)
            assertEquals(held.size, rows.size)
            rows.forEachIndexed { i, row ->
                TestSession.seen(row)
                val texts = TestSession.seenTexts(row)
                assertEquals(texts.toString(), listOf(names[i], AppSettings.lookupExchangeSegment(held[i].exchangeSegment.toString())), texts.take(2))
                // The last price is one the server held today (prices move each second).
                val price = texts[2].replace(",", "").toDouble()
                assertTrue("$price", price >= touchlines[i].getDouble("Low") && price <= touchlines[i].getDouble("High"))
                assertTrue(texts[3], texts[3].matches(Regex("-?[\\d,]+\\.\\d\\d \\(-?\\d+\\.\\d\\d%\\)")))
            }
        }
    }
}
