package com.solnonex.xtscore.view.marketWatch.edit

import android.view.ViewGroup
import android.widget.CheckBox
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.view.login.LoginSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.R
import unnamed.WatchlistSession

/**
 * Job 27: the Watchlist tab's menu, Edit, lists the open watchlist's symbols; the ticked one,
 * deleted, is gone from the screen and from the watchlist on the server (group/symbol/deletes);
 * rows moved and saved are the order the server and the device keep for the watchlist, and its
 * rows' order on the tab, then after a sign-out and a new sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EditWatchListTest {

    @Test
    fun tickedSymbolIsDeletedOnTheServerAndTheNewOrderIsKept() {
        val tab = WatchlistSession.openTab()
        val group = WatchlistSession.tabNames(tab)[tab.viewDataBinding.watchlistTabs.selectedTabPosition]
        val before = WatchlistSession.symbols(group)
        WatchlistSession.menu(R.id.editWatchlist)
        val edit = { WatchlistSession.main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? EditWatchListFragment }
        val rows = { edit()!!.binding.symbolRecycler.also { WatchlistSession.texts(it) } }
        val shown = { edit()!!.editWatchListAdapter.instruments.map { it.ExchangeInstrumentID.toString() } }
        TestSession.await { edit()?.view != null && rows().childCount == before.size }
        assertEquals(before, shown())

        val ticked = shown()[0]
        ((rows().getChildAt(0) as ViewGroup).getChildAt(0) as CheckBox).performClick()
        edit()!!.binding.deleteButton.performClick()
        TestSession.await { rows().childCount == before.size - 1 }
        // Each symbol left shows as a row, with its name, seen in the window laid out again.
        val list = edit()!!.binding.symbolRecycler.apply { requestLayout() }
        TestSession.await { !list.isLayoutRequested }
        TestSession.shot(WatchlistSession.main, "edit-watchlist")
        (0 until list.childCount).forEach { TestSession.seen((list.getChildAt(it) as ViewGroup).getChildAt(1)) }
        // The back button shows its image (a placeholder).
        val back = edit()!!.binding.backButton
        TestSession.seen(back)
        assertTrue(back.drawable != null && back.drawable.intrinsicWidth > 0 && back.drawable.intrinsicHeight > 0)
        assertEquals(before - ticked, shown())
        assertEquals(before - ticked, WatchlistSession.symbols(group))

        // A row dragged one place down (the drag's move), then saved.
        edit()!!.editWatchListAdapter.moveItem(0, 1)
        edit()!!.binding.saveButton.performClick()
        val kept = { (edit()!!.editWatchListViewModel.dataManager.getGroupScripList(group) as List<*>).map { (it as Instrument).exchangeInstrumentID } }
        TestSession.await { WatchlistSession.symbols(group) == shown() && kept() == shown() }
        assertEquals(listOf(shown()[0], shown()[1]), (before - ticked).let { listOf(it[1], it[0]) })
        assertEquals(shown(), kept())

        // Back on the tab, and after a sign-out and a new sign-in, the watchlist's rows are in the saved order.
        val names = WatchlistSession.details(WatchlistSession.held(group)).map { it.DisplayName }
        WatchlistSession.main.onBackPressedDispatcher.onBackPressed()
        for (shot in listOf("edit-watchlist-saved", "edit-watchlist-signed-in")) {
            if (shot.endsWith("in")) LoginSteps.signedOut().also { WatchlistSession.openTab() }
            val tabs = WatchlistSession.main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as unnamed.FragmentInjector
            val tab = { tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? unnamed.WatchlistTabFragment }
            TestSession.await { tab()?.view != null && group in WatchlistSession.tabNames(tab()!!) }
            tab()!!.viewDataBinding.watchlistTabs.getTabAt(WatchlistSession.tabNames(tab()!!).indexOf(group))!!.select()
            val list = { WatchlistSession.page(tab()!!).viewDataBinding.watchlistRecycler }
            TestSession.await { (0 until list().childCount).map { TestSession.seenTexts(list().getChildAt(it)).firstOrNull() } == names }
            assertEquals(names, WatchlistSession.rows(tab()!!, shot).map { TestSession.seen(it); TestSession.seenTexts(it)[0] })
        }
    }
}
