/*
 * Builds and shows an option chain from the fragment's arguments. onViewCreated points the view
 * model's navigator at this fragment, creates the adapter with the passed last price, opens the
 * view model's subscriptions and starts the instrument search. The view model then calls back
 * through the QuoteView methods. showSearchResults turns the found contracts into strike rows,
 * stores them on the view model and feeds them to the adapter; later quote and market data
 * callbacks update those rows in place. onDestroyView disposes the subscriptions opened in
 * onViewCreated.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.optionChain.OptionChain
import com.solnonex.xtscore.data.models.position.PositionList
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.view.order.PlaceOrderFragment

/**
 * The option chain of one underlying (arguments "SYMBOL", "exchangeSegment",
 * "exchangeInstrumentID", "CONTRACT_EXPIRATION_STRING", "LTP"): the option contracts of the
 * symbol found by search, one row per strike of one expiry with the call on the left and the put
 * on the right, priced from their quotes and kept live by the feed.
 */
class OptionChainFragment : BaseDataBindingFragment<FragmentOptionChainBindingImpl, QuoteViewModel>(), QuoteView {

    /**
     * Injected, then overwritten in createViewModel with the instance the ViewModelProvider holds
     * for this fragment; onViewCreated and every callback use that instance.
     */
    lateinit var optionChainViewModel: QuoteViewModel

    /**
     * Must be injected before createViewModel runs, or reading this lateinit field throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var adapter: OptionChainAdapter

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds2.fragment_option_chain
    }

    override fun createViewModel(): QuoteViewModel {
        optionChainViewModel = ViewModelProviders.of(this, viewModelFactory)[QuoteViewModel::class.java]
        return optionChainViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        optionChainViewModel.setNavigator(this)
        // Without arguments an empty Bundle is read instead, so the symbol becomes "", LTP 0.0,
        // the segment 0 and the instrument id 0L.
        val args = arguments ?: Bundle()
        val symbol = args.getString("SYMBOL") ?: ""
        adapter = OptionChainAdapter(requireContext(), ArrayList(), optionChainViewModel, args.getDouble("LTP"))
        viewDataBinding.optionChainList.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.optionChainList.adapter = adapter
        // Subscriptions are created before the live market refresh and the search start.
        // onDestroyView disposes them, so each view lifetime opens and closes one set.
        optionChainViewModel.createDisposables()
        optionChainViewModel.setSearchName(symbol)
        optionChainViewModel.refreshLiveMarket()
        optionChainViewModel.searchInstruments(symbol, args.getInt("exchangeSegment"), args.getLong("exchangeInstrumentID"))
    }

    override fun onDestroyView() {
        // Disposing before super stops feed callbacks before the view, and the adapter it updates,
        // is torn down.
        optionChainViewModel.disposeAll()
        super.onDestroyView()
    }

    /**
     * One row per strike of the chosen expiry (the one the screen was opened for, else the
     * nearest), its call and put legs side by side; then the legs' details and quotes are loaded.
     */
    override fun showSearchResults(list: ArrayList<SearchInstrumentResponse>, companyName: String) {
        // The expiry is that of the first contract whose expiration string matches the opened one,
        // else the earliest in the list. For example, with expiries 10, 20 and 30 and no match, 10
        // is used. minOf throws on an empty list, so this needs at least one contract.
        val opened = arguments?.getString("CONTRACT_EXPIRATION_STRING")
        val expiry = list.firstOrNull { it.ContractExpirationString == opened }?.ContractExpiration
            ?: list.minOf { it.ContractExpiration }
        val rows = ArrayList<OptionChain>()
        val legs = ArrayList<Instrument>()
        // toSortedMap orders rows by ascending strike. At each strike only the first call and
        // first put fill the row, and a missing leg gets segment 0 and id "0". The lot size comes
        // from the call, else the put, else 1.
        list.filter { it.ContractExpiration == expiry }.groupBy { it.StrikePrice }.toSortedMap().forEach { (strike, contracts) ->
            val call = contracts.firstOrNull { optionSide(it) == "CE" }
            val put = contracts.firstOrNull { optionSide(it) == "PE" }
            rows.add(OptionChain(call?.ExchangeSegment ?: 0, (call?.ExchangeInstrumentID ?: 0L).toString(),
                put?.ExchangeSegment ?: 0, (put?.ExchangeInstrumentID ?: 0L).toString(), "0", "0", "0", "0",
                ThemeUtils.formatDecimal(strike.toString(), optionChainViewModel.decimalCount), "0", "0", "0", "0",
                (call ?: put)?.LotSize ?: 1))
            // Every contract at the strike becomes a leg, including any beyond the first call and
            // put, so legs can outnumber the rows' two slots.
            contracts.forEach { legs.add(Instrument(it.ExchangeSegment, it.ExchangeInstrumentID.toString())) }
        }
        // The view model gets its own copy of the rows, separate from the list passed to the
        // adapter.
        optionChainViewModel.allOptionChains = ArrayList(rows)
        adapter.updateOptionChains(rows)
        optionChainViewModel.loadPositions(legs)
    }

