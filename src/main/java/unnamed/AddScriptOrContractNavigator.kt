package unnamed

import android.os.Bundle
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse

/**
 * Navigator of the instrument search: what AddScriptOrContractViewModel reports back to
 * InstrumentSearchFragment and the screens its row actions open.
 */
interface AddScriptOrContractNavigator {
    fun showSearchResults(instruments: List<SearchInstrumentResponse>)
    fun showMessage(message: String)
    fun onSymbolAdded(groupName: String, description: String?)
    fun openOrderEntry(record: InstrumentRecord, groupName: String, contractExpiry: String?)
    fun openOptionCalculator(bundle: Bundle)
    fun openFutureCalculator(bundle: Bundle)
    fun openScriptDetail(exchangeSegment: Int, exchangeInstrumentId: Long)
    fun openUnderlyingOption(
        exchangeSegment: Int,
        indexName: String,
        underlyingInstrumentId: Long,
        strikePrice: Double,
        symbol: String,
        contractExpiration: String
    )
}
