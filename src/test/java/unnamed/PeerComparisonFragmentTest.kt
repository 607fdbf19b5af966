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
 * Job 80's Peers tab, from the quote screen's Fundamentals: ALPHA, then the other company the
 * server holds research on, each at its market price with the P/E it makes and the EPS and book
 * value of companies.json.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PeerComparisonFragmentTest {

    @Test
    fun peersTabComparesTheCompanies() {
        val page = ResearchSession.page<PeerComparisonFragment>(ResearchSession.open(), "Peers")
        val list = page.viewDataBinding.peerList
        TestSession.await { list.childCount == 2 }
        TestSession.shot(WatchlistSession.main, "peers")

        assertEquals(listOf("Company", "Price", "Change %", "M.Cap (Cr)"), TestSession.seenTexts(page.viewDataBinding.peerColumns))
        val lines = (0 until 2).map { TestSession.seenTexts(list.getChildAt(it)) }
        assertEquals(listOf("ALPHA", "BETA"), lines.map { it[0] })
        // ALPHA moves within its 10% band around the 420.00 close; its market value is 6 crore shares at that price.
        val price = lines[0][1].toDouble()
        assertTrue(price in 378.0..462.0)
        assertEquals(String.format("%.2f", price * 6), lines[0][3])
    }
}
