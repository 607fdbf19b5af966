package unnamed

import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 80: the quote screen's Fundamentals, the quote opened from a watchlist row (HOLDINGS_MW's
 * ALPHA), opens the research tabs for the instrument on its overview: the company's brief,
 * management, listings, board and office; its Peers tab, the companies compared.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CompanyOverviewFragmentTest {

    @Test
    fun overviewShowsTheCompanysProfile() {
        val research = ResearchSession.openFromRow()
        val tabs = research.viewDataBinding.tabLayout
        assertEquals(listOf("Overview", "News", "Shareholding", "Corporate Actions", "Price Info", "Financials", "Peers"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val page = ResearchSession.page<CompanyOverviewFragment>(research, "Overview")
        val b = page.viewDataBinding
        TestSession.await { b.tvCompanyBrief.text.isNotEmpty() && b.tvManagingDirector.text.isNotEmpty() && b.tvIndependentDirectors.text.isNotEmpty() }
        TestSession.shot(WatchlistSession.main, "overview")

        TestSession.seen(b.tvAboutTitle)
        TestSession.seen(b.tvCompanyBrief)
        assertEquals("About ALPHA INDUSTRIES LTD", b.tvAboutTitle.text.toString())
        assertEquals("Alpha Industries makes pumps, valves and compressors for the process industries, with six plants in western India.", b.tvCompanyBrief.text.toString())
        assertEquals("Anita Rao", b.tvManagingDirector.text.toString())
        assertEquals("BSE,NSE", b.tvExchanges.text.toString())
        assertEquals("V. Subramanian\nMeera Nair\n", b.tvIndependentDirectors.text.toString())
        assertEquals("R. K. Mehta\n", b.tvNonExecutiveDirectors.text.toString())
        assertEquals("Alpha House, 12 Marine Drive, Mumbai Maharashtra 400002", b.tvAddress.text.toString())

        // Its Peers tab compares the company with the others the server holds research on.
        val peers = ResearchSession.page<PeerComparisonFragment>(research, "Peers").viewDataBinding.peerList
        TestSession.await { peers.childCount == 2 }
        assertEquals(listOf("ALPHA", "BETA"), (0 until 2).map { TestSession.seenTexts(peers.getChildAt(it))[0] })
    }
}
