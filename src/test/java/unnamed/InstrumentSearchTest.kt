package unnamed

import android.os.Bundle
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.AddGroup
import com.solnonex.xtscore.data.models.group.AddGroupSymbol
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 28: the instrument search, opened from a watchlist, finds an instrument and adds it to that watchlist. */
@RunWith(RobolectricTestRunner::class)
class InstrumentSearchTest {

    @Test
    fun foundInstrumentJoinsTheWatchlistOnce() {
        val viewModel = WatchlistSession.inject(InstrumentSearchFragment()).addScriptOrContractViewModel
        val dm = viewModel.getDataManager()
        WatchlistSession.signIn(dm)
        dm.addGroup(dm.sessionKey, AddGroup("DEMO1", "SEARCHED", "MobileAndroid", 0)).blockingFirst()
        val screen = WatchlistSession.Screen(AddScriptOrContractNavigator::class.java)
        viewModel.setNavigator(screen.view)
        // As the watchlist tab opens it (WatchlistTabFragment.openGroupScreen).
        viewModel.setArguments(Bundle().apply {
            putInt("navigationScreenName", 200)
            putString("groupName", "SEARCHED")
        }, AppConstants.DEFAULT_EXPIRY_DATE_KEY)

        viewModel.searchInstruments("ALPHA")
        @Suppress("UNCHECKED_CAST")
        val found = screen.await("showSearchResults")[0] as List<SearchInstrumentResponse>
        val alpha = found.first { it.name == "ALPHA" }
        val expiry = ThemeUtils.toExpiryString(alpha.contractExpiration) ?: ""
        val add = AddGroupSymbol(alpha.exchangeSegment, alpha.exchangeInstrumentID, viewModel.getAccountKey("DEMO1"),
            viewModel.getSelectedInstrument()!!, "MobileAndroid", expiry, expiry)
        val record = InstrumentRecord(0L, 0L, alpha.instrumentID, alpha.exchangeSegment, alpha.exchangeInstrumentID, alpha.displayName, 0L, "DEMO1")
        viewModel.addGroupSymbol(add, record)
        assertEquals("SEARCHED", screen.await("onSymbolAdded")[0])
        @Suppress("UNCHECKED_CAST")
        val held = (dm.getSymbolLive(dm.sessionKey, SymbolLive("DEMO1", "SEARCHED", "MobileAndroid")).blockingFirst()
            as BaseResponse<SymbolLiveResponse>).result!!.instruments
        assertEquals(listOf(alpha.exchangeInstrumentID.toString()), held.map { it.exchangeInstrumentID })

        // Adding it a second time is refused with the server's message.
        viewModel.addGroupSymbol(add, record)
        assertTrue((screen.await("showMessage")[0] as String).contains("already"))
    }
}
