/*
 * Shows a chart web page in a WebView and feeds it the chosen instrument and live prices as
 * JavaScript custom events dispatched on the page's 'broadcast' element. onCreate reads the
 * instrument from intent extras or asks the view model to fetch it, sets up the WebView and loads
 * the chart URL. PageLoadClient sends a ChangeInstrument event when that page finishes; if
 * instrumentData is not set yet it parks the URL in pendingPageUrl, and onDetailsReceived replays
 * it later. Each matching onMarketData update becomes a StreamData event, while onStop and
 * onRestart tear down and rebuild the view model's socket and stream subscriptions.
 */
package com.solnonex.xtscore.view.chartIQ

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.webkit.ValueCallback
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
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import unnamed.ActivityChartIqBinding
import unnamed.ChartIQView
import unnamed.ChartIQViewModel
import unnamed.DialogHelper
import unnamed.AppSettings
import unnamed.Logger
import unnamed.PriceFormatter
import unnamed.StreamUtils
import unnamed.description
import unnamed.displayName
import unnamed.exchangeInstrumentID
import unnamed.exchangeSegment
import unnamed.instrumentType
import unnamed.tickSize

class ChartIQActivity : BaseActivity<ActivityChartIqBinding, ChartIQViewModel>(), ChartIQView, View.OnClickListener {

    @Inject
    lateinit var chartIQViewModel: ChartIQViewModel

    /**
     * Together with exchangeSegment, this is the key onMarketData compares each update against;
     * both stay 0 when no extras arrive.
     */
    private var exchangeInstrumentId = 0L
    private var exchangeSegment = 0
    private var marketData: MarketData? = null

    /**
     * Read by onMarketData, both order launchers and PageLoadClient; for chart source 600 it is
     * only set once onDetailsReceived runs, so PageLoadClient checks isInitialized before using
     * it.
     */
    private lateinit var instrumentData: InstrumentByIdResponse
    private lateinit var binding: ActivityChartIqBinding
    private lateinit var detailsModel: DetailsModel

    /**
     * Always rebuilt by readIntentExtras to hold exactly one entry, the charted instrument, before
     * being handed to the view model.
     */
    private val instruments = ArrayList<Instrument>()
    /**
     * True while the rotation lock has forced portrait; onClick flips it and the requested
     * orientation together.
     */
    private var orientationLocked = false
    /**
     * Chart URL whose page finished loading before instrumentData existed; onDetailsReceived
     * consumes it once and clears it.
     */
    private var pendingPageUrl: String? = null

    /**
     * Returns the injected instance, so the base class and this activity share one view model;
     * onCreate attaches this view to it.
     */
    override fun createViewModel(): ChartIQViewModel {
        return chartIQViewModel
    }

    override fun getBindingVariableId(): Int {
        return BR.chartIQViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chart_iq
    }

    override fun showMessage(message: String) {

    }

    override fun showError(message: String, code: String) {
        if (code == "e-ohlc-0001") {
        } else {
        }
    }

