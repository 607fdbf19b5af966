/*
 * Hosts a web chart page for one instrument and drives it with JavaScript events. onCreate reads
 * the instrument and ids from the intent, and asks the view model for details when no instrument
 * came with it. It then loads the page and starts following the instrument's quotes. The
 * instrument is sent to the page once both the page has finished and the details exist, whichever
 * happens last, and quotes are forwarded only after the page has loaded. Everything reaches the
 * page through dispatch, which fires a CustomEvent on the page's broadcast element.
 */
package com.solnonex.xtscore.view.tradingView

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solnonex.xtscore.BR
import com.solnonex.xtscore.R
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.view.base.BaseActivity
import javax.inject.Inject
import unnamed.ActivityTradingViewBindingImpl
import unnamed.AppSettings
import unnamed.TradingViewNavigator
import unnamed.TradingViewViewModel
import unnamed.description
import unnamed.exchangeInstrumentID
import unnamed.exchangeSegment
import unnamed.displayName
import unnamed.instrumentType
import unnamed.tickSize

/**
 * The TradingView chart of one instrument: the backend's chart page ({SOCKET_API_LAYER}/charts/tradingview/)
 * in a web view, told the instrument once it has loaded and fed the instrument's live quotes.
 * Opened with CHARTSOURCE, InstrumentByIdResponse, MarketDataQuotesResponse, exchangeInstrumentID
 * and exchangeSegment, as the scanner and the GTT book open it; opened with the ids only, it fetches
 * the instrument's details first.
 */
class TradingViewActivity : BaseActivity<ActivityTradingViewBindingImpl, TradingViewViewModel>(), TradingViewNavigator {

    @Inject
    lateinit var tradingViewViewModel: TradingViewViewModel

    private var instrumentData: InstrumentByIdResponse? = null
    private var exchangeInstrumentId = 0L
    private var exchangeSegment = 0
    /**
     * Set when onPageFinished reports the chart address itself. It gates both the instrument event
     * and the streamed quotes.
     */
    private var pageLoaded = false

    override fun createViewModel(): TradingViewViewModel = tradingViewViewModel

    override fun getBindingVariableId(): Int = BR.tradingViewModel

    override fun getLayoutId(): Int = R.layout.activity_trading_view

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tradingViewViewModel.attachView(this)
        instrumentData = intent.getParcelableExtra("InstrumentByIdResponse")
        // Explicit extras win over the parcelled instrument's ids, and 0 is used when neither
        // exists.
        exchangeInstrumentId = intent.getLongExtra("exchangeInstrumentID", instrumentData?.exchangeInstrumentID ?: 0L)
        exchangeSegment = intent.getIntExtra("exchangeSegment", instrumentData?.exchangeSegment ?: 0)
        // Without a parcelled instrument the details are fetched, and onDetailsReceived stores
        // them when they arrive.
        if (instrumentData == null) tradingViewViewModel.loadDetails(arrayListOf(Instrument(exchangeSegment, exchangeInstrumentId.toString())))
        val chartUrl = AppConstants.SOCKET_API_LAYER + "/charts/tradingview/"
        val webView = getViewDataBinding().webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only the chart address itself counts. Any other page finishing leaves pageLoaded
                // false, and no instrument is sent.
                if (url == chartUrl) {
                    pageLoaded = true
                    showInstrument()
                }
            }
        }
        webView.loadUrl(chartUrl)
        // Quote following starts at once; onMarketData discards quotes until the page has loaded.
        tradingViewViewModel.follow(exchangeSegment, exchangeInstrumentId)
    }

    override fun onDetailsReceived(detailsModel: DetailsModel) {
        // Only the first instrument in the details is used.
        instrumentData = detailsModel.instrument[0]
        // If the page finished first, the instrument is sent now; otherwise onPageFinished sends
        // it later.
        if (pageLoaded) showInstrument()
    }

    /** Names the instrument to the chart page, once its details are there. */
    private fun showInstrument() {
        // Returns without sending while no details exist yet.
        val instrumentData = instrumentData ?: return
        // The segment number is turned into its exchange segment name through AppSettings.
        val exchange = AppSettings.instance.findExchangeSegment(exchangeSegment.toString())
        dispatch("ChangeInstrument", "2", "\"TickSize\" : \"${instrumentData.tickSize}\", \"InstrumentType\" : \"${instrumentData.instrumentType}\", "
            + "\"TradeSymbol\" : \"${instrumentData.displayName}\", \"ExchangeSegment\" : \"$exchange\", "
            + "\"ExchangeInstrumentID\" : \"$exchangeInstrumentId\", \"Description\" : \"${instrumentData.description}\"")
    }

    /** A live quote becomes the chart's last candle, once the page is there. */
    override fun onMarketData(marketData: MarketData) {
        if (!pageLoaded) return
        val touchline = marketData.touchline
        val exchange = AppSettings.instance.findExchangeSegment(exchangeSegment.toString())
        // Time is the device clock in milliseconds when the quote arrives. Close carries the last
        // traded price, and Volume the total traded quantity.
        dispatch("StreamData", "3", "\"Time\" : ${System.currentTimeMillis()}, \"Open\" : \"${touchline.open}\", \"High\" : \"${touchline.high}\", "
            + "\"Low\" : \"${touchline.low}\", \"Close\" : \"${touchline.lastTradedPrice}\", \"Volume\" : \"${touchline.totalTradedQuantity}\", "
            + "\"ExchangeSegment\" : \"$exchange\", \"ExchangeInstrumentID\" : \"$exchangeInstrumentId\"")
    }

    private fun dispatch(event: String, eventName: String, data: String) {
        // data is placed inside braces as raw JSON members, so callers pass key-value text without
        // outer braces. The result callback is null because nothing is read back.
        getViewDataBinding().webView.evaluateJavascript(
            "document.getElementById('broadcast').dispatchEvent(new CustomEvent(\"$event\", {\"detail\": {\"eventName\" : \"$eventName\", \"data\" : {$data}}}));",
            null
        )
    }
}
