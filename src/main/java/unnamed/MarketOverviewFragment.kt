/*
 * Binds the overview screen to a MarketWatchViewModel and redraws two index cards from what the
 * view model reports. On view creation it attaches itself as the view and asks for the index lists
 * of segments 1 and 11. Quotes and ticks then arrive through updateMarketQuotes and
 * updateMarketData, which route each one by instrument id to the first or second card.
 * refreshIndexCounts rewrites the advance and decline figures of both cards, and errors appear as
 * short toasts.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.ThirdPartySSOLinksItem
import com.solnonex.xtscore.data.models.status.ExchangeStatusResponse

/**
 * The markets overview (the markets screen's first tab): a card per headline index (NSE CM's in
 * the first, BSE CM's in the second) with its value and change, and under it how many of the
 * index's shares gain (advances) and lose (declines) today.
 */
class MarketOverviewFragment : BaseDataBindingFragment<DashboardBinding, MarketWatchViewModel>(), MarketWatchView {

    lateinit var marketWatchViewModel: MarketWatchViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_market_overview

    override fun createViewModel(): MarketWatchViewModel = marketWatchViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached first so that callbacks from the two fetches below find this fragment as their
        // view.
        marketWatchViewModel.attachView(this)
        marketWatchViewModel.fetchIndexListHolder(1)
        marketWatchViewModel.fetchIndexListHolder(11)
    }

    override fun updateMarketQuotes(quotes: ArrayList<MarketData>) {
        for (quote in quotes) updateMarketData(quote)
    }

    /** A quote or tick of either headline index redraws its card. */
    override fun updateMarketData(marketData: MarketData) {
        val binding = viewDataBinding
        // An id that matches neither headline index is ignored. If both getters returned the same
        // id, only the first branch would run.
        when (marketData.exchangeInstrumentID) {
            marketWatchViewModel.getNiftyIndexId() -> showIndex(marketData, binding.firstTitleText, binding.firstValueText, binding.firstChangeText)
            marketWatchViewModel.getSensexIndexId() -> showIndex(marketData, binding.secondTitleText, binding.secondValueText, binding.secondChangeText)
        }
    }

    private fun showIndex(marketData: MarketData, title: TextView, value: TextView, change: TextView) {
        // An empty name keeps the title already on the card.
        if (marketData.indexName.isNotEmpty()) title.text = marketData.indexName
        value.text = PriceFormatter.formatPrice(marketData.touchline.lastTradedPrice.toString())
        // Two decimals and a percent sign, e.g. 1.234 becomes "1.23%". The default locale is used,
        // so the decimal separator may be a comma.
        change.text = String.format("%.2f%%", marketData.touchline.percentChange)
    }

    override fun refreshIndexCounts() {
        val binding = viewDataBinding
        binding.firstUpperStartLabel.text = "Advances"
        binding.firstUpperStartValue.text = marketWatchViewModel.getNiftyAdvances().toString()
        binding.firstUpperEndLabel.text = "Declines"
        binding.firstUpperEndValue.text = marketWatchViewModel.getNiftyDeclines().toString()
        binding.secondUpperStartLabel.text = "Advances"
        binding.secondUpperStartValue.text = marketWatchViewModel.getSensexAdvances().toString()
        binding.secondUpperEndLabel.text = "Declines"
        binding.secondUpperEndValue.text = marketWatchViewModel.getSensexDeclines().toString()
    }

    /**
     * Left empty, so this screen shows no advisory count, exchange status or third-party links.
     */
    override fun updateAdvisoryCount() {}

    override fun showExchangeStatus(exchangeStatus: ExchangeStatusResponse) {}

    override fun openSsoLink(token: String, link: String, vendorCode: String, item: ThirdPartySSOLinksItem) {}

    /**
     * Clears the view model's loading flag rather than hiding a view of its own.
     */
    override fun hideLoader() {
        marketWatchViewModel.setLoading(false)
    }

    override fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The error code is dropped and only the message is toasted.
     */
    override fun showErrorDialog(message: String, errorCode: String) {
        showError(message)
    }
}
