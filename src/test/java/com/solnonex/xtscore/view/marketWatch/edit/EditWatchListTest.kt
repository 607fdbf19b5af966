package com.solnonex.xtscore.view.marketWatch.edit

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DataManager
import unnamed.GroupView
import unnamed.InstrumentRecord
import unnamed.WatchlistSession

/** Job 27: the edit-watchlist screen's presenter removes the ticked symbol from the watchlist on the server. */
@RunWith(RobolectricTestRunner::class)
class EditWatchListTest {

    @Suppress("UNCHECKED_CAST")
    private fun symbols(dm: DataManager): List<Instrument> =
        (dm.getSymbolLive(dm.sessionKey, SymbolLive("DEMO1", "Watchlist 1", "MobileAndroid")).blockingFirst()
            as BaseResponse<SymbolLiveResponse>).result!!.instruments

    @Test
    fun tickedSymbolIsRemovedFromTheWatchlist() {
        val presenter = WatchlistSession.inject(EditWatchListFragment()).editWatchListViewModel
        val dm = presenter.dataManager
        WatchlistSession.signIn(dm)
        val screen = WatchlistSession.Screen(GroupView::class.java)
        presenter.navigator = screen.view
        val before = symbols(dm)

        // As the screen opens: the watchlist's symbols as rows, then their details.
        presenter.setCurrentGroupName("Watchlist 1")
        presenter.setGroupList(before.mapIndexed { i, it ->
            InstrumentRecord(0L, 0L, it.exchangeInstrumentID.toLong(), it.exchangeSegment, it.exchangeInstrumentID.toLong(), "", i.toLong(), "DEMO1")
        })
        presenter.fetchInstruments(ArrayList(before))
        val rows = (screen.await("showInstruments")[0] as List<*>).filterIsInstance<InstrumentByIdResponse>()
        assertEquals(before.size, rows.size)
        val ticked = rows.first()
        presenter.addSymbol(ticked, ticked.ExchangeInstrumentID!!, 0)
        presenter.deleteGroupSymbols("Watchlist 1", 0L)
        screen.await("clearSelection")

        val after = symbols(dm).map { it.exchangeInstrumentID }
        assertEquals(before.map { it.exchangeInstrumentID } - ticked.ExchangeInstrumentID.toString(), after)
    }
}
