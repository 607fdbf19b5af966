/*
 * Builds the quote screen for one instrument. onViewCreated reads the segment and id from the
 * arguments, wires the Buy, Sell, Fundamentals and refresh actions, and asks the view model to
 * load. The view model then calls back through InstrumentDetailNavigator: showInstrument for the
 * names, showQuote for each snapshot or live depth update, and showMessage for errors.
 * openOrderEntry reads the view model's latest marketData to prefill a price, so what it offers
 * depends on how far loading has progressed.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import com.solnonex.xtscore.view.order.PlaceOrderViewModel

/**
 * The quote screen of one instrument (arguments "exchangeSegment", "exchangeInstrumentID"): its
 * name, last price, day's open/high/low/close, volume, best bid and ask, and five levels of market
 * depth that follow the live feed. Pull to refresh reloads; Buy and Sell open order entry;
 * Fundamentals opens the company research tabs.
 */
class InstrumentDetailFragment : BaseDataBindingFragment<OrderDetailLayoutBinding, InstrumentDetailViewModel>(),
    InstrumentDetailNavigator {

    /**
     * This field is set by createViewModel, which must run before onViewCreated uses it.
     */
    lateinit var instrumentDetailViewModel: InstrumentDetailViewModel

    /**
     * factory must be injected before createViewModel runs, because reading an unset lateinit
     * field throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: OrderDetailLayoutBinding

    private var exchangeSegment = 0

    private var exchangeInstrumentID = 0L

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds2.fragment_quotes
    }

    override fun createViewModel(): InstrumentDetailViewModel {
        instrumentDetailViewModel = ViewModelProviders.of(this, factory)[InstrumentDetailViewModel::class.java]
        return instrumentDetailViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before load is called so that callbacks from the first response
        // reach this screen.
        instrumentDetailViewModel.setNavigator(this)
        binding = viewDataBinding
        // Without arguments an empty Bundle is used, so the segment and id fall back to 0 and the
        // screen loads instrument 0 of segment 0.
        val args = arguments ?: Bundle()
        exchangeSegment = args.getInt("exchangeSegment")
        exchangeInstrumentID = args.getLong("exchangeInstrumentID")
        // This is only a placeholder; showInstrument overwrites textView2 with the display name
        // once the instrument is loaded.
        binding.textView2.text = args.getString("companyName") ?: ""
        binding.textView23.text = segmentName()
        binding.iconText1.setOnClickListener { openOrderEntry(PlaceOrderViewModel.BUY) }
        binding.iconText2.setOnClickListener { openOrderEntry(PlaceOrderViewModel.SELL) }
        binding.textView80.setOnClickListener { openFundamentals(args) }
        // The pull indicator is cleared immediately, and progress is then shown only through the
        // view model's own loading flag.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
            instrumentDetailViewModel.load(exchangeSegment, exchangeInstrumentID)
        }
        instrumentDetailViewModel.load(exchangeSegment, exchangeInstrumentID)
    }

    /**
     * If AppSettings knows no name for the segment, the number itself is shown; for example, an
     * unknown segment 7 is shown as "7".
     */
    private fun segmentName(): String =
        AppSettings.instance.findExchangeSegment(exchangeSegment.toString()) ?: exchangeSegment.toString()

    /** Order entry for this instrument, at the best price on the other side of the book. */
    private fun openOrderEntry(side: String) {
        val touchline = instrumentDetailViewModel.marketData?.touchline
        // A buy is prefilled at the best ask and a sell at the best bid. The price is null if no
        // quote has arrived yet.
        val price = if (side == PlaceOrderViewModel.BUY) touchline?.askInfo?.price else touchline?.bidInfo?.price
        val bundle = Bundle()
        bundle.putInt("exchangeSegment", exchangeSegment)
        bundle.putLong("exchangeInstrumentID", exchangeInstrumentID)
        bundle.putString("exchangeSegmentString", segmentName())
        bundle.putString("OrderType", side)
        // A missing price or one of 0.0 or less leaves out "entryPrice", so order entry opens
        // without a preset price.
        if (price != null && price > 0.0) {
            bundle.putString("entryPrice", price.toString())
        }
        // PlaceOrderFragment reads these keys. The segment is passed both as a number and as the
        // name from segmentName.
        addFragment(PlaceOrderFragment(), context, bundle, true, true, PlaceOrderFragment::class.java.name, true)
    }

    /** The research tabs read the company (the name it was opened with and its ISIN) from the "fundamental" preferences. */
    private fun openFundamentals(args: Bundle) {
        // apply writes the preferences asynchronously, but the in-memory values are already
        // visible to the research tabs when they read them.
        requireActivity().getSharedPreferences("fundamental", android.content.Context.MODE_PRIVATE).edit()
            .putString("companyName", args.getString("companyName")).putString("ISIN", args.getString("ISIN")).apply()
        // id is this fragment's own container id, so the research tabs replace this screen in the
        // same container and Back returns to it.
        parentFragmentManager.beginTransaction().replace(id, FundamentalTabFragment())
            .addToBackStack(FundamentalTabFragment::class.java.name).commit()
    }

    override fun showInstrument(instrument: InstrumentByIdResponse) {
        // The name falls back from NameWithSeries to Name and then to an empty string.
        binding.textView1.text = instrument.NameWithSeries ?: instrument.Name ?: ""
        binding.textView2.text = instrument.DisplayName ?: instrument.Name ?: ""
    }

    override fun showQuote(marketData: MarketData) {
        val touchline = marketData.touchline
        // The change is the last price minus the previous close. For example, an LTP of 105.5
        // against a close of 100 shows 5.5.
        val change = touchline.lastTradedPrice - touchline.close
        binding.textView3.text = ThemeUtils.formatPrice(touchline.lastTradedPrice)
        binding.textView4.text = ThemeUtils.formatPrice(touchline.bidInfo.price)
        binding.textView5.text = ThemeUtils.formatPrice(touchline.askInfo.price)
        binding.textView8.text = touchline.bidInfo.size.toString()
        binding.textView9.text = touchline.askInfo.size.toString()
        binding.textView6.text = touchline.totalTradedQuantity.toString()
        binding.textView7.text = ThemeUtils.formatPrice(touchline.open)
        binding.textView19.text = ThemeUtils.formatPrice(touchline.high)
        binding.textView20.text = ThemeUtils.formatPrice(touchline.low)
        binding.textView22.text = ThemeUtils.formatPrice(touchline.close)
        binding.textView15.text = ThemeUtils.formatPrice(touchline.averageTradedPrice)
        binding.textView21.text = ThemeUtils.formatPrice(change)
        // percentChange is formatted as it arrives from the feed, with only a "%" appended.
        binding.textView25.text = ThemeUtils.formatPrice(touchline.percentChange) + "%"
        showDepth(marketData)
    }

    /** Five bid levels, then five ask levels, each as "quantity @ price (orders)". */
    private fun showDepth(marketData: MarketData) {
        // statusIndicator is nullable in this binding, so when it is absent the depth rows are
        // skipped while the rest of the quote is still shown.
        val panel = binding.statusIndicator ?: return
        val bidRows = listOf(panel.infoText1, panel.infoText2, panel.infoText3, panel.infoText4, panel.infoText5)
        val askRows = listOf(panel.infoText6, panel.infoText7, panel.infoText8, panel.infoText9, panel.infoText10)
        // Levels are matched to rows by position. If the feed sends fewer than five levels,
        // getOrNull returns null and the remaining rows are blanked.
        bidRows.forEachIndexed { i, row ->
            val level = marketData.bids.getOrNull(i)
            depthRow(row, level?.size, level?.price, level?.totalOrders)
        }
        askRows.forEachIndexed { i, row ->
            val level = marketData.asks.getOrNull(i)
            depthRow(row, level?.size, level?.price, level?.totalOrders)
        }
    }

    private fun depthRow(row: TextView, size: Long?, price: Double?, orders: Int?) {
        // For example, a size of 50, a price of 101.25 and 3 orders show as "50 @ 101.25 (3)". A
        // missing size or price leaves the row empty.
        row.text = if (size == null || price == null) "" else "$size @ ${ThemeUtils.formatPrice(price)} ($orders)"
    }

    override fun showMessage(message: String) {
        // Errors are written into the last-price field, so the next quote update replaces the
        // message.
        binding.textView3.text = message
    }
}