    /**
     * Updates for any other segment or instrument id are dropped. Any exception thrown while
     * building the event is caught and ignored.
     */
    override fun onMarketData(marketData: MarketData) {
        try {
            if (exchangeSegment == marketData.exchangeSegment && exchangeInstrumentId == marketData.exchangeInstrumentID) {

                val time: String = marketData.touchline.lastTradedTime.toString()

                // Parsing depends on the instrument's segment; the !! throws if that segment is
                // null.
                val dateTime: Date? = PriceFormatter.parseTradeTime(
                        time,
                        instrumentData.exchangeSegment!!
                )

                // Shifts the parsed trade time forward by 5 hours 30 minutes before sending it as
                // epoch millis; a parsed 09:15:00 becomes 14:45:00.
                val calendar = Calendar.getInstance()
                calendar.time = dateTime
                calendar.add(Calendar.HOUR, 5)
                calendar.add(Calendar.MINUTE, 30)
                val finalTime: Long = calendar.timeInMillis

                val lastTradedPrice: Double = marketData.touchline.lastTradedPrice
                val open: Double = marketData.touchline.open
                val high: Double = marketData.touchline.high
                val low: Double = marketData.touchline.low
                val totalTradedQuantity = marketData.touchline.totalTradedQuantity
                // The page receives the segment name that AppSettings resolves, not the numeric
                // segment.
                val exchange = AppSettings.instance.findExchangeSegment(
                        instrumentData.exchangeSegment.toString()
                )

                val exchangeInstrumentID = instrumentData.exchangeInstrumentID
                // With no stream found for streamSource, the full open/high/low/close bar is sent.
                // Otherwise all four price fields carry the last traded price, so an LTP of 101.5
                // yields 101.5 for Open, High, Low and Close. Time goes in unquoted; the other
                // values go in as quoted strings.
                if (StreamUtils.findStream(chartIQViewModel.streamSource) == null) {
                    binding.webView.evaluateJavascript(
                            """
                    document.getElementById('broadcast').dispatchEvent(new CustomEvent("StreamData", {"detail": {"eventName" : "3", "data" : {"Time" : $finalTime, "Open" : "$open", "High" : "$high","Low" : "$low", "Close" : "$lastTradedPrice", "Volume" : "$totalTradedQuantity",  "ExchangeSegment" : "$exchange",  "ExchangeInstrumentID" : "$exchangeInstrumentID"}}}));
                    """, ValueCallback<String> {

                    }
                    )
                } else {
                    binding.webView.evaluateJavascript(
                            """
                    document.getElementById('broadcast').dispatchEvent(new CustomEvent("StreamData", {"detail": {"eventName" : "3", "data" : {"Time" : $finalTime, "Open" : "$lastTradedPrice", "High" : "$lastTradedPrice","Low" : "$lastTradedPrice", "Close" : "$lastTradedPrice", "Volume" : "$totalTradedQuantity",  "ExchangeSegment" : "$exchange",  "ExchangeInstrumentID" : "$exchangeInstrumentID"}}}));
                    """, ValueCallback<String> {

                    }
                    )
                }
            }
        }catch (e:Exception){}
    }

    /**
     * Takes the first instrument, so an empty list throws. pendingPageUrl is cleared before the
     * replay, so a later details callback does not send ChangeInstrument again.
     */
    override fun onDetailsReceived(detailsModel: DetailsModel) {
        instrumentData = detailsModel.instrument[0]
        val url = pendingPageUrl
        pendingPageUrl = null
        if (url != null) {
            // Calls onPageFinished directly on a fresh client so the ChangeInstrument event goes
            // out now that instrumentData is set.
            PageLoadClient(url, this).onPageFinished(binding.webView, url)
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.main_container)
        // Leaving an order form hosted in main_container puts the screen back to landscape before
        // normal back handling runs.
        if (fragment is PlaceOrderFragment) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        super.onBackPressed()
    }