    /**
     * Maps the contract's option type through the app settings. A type with no mapping gives "",
     * which matches neither "CE" nor "PE", so that contract lands in no column.
     */
    private fun optionSide(contract: SearchInstrumentResponse): String =
        AppSettings.instance.getOptionTypeValue(contract.OptionType.toString())?.toString() ?: ""

    override fun showNoResults() {
        adapter.updateOptionChains(ArrayList())
    }

    /**
     * Clears the loading state first, then applies each quote; a missing quote list or a null
     * quote is skipped.
     */
    override fun showDetails(details: DetailsModel) {
        optionChainViewModel.setLoading(false)
        details.marketDataQuotes?.listQuotes?.forEach { quote -> quote?.let { adapter.updateMarketData(it) } }
    }

    override fun showQuotes(response: MarketDataQuotesResponse) {
        response.listQuotes.forEach { quote -> quote?.let { adapter.updateMarketData(it) } }
    }

    override fun updateMarketData(marketData: MarketData) {
        adapter.updateMarketData(marketData)
    }

    /**
     * Only MarketData entries reach the adapter; anything else in the list is dropped.
     */
    override fun updateOpenInterest(list: List<Any?>) {
        adapter.updateOpenInterest(list.filterIsInstance<MarketData>())
    }

    override fun scrollToPosition(position: Int) {
        viewDataBinding.optionChainList.scrollToPosition(position)
    }

    /**
     * Placing and modifying both open the same order entry with the same four values.
     */
    override fun placeOrder(exchangeSegment: Int, exchangeInstrumentID: Long, action: String, price: String) {
        openOrderEntry(exchangeSegment, exchangeInstrumentID, action, price)
    }

    override fun modifyOrder(exchangeSegment: Int, exchangeInstrumentID: Long, action: String, price: String) {
        openOrderEntry(exchangeSegment, exchangeInstrumentID, action, price)
    }

    /** Order entry for one leg, on the side and at the price the row's dialog chose. */
    private fun openOrderEntry(exchangeSegment: Int, exchangeInstrumentID: Long, action: String, price: String) {
        val bundle = Bundle()
        bundle.putInt("exchangeSegment", exchangeSegment)
        bundle.putLong("exchangeInstrumentID", exchangeInstrumentID)
        bundle.putString("OrderType", action)
        bundle.putString("entryPrice", price)
        // The entry screen is added under its class name as tag.
        addFragment(PlaceOrderFragment(), context, bundle, true, true, PlaceOrderFragment::class.java.name, true)
    }

    /** The quote screen of the leg, where its orders and depth show. */
    override fun showOrderStatus(exchangeSegment: Int, exchangeInstrumentID: Long) {
        val bundle = Bundle()
        bundle.putInt("exchangeSegment", exchangeSegment)
        bundle.putLong("exchangeInstrumentID", exchangeInstrumentID)
        addFragment(InstrumentDetailFragment(), context, bundle, true, true, InstrumentDetailFragment::class.java.name, true)
    }

    override fun showPositionDetails(position: PositionList) {
        // A position is shown only as a short toast of its trading symbol and quantity.
        showMessage("${position.tradingSymbol}: ${position.quantity}")
    }

    override fun showGroups(groups: List<Any?>) {
    }

    override fun onScripAdded(scrip: InstrumentRecord, groupName: String) {
        showMessage(groupName)
    }

    override fun onScripRemoved(position: Int, message: String) {
        showMessage(message)
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun showToast(messageId: Int) {
        showMessage(getString(messageId))
    }

    override fun showError(message: String) {
        showMessage(message)
    }

    /**
     * Only the message is shown; the code is not displayed.
     */
    override fun showErrorWithCode(message: String, code: String) {
        showMessage(message)
    }
}
