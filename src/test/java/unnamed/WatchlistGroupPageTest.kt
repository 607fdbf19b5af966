package unnamed

import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 23, 28 and 32 on a second watchlist: a new, empty watchlist's page shows its own empty state
 * (Add symbols); the two instruments its search adds (ALPHA BSECM, OMEGA 500 CE) are its rows when
 * the user returns, and their prices move with the server's; the OMEGA row's Option chain lists
 * OMEGA's strikes with each leg's last price and open interest, and every leg's price and change follow the ticks.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WatchlistGroupPageTest {

    @After
    fun closeWindow() = WatchlistSession.close()

    @Test
    fun secondWatchlistShowsItsOwnSymbolsWithMovingPricesAndItsOptionOpensTheChain() {
        var tab = WatchlistSession.openSignedIn()
        val main = WatchlistSession.main
        WatchlistSession.create("pair")
        TestSession.await { "PAIR" in WatchlistSession.tabNames(tab) }
        tab.viewDataBinding.watchlistTabs.getTabAt(WatchlistSession.tabNames(tab).indexOf("PAIR"))!!.select()
        val add = tab.viewDataBinding.emptyStateLayout.actionButton
        TestSession.await { TestSession.shot(main, "watchlist-pair-empty"); add.isShown && add.width > 0 }
        assertEquals("Add symbols", add.text.toString())
        TestSession.seen(add).also { add.performClick() }

        // The search for PAIR adds ALPHA's BSECM share and the OMEGA 500 call.
        val search = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? InstrumentSearchFragment }
        TestSession.await { search()?.isResumed == true }
        val screen = search()!!
        assertEquals("PAIR", screen.binding.titleText.text.toString())
        shadowOf(main).setCurrentFocus(screen.binding.searchInput)
        for ((symbol, id) in listOf("ALPHA" to "5001", "OMEGA" to "45001")) {
            screen.binding.searchInput.setText(symbol)
            val found = screen.addScriptOrContractViewModel.searchResults
            val list = screen.binding.resultRecycler
            TestSession.await { found.any { it.exchangeInstrumentID.toString() == id } && WatchlistSession.texts(list).isNotEmpty() }
            val index = found.indexOfFirst { it.exchangeInstrumentID.toString() == id }
            list.scrollToPosition(index)
            TestSession.await { WatchlistSession.texts(list); list.findViewHolderForAdapterPosition(index) != null }
            (list.findViewHolderForAdapterPosition(index) as SearchInstrumentAdapter.ItemViewHolder).actionView.performClick()
            TestSession.await { id in WatchlistSession.symbols("PAIR") }
        }
        assertEquals(listOf("5001", "45001"), WatchlistSession.symbols("PAIR"))

        // Back on the Watchlist tab, PAIR's page lists those two, with the server's names.
        main.onBackPressedDispatcher.onBackPressed()
        val tabs = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector
        val current = { tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? WatchlistTabFragment }
        TestSession.await { current()?.view != null && "PAIR" in WatchlistSession.tabNames(current()!!) }
        tab = current()!!
        tab.viewDataBinding.watchlistTabs.getTabAt(WatchlistSession.tabNames(tab).indexOf("PAIR"))!!.select()
        val held = WatchlistSession.held("PAIR")
        val names = WatchlistSession.details(held).map { it.DisplayName }
        TestSession.await { WatchlistSession.page(tab).getGroupName() == "PAIR" && WatchlistSession.page(tab).view != null &&
            WatchlistSession.page(tab).viewDataBinding.watchlistRecycler.adapter?.itemCount == 2 &&
            tab.watchListTabViewModel.getDetailsModel()?.instrument?.map { it.ExchangeInstrumentID.toString() } == listOf("5001", "45001") }
        val rows = WatchlistSession.rows(tab, "watchlist-pair")
        assertEquals(2, rows.size)
        rows.forEachIndexed { i, row -> TestSession.seen(row); assertEquals(names[i], TestSession.seenTexts(row)[0]) }

        // The prices follow the server's ticks: within 15 s a row's last price changes, and stays in the day's range.
        val price = { i: Int -> TestSession.seenTexts(WatchlistSession.rows(tab, "watchlist-pair-live")[i])[2] }
        val first = (0..1).map(price)
        val end = System.currentTimeMillis() + 15_000
        TestSession.await { (0..1).map(price) != first || System.currentTimeMillis() > end }
        val moved = (0..1).map(price)
        assertNotEquals(first, moved)
        val touchlines = WatchlistSession.touchlines(held)
        moved.forEachIndexed { i, p ->
            val value = p.replace(",", "").toDouble()
            assertTrue("$value", value >= touchlines[i].getDouble("Low") && value <= touchlines[i].getDouble("High"))
        }

        // The OMEGA row's Option chain: one row a strike, each leg's last price one the server held today.
        WatchlistSession.rowAction(WatchlistSession.rows(tab, "watchlist-pair-omega")[1], R.id.detailRequestOption)
        val chain = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? OptionChainFragment }
        val list = { chain()!!.viewDataBinding.optionChainList }
        fun row(i: Int) = OptionChainItemBinding.bind(list().getChildAt(i))
        TestSession.await { chain()?.view != null && list().childCount == 5 && row(4).peLtp.text.toString() != "0" }
        TestSession.shot(main, "option-chain")
        val prices = (0..4).flatMap { listOf(row(it).ceLtp, row(it).peLtp) }.map { TestSession.seen(it); it.text.toString().toDouble() }
        val legs = WatchlistSession.touchlines(listOf(45007, 45008, 45001, 45003, 45002, 45004, 45005, 45006, 45009, 45010)
            .map { com.solnonex.xtscore.data.models.search.Instrument(2, it.toString()) })
        assertEquals(listOf("480.00", "500.00", "520.00", "540.00", "560.00"), (0..4).map { TestSession.seen(row(it).strikePrice); row(it).strikePrice.text.toString() })
        prices.forEachIndexed { leg, p -> assertTrue("leg $leg at $p", p >= legs[leg].getDouble("Low") && p <= legs[leg].getDouble("High")) }
        // Each leg's open interest, from its quote: Call OI and Put OI read a number above 0 on every strike.
        TestSession.await { (0..4).all { row(it).ceOi.text.toString() !in setOf("", "0") && row(it).peOi.text.toString() !in setOf("", "0") } }
        (0..4).flatMap { listOf(row(it).ceOi, row(it).peOi) }.forEach { TestSession.seen(it); assertTrue(it.text.toString(), it.text.toString().toLong() > 0) }

        // Every leg follows the touchline, not only the 500 call: within 20 s each other leg's price moves, and its Chg
        // column shows the leg's change on the day's close.
        fun leg(l: Int) = row(l / 2).let { if (l % 2 == 0) it.ceLtp to it.ceChange else it.peLtp to it.peChange }
        val others = (0..9).filter { it != 2 }
        val stirred = mutableSetOf<Int>()
        TestSession.await { !list().isAnimating && list().childCount == 5 &&
            stirred.apply { addAll(others.filter { leg(it).first.text.toString().toDouble() != prices[it] }) }.size == others.size }
        TestSession.shot(main, "option-chain-live")
        others.forEach { l ->
            val (ltp, chg) = leg(l).also { TestSession.seen(it.first); TestSession.seen(it.second) }
            assertNotEquals("0", chg.text.toString())
            assertEquals(ltp.text.toString().toDouble() - legs[l].getDouble("Close"), chg.text.toString().toDouble(), 0.006)
        }
    }
}