    /**
     * Packs the instrument and a BUY order type into a bundle. If the user is logged in and the
     * segment is allowed, MainActivity starts with that bundle. A logged-in user whose segment is
     * not allowed gets the not-logged-in dialog. Anyone else goes to LoginActivity with the same
     * bundle.
     */
    private fun launchBuyOrder() {
        var bundle = Bundle()
        bundle.putLong("exchangeInstrumentID", instrumentData.exchangeInstrumentID!!)
        bundle.putInt("exchangeSegment", instrumentData.exchangeSegment!!)
        bundle.putString("OrderType", "BUY");
        bundle.putString(
                "exchangeSegmentString",
                AppSettings.lookupExchangeSegment(
                        instrumentData.exchangeSegment.toString()
                ).toString()
        );
        bundle.putString(
                "navigationScreenName", PlaceOrderFragment::class.java.name
        );
        if (chartIQViewModel.isLoggedIn()) {
            val status = AppSettings.instance.isExchangeSegmentAllowed(
                    AppSettings.lookupExchangeSegment(
                            instrumentData.exchangeSegment.toString()
                    ).toString()
            )!!;

            if (status) {
                val intent = Intent(this, MainActivity::class.java)
                // CLEAR_TASK with NEW_TASK discards the whole current task, this chart included,
                // before MainActivity starts; finish() then closes this instance as well.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            } else {
                showSessionDialog()
            }
        } else {

            openLoginForResult(bundle)
        }


    }
    /**
     * Mirrors launchBuyOrder except for the SELL order type, so any change to the bundle keys must
     * be made in both methods.
     */
    private fun launchSellOrder() {
        var bundle = Bundle()
        bundle.putLong("exchangeInstrumentID", instrumentData.exchangeInstrumentID!!)
        bundle.putInt("exchangeSegment", instrumentData.exchangeSegment!!)
        bundle.putString("OrderType", "SELL");
        bundle.putString(
                "exchangeSegmentString",
                AppSettings.lookupExchangeSegment(
                        instrumentData.exchangeSegment!!.toString()
                ).toString()
        );
        bundle.putString(
                "navigationScreenName", PlaceOrderFragment::class.java.name
        );
        if (chartIQViewModel.isLoggedIn()) {
            val status = AppSettings.instance.isExchangeSegmentAllowed(
                    AppSettings.lookupExchangeSegment(
                            instrumentData.exchangeSegment!!.toString()
                    ).toString()
            )!!;

            if (status) {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            } else {
                showSessionDialog()
            }
        } else {
            openLoginForResult(bundle)
        }


    }
    /**
     * Only the dismiss button gets a listener, and it just closes the dialog.
     */
    private fun showSessionDialog() {
        val alertDialogBinding = DialogHelper.createAlert(
                this,
                resources.getString(R.string.you_are_not_logged_in),
                getString(R.string.tap_login),
                "",
                View.GONE,
                View.GONE
        )
        val dialog = DialogHelper.createDialog(
                this,
                false,
                alertDialogBinding.root
        )
        alertDialogBinding.dismissButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Does nothing when there are no extras. CHARTSOURCE defaults to 100. Sources 200, 300, 400,
     * 500 and 700 read the instrument and ids from separate extras. Source 100 takes everything
     * from the first ChartDetails instrument. Source 600 carries only ids and requests details
     * asynchronously. Any other value leaves both ids at 0 but still continues.
     */
    private fun readIntentExtras() {
        if (intent.extras != null) {
            val chartSource = intent.getIntExtra("CHARTSOURCE", 100)
            when (chartSource) {
                200,
                300,
                400,
                500,
                700 -> {
                    // The !! throws if the InstrumentByIdResponse extra is missing for these
                    // sources.
                    instrumentData =
                            intent.getParcelableExtra<InstrumentByIdResponse>("InstrumentByIdResponse")!!
                    marketData =
                            intent.getParcelableExtra("MarketDataQuotesResponse")
                    exchangeInstrumentId =
                            intent.getLongExtra("exchangeInstrumentID", 0L)
                    exchangeSegment =
                            intent.getIntExtra("exchangeSegment", 0)
                }
                100 -> {
                    detailsModel =
                            intent.getParcelableExtra<DetailsModel>("ChartDetails")!!
                    exchangeInstrumentId =
                            detailsModel.instrument[0].exchangeInstrumentID!!
                    exchangeSegment = detailsModel.instrument[0].exchangeSegment!!
                    instrumentData = detailsModel.instrument[0]

                }
                600 -> {
                    exchangeInstrumentId =
                            intent.getLongExtra("exchangeInstrumentID", 0L)
                    exchangeSegment =
                            intent.getIntExtra("exchangeSegment", 0)
                    // instrumentData stays uninitialized until this request answers through
                    // onDetailsReceived.
                    chartIQViewModel.loadDetails(arrayListOf(Instrument(exchangeSegment, exchangeInstrumentId.toString())))
                }
            }
            // Runs for every source, so the view model always gets the current segment and id as
            // strings.
            instruments.clear()
            instruments.add(
                    Instrument(
                            exchangeSegment,
                            exchangeInstrumentId.toString()
                    )
            )
            chartIQViewModel.setInstruments(instruments)
            chartIQViewModel.setExchangeSegment(exchangeSegment.toString())
            chartIQViewModel.setExchangeInstrumentId(exchangeInstrumentId.toString())
        }
    }

    /**
     * The view is attached before readIntentExtras, which may call loadDetails, whose answer comes
     * back through onDetailsReceived. The whole setup sits in a try whose exceptions are ignored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createViewModel().attachView(this)
        try {
            binding = getViewDataBinding()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            readIntentExtras()
            // JavaScript must be enabled for evaluateJavascript events and the tradingViewMessage
            // bridge. A textZoom of 100 stops the system font scale from resizing the chart page.
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.allowFileAccessFromFileURLs = true
            binding.webView.settings.domStorageEnabled = true
            binding.webView.settings?.textZoom = 100
            val sharedPreference =
                    PreferenceManager.getDefaultSharedPreferences(this)
            // The chart type is stored as a string and parsed to an int; a non-numeric value
            // throws NumberFormatException.
            val selectedChartType = Integer.valueOf(
                    sharedPreference.getString(
                            getString(R.string.sp_chart_type),
                            getString(R.string.default_chart_type)
                    )!!
            )
            val socketApiLayer = AppConstants.SOCKET_API_LAYER;
            var chartUrl = socketApiLayer + "/charts/chartiq/";
            // Type 3 and every other type resolve to the same chart path.
            when (selectedChartType) {
                3 -> {
                    chartUrl = socketApiLayer + "/charts/chartiq/";
                }
            }

            binding.buyButton.setOnClickListener(this)
            binding.sellButton.setOnClickListener(this)
            binding.backArrowButton.setOnClickListener(this)
            binding.rotationLock.setOnClickListener(this)


            // Exposes the view model's annotated methods to page scripts under the name
            // tradingViewMessage.
            binding.webView.addJavascriptInterface(chartIQViewModel, "tradingViewMessage")
            // The client only reacts when the finished URL equals chartUrl exactly.
            binding.webView.webViewClient = PageLoadClient(chartUrl, this)
            // Remote WebView debugging is turned on only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            binding.webView.loadUrl(chartUrl)
        }catch (e:Exception){}
    }

    /**
     * Holds the activity so that, once chartUrl finishes loading, it can show the four controls
     * and send the instrument's tick size, type, symbol, segment name, id and description as a
     * ChangeInstrument event.
     */
    class PageLoadClient(private val chartUrl: String,private val activity:ChartIQActivity) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The nullable String equals returns false for a null url, so a null URL does nothing.
            if (url.equals(chartUrl)) {

                activity.binding.buyButton.visibility = View.VISIBLE
                activity.binding.sellButton.visibility = View.VISIBLE
                activity.binding.backArrowButton.visibility = View.VISIBLE
                activity.binding.rotationLock.visibility = View.VISIBLE

                // The buttons are already visible here even when the event is deferred until
                // details arrive.
                if (!activity::instrumentData.isInitialized) {
                    activity.pendingPageUrl = url
                    return
                }
                val tickSize = activity.instrumentData.tickSize
                val instrumentType = activity.instrumentData.instrumentType
                val tradeSymbol = activity.instrumentData.displayName
                val exchange =
                        AppSettings.instance.findExchangeSegment(
                                activity.instrumentData.exchangeSegment.toString()
                        )
                val exchangeInstrumentID = activity.instrumentData.exchangeInstrumentID
                val description = activity.instrumentData.description

                activity.binding.webView.evaluateJavascript(
                        """
                    document.getElementById('broadcast').dispatchEvent(new CustomEvent("ChangeInstrument", {"detail": {"eventName" : "2","data" : { "TickSize" : "$tickSize","InstrumentType" : "$instrumentType","TradeSymbol" : "$tradeSymbol", "ExchangeSegment" : "$exchange","ExchangeInstrumentID" : "$exchangeInstrumentID","Description" : "$description"}}}));
                    """, ValueCallback<String> {
                }
                )
            }
        }
    }

    /**
     * Rebuilds everything onStop tore down. A logged-out session is disconnected before
     * reconnecting. A fresh CompositeDisposable is needed because the one disposed in onStop would
     * immediately dispose any new subscription added to it.
     */
    override fun onRestart() {
        super.onRestart()
        Logger.logDebug("DetailActivity onRestart on TradingViewActivity")
        chartIQViewModel.resetState()
        if (!chartIQViewModel.isLoggedIn()) {
            chartIQViewModel.socketManager.disconnect()
        }
        chartIQViewModel.socketManager.connect()
        chartIQViewModel.socketManager.subscribeAll()
        chartIQViewModel.disposables = CompositeDisposable()
        chartIQViewModel.subscribeToStreams()
    }

    /**
     * Stream subscriptions are always disposed, but the socket is only unsubscribed, paused and
     * stopped when the whole app has left the foreground, so moving to another activity in the app
     * keeps it running.
     */
    override fun onStop() {
        super.onStop()
        chartIQViewModel.disposables.dispose()
        Logger.logDebug("DetailActivity onStop on TradingViewActivity")
        if (!isAppInForeground(this)) {
            chartIQViewModel.socketManager.unsubscribeAll()
            chartIQViewModel.socketManager.pause()
            chartIQViewModel.socketManager.stop()
        }
    }

    /**
     * Forwards the same order bundle to LoginActivity under request code 10.
     */
    private fun openLoginForResult(bundle: Bundle) {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(
            intent,
            10
        )
    }

    /**
     * The back arrow goes through onBackPressed, so it gets the same orientation handling as the
     * system back key.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buy_button -> {
                launchBuyOrder()
            }
            R.id.sell_button -> {
                launchSellOrder()
            }
            R.id.rotation_lock -> {
                // Toggles between forced portrait and forced landscape; the lock never restores
                // sensor-driven rotation.
                if (!orientationLocked) {
                    orientationLocked = true
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    orientationLocked = false
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
            R.id.back_arrow_button -> {
                onBackPressed()
            }
        }
    }
}
