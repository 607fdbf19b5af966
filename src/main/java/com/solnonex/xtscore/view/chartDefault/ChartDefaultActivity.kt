/*
 * Shows one instrument's price chart with a live quote header and buy and sell buttons. In
 * onCreate the activity attaches itself to the view model, reads the intent extras to learn the
 * exchange segment and instrument id, fills the header, and asks the view model for OHLC data.
 * When onOhlcReceived runs, parseChartData turns the response into a hashtable of named series
 * inside the shared chartSettings. configureChart then builds a new DrawChart and draws the type
 * at chartTypeIndex. drawChart stays null until configureChart runs, so every drawing call made
 * before the first OHLC response does nothing.
 */
package com.solnonex.xtscore.view.chartDefault

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.solnonex.xtschart.chart.draw.ChartConstants
import com.solnonex.xtschart.chart.draw.DrawChart
import com.solnonex.xtschart.chart.settings.ChartSettings
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.instruments.OHLCResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.view.base.BaseActivity
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import java.util.Hashtable
import unnamed.ActivityChartDefaultBinding
import unnamed.AppSettings
import unnamed.ChartDefaultView
import unnamed.ChartDefaultViewModel
import unnamed.ColorIds
import unnamed.ColorRes
import unnamed.DateUtils
import unnamed.DialogHelper
import unnamed.JsonException
import unnamed.JsonObject
import unnamed.LayoutIds2
import unnamed.LayoutIds3
import unnamed.MarketDataWrapper
import unnamed.PanningTapListener
import unnamed.SnackbarHelper
import unnamed.StringIds
import unnamed.ThemeUtils
import unnamed.ViewIds

class ChartDefaultActivity : BaseActivity<ActivityChartDefaultBinding, ChartDefaultViewModel>(),
    ChartDefaultView,
    View.OnClickListener {

    /**
     * Assigned from getViewDataBinding in onCreate before any other method touches a view.
     */
    private lateinit var binding: ActivityChartDefaultBinding
    /**
     * Returned by createViewModel and used for OHLC, instrument and login queries; it is never
     * assigned in this class, so it must be set before onCreate runs.
     */
    lateinit var chartDefaultViewModel: ChartDefaultViewModel
    lateinit var chartTypeAdapter: ArrayAdapter<String>

    /**
     * Positions 0 to 3 map to area, line, bar (OHLC) and candle charts; the spinner list uses the
     * same order.
     */
    private var chartTypeIndex = 0
    /**
     * Replaced by a new instance on each configureChart call, so every OHLC response rebuilds the
     * chart view.
     */
    var drawChart: DrawChart? = null
    lateinit var detailsModel: DetailsModel
    /**
     * Together with exchangeSegment, identifies the shown instrument; it is used to filter live
     * updates and to fill the order bundles.
     */
    private var exchangeInstrumentId: Long = 0
    private var exchangeSegment: Int = 0
    /**
     * Set only for CHARTSOURCE values 200, 300, 400, 500 and 700.
     */
    var marketData: MarketData? = null
    /**
     * Read by onClick, the order navigation and onMarketDataUpdate, so it must be set by
     * readIntentExtras or showInstrumentData before any of these run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var instrumentData: InstrumentByIdResponse
    /**
     * Shared by parsing and drawing: parseChartData writes the series and indicator names here,
     * and every show*Chart call reads them back.
     */
    private val chartSettings = ChartSettings()
    /**
     * Applied to chartSettings in configureChart; the crosshair toggle in onClick changes
     * chartSettings only, so a rebuild reapplies this value.
     */
    private var crossHairsVisible = true
    val instruments = ArrayList<Instrument>()

    override fun getBindingVariableId(): Int = LayoutIds3.viewModel

    override fun getLayoutId(): Int = LayoutIds2.activityChartDefault

    override fun createViewModel(): ChartDefaultViewModel = chartDefaultViewModel

    override fun showSnackbar(message: String) {
        binding.coordLayoutDefaultChart?.let { SnackbarHelper.showSnackbar(this, it, message) }
    }

    override fun showErrorMessage(message: String, code: String) {
        // This error code means there is no data, so the empty-state view is shown instead of a
        // snackbar.
        if (code == "e-ohlc-0001") {
            binding.noDataView.visibility = View.VISIBLE
        } else {
            binding.coordLayoutDefaultChart?.let { SnackbarHelper.showSnackbar(this, it, message) }
        }
    }

    override fun onMarketDataUpdate(marketData: MarketData) {
        // Updates arrive for many instruments; the header changes only when both the segment and
        // the id match the shown instrument.
        if (exchangeSegment == marketData.exchangeSegment && exchangeInstrumentId == marketData.exchangeInstrumentID) {
            updateQuoteViews(instrumentData, marketData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createViewModel().attachView(this)
        binding = getViewDataBinding()
        readIntentExtras()
        setupViewsAndPreferences()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(ViewIds.fragmentContainer)
        if (fragment is PlaceOrderFragment) {
            // While PlaceOrderFragment is in the container, Back forces landscape orientation
            // before the normal back handling runs.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        super.onBackPressed()
    }

    override fun onOhlcReceived(ohlcResponse: OHLCResponse) {
        binding.noDataView.visibility = View.GONE
        // Each element of the response's "ohlc" array holds its candle under the "value" key,
        // which parseChartData reads through its parameter argument.
        loadChartData(MarketDataWrapper(ohlcResponse).toJsonObject(), "value")
    }

    /**
     * Parses first, then draws; a parse exception propagates to the caller, while any exception
     * from configureChart is swallowed and leaves the chart undrawn.
     */
    fun loadChartData(jsonResponse: JsonObject, parameter: String) {
        val indicatorsList = parseChartData(jsonResponse, parameter)
        // Keeps the hashtable that parseChartData just stored and writes it back after
        // setIndicatorNameAndValues, but only when it is non-null.
        val chartData = chartSettings.chartData
        chartSettings.setIndicatorNameAndValues(indicatorsList)
        if (chartData != null) chartSettings.chartData = chartData
        chartSettings.joinCharts = true
        try {
            configureChart()
        } catch (_: Exception) {}
    }

    /**
     * Applies fixed styling, creates a new DrawChart, then draws the current type and rebuilds the
     * spinner; it must run after parseChartData so the series exist.
     */
    fun configureChart() {
        chartSettings.showCloseBtnForIndicators = false
        chartSettings.xLabelDateFormat = ChartConstants.XLabelDateFormat.HOUR_MINUTES_HHmm
        chartSettings.setCrossHairCustomDateFormat("yyyy-MM-dd HH:mm:ss")
        chartSettings.setTextColor(ContextCompat.getColor(this, ColorIds.chartText))
        chartSettings.showDate = false
        chartSettings.setDateTextColor(ContextCompat.getColor(this, ColorIds.chartDateText))
        chartSettings.setGridColor(ContextCompat.getColor(this, ColorIds.chartGrid))
        chartSettings.setLineChartLineWidth(3f)
        chartSettings.xGirdCount = 5
        chartSettings.setRightMargin(5f)
        chartSettings.applyGradientColor = true
        chartSettings.setGradientStartColor(ContextCompat.getColor(this, ColorIds.chartPrimary))
        chartSettings.setGradientEndColor(ContextCompat.getColor(this, ColorIds.chartPrimary))
        chartSettings.setyLabelDecimalPoint(2)
        chartSettings.setDateTextColor(ThemeUtils.getThemeColor(this, ColorRes.dateTextColor))
        drawChart = DrawChart(this)
        chartSettings.defaultZoomIn = false
        chartSettings.setSingleTapOverride(true)
        chartSettings.showVolumeChart = true
        chartSettings.showOHLCOnCrossHair = true
        chartSettings.setVolumeBarColor(ContextCompat.getColor(this, ColorIds.chartVolumeBar))

        drawChart!!.setOnPanningTapListener(PanningTapListener(this))

        chartSettings.showPrevClose = true
        // Draws with chartTypeIndex, not the spinner position, so a rebuild returns to the stored
        // type.
        drawChartType(chartTypeIndex)
        setupChartTypeSpinner()
        // Runs only once drawChart exists, which is always true here because it was assigned just
        // above.
        drawChart?.let { chartSettings.setShowCrossHairs(crossHairsVisible) }
    }

    /**
     * Runs after readIntentExtras in onCreate, so the stored preference overwrites any
     * "ChartSelected" extra read there.
     */
    fun setupViewsAndPreferences() {
        val preferenceManager = PreferenceManager.getDefaultSharedPreferences(this)
        val defaultChartType = getString(StringIds.defaultChartType)
        // The preference is stored as a string such as "2"; a non-numeric value makes toInt throw
        // NumberFormatException during onCreate.
        val chartTypeStr =
            preferenceManager.getString(getString(StringIds.chartTypePrefKey), defaultChartType)
        chartTypeIndex = chartTypeStr!!.toInt()

        // drawChart is still null at creation unless a chart was already built, in which case this
        // draws a line chart into the container.
        drawChart?.showLineChart(
            chartSettings,
            binding.chartContainer,
            ContextCompat.getColor(this, ColorIds.chartPrimary)
        )

        // These three views are routed through onClick, so their ids must match the cases handled
        // there.
        binding.chartIconBuy.setOnClickListener { onClick(binding.chartIconBuy) }
        binding.chartIconSell.setOnClickListener { onClick(binding.chartIconSell) }
        binding.crossoverTxt.setOnClickListener { onClick(binding.crossoverTxt) }
    }

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.chartIconBuy -> {
                // An instrument whose type maps to "SPOT" cannot be traded from this screen; buy
                // and sell both show the same dialog.
                if (AppSettings.instance.getInstrumentTypeByKey(instrumentData.InstrumentType.toString()).toString() == "SPOT") {
                    showSpotNotAllowedDialog()
                } else {
                    navigateToBuyOrder()
                }
            }

            ViewIds.chartIconSell -> {
                if (AppSettings.instance.getInstrumentTypeByKey(instrumentData.InstrumentType.toString()).toString() == "SPOT") {
                    showSpotNotAllowedDialog()
                } else {
                    navigateToSellOrder()
                }
            }

            ViewIds.crossoverTxt ->
                drawChart?.let {
                    // Flips only the flag in chartSettings and redraws the crosshairs;
                    // crossHairsVisible is not changed.
                    chartSettings.setShowCrossHairs(!chartSettings.isShowCrossHairs)
                    it.showCrossHairs(chartSettings)
                }
        }
    }

    /**
     * Logged-in users with an allowed segment go to MainActivity with the order bundle; logged-in
     * users whose segment is not allowed get an info dialog; everyone else goes to login with the
     * same bundle.
     */
    fun navigateToBuyOrder() {
        val bundle = Bundle().apply {
            putLong("exchangeInstrumentID", exchangeInstrumentId)
            putInt("exchangeSegment", exchangeSegment)
            // The only difference from navigateToSellOrder, so any change to the bundle keys must
            // be made in both methods.
            putString("OrderType", "BUY")
            putString(
                "exchangeSegmentString",
                AppSettings.lookupExchangeSegment(
                    instrumentData.ExchangeSegment.toString()
                ).toString()
            )
            putString(
                "navigationScreenName",
                PlaceOrderFragment::class.java.name
            )
        }
        if (chartDefaultViewModel.isLoggedIn) {
            val isSegmentAllowed = AppSettings.instance.isExchangeSegmentAllowed(
                AppSettings.lookupExchangeSegment(
                    instrumentData.ExchangeSegment.toString()
                ).toString()
            )!!
            if (isSegmentAllowed) {
                val intent = Intent(this, MainActivity::class.java).apply {
                    // NEW_TASK together with CLEAR_TASK discards the existing task, and finish
                    // also ends this screen, so Back from MainActivity cannot return to the chart.
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtras(bundle)
                }
                startActivity(intent)
                finish()
            } else {
                showInfoDialog()
            }
        } else {
            navigateToLogin(bundle)
        }
    }

    /**
     * Mirrors navigateToBuyOrder with "SELL" as the order type.
     */
    fun navigateToSellOrder() {
        val bundle = Bundle().apply {
            putLong("exchangeInstrumentID", exchangeInstrumentId)
            putInt("exchangeSegment", exchangeSegment)
            putString("OrderType", "SELL")
            putString(
                "exchangeSegmentString",
                AppSettings.lookupExchangeSegment(
                    instrumentData.ExchangeSegment.toString()
                ).toString()
            )
            putString(
                "navigationScreenName",
                PlaceOrderFragment::class.java.name
            )
        }
        if (chartDefaultViewModel.isLoggedIn) {
            val isExchangeSegmentAllowed = AppSettings.instance.isExchangeSegmentAllowed(
                AppSettings.lookupExchangeSegment(
                    instrumentData.ExchangeSegment.toString()
                ).toString()
            )!!
            if (isExchangeSegmentAllowed) {
                val intent = Intent(this, MainActivity::class.java).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtras(bundle)
                }
                startActivity(intent)
                finish()
            } else {
                showInfoDialog()
            }
        } else {
            navigateToLogin(bundle)
        }
    }

    /**
     * Builds a dialog with one OK button that only dismisses it; no order is placed.
     */
    fun showSpotNotAllowedDialog() {
        val message = resources.getString(StringIds.spotOrderNotAllowed)
        val buttonText = getString(StringIds.ok)

        val dialogBinding = DialogHelper.createDialogBinding(
            this,
            message,
            buttonText,
            "",
            View.GONE,
            View.GONE
        )

        val dialog = DialogHelper.createDialog(
            this,
            false,
            dialogBinding.root
        )

        dialogBinding.okButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Same layout as showSpotNotAllowedDialog, but with the segment-not-allowed message.
     */
    private fun showInfoDialog() {
        val message = resources.getString(StringIds.segmentNotAllowed)
        val buttonText = getString(StringIds.ok)

        val dialogBinding = DialogHelper.createDialogBinding(
            this,
            message,
            buttonText,
            "",
            View.GONE,
            View.GONE
        )

        val dialog = DialogHelper.createDialog(
            this,
            false,
            dialogBinding.root
        )

        dialogBinding.okButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Stores the instrument before updating the header so that later clicks and market updates can
     * read it, then asks the view model to refresh the quotes.
     */
    override fun showInstrumentData(instrumentData: InstrumentByIdResponse, marketData: MarketData) {
        this.instrumentData = instrumentData
        updateQuoteViews(instrumentData, marketData)
        chartDefaultViewModel.refreshQuotes()
    }

    /**
     * Builds chartSettings.chartData with keys open, high, low, close, volume and date, plus one
     * key per indicator output, and returns one name per indicator with its inputs appended.
     */
    fun parseChartData(json: JsonObject, parameter: String): ArrayList<String> {
        val jsonArray = json.getJSONArray("ohlc")
        val jsonArraySize = jsonArray.length()
        val open = ArrayList<Double>()
        val high = ArrayList<Double>()
        val low = ArrayList<Double>()
        val close = ArrayList<Double>()
        val volume = ArrayList<Int>()
        val dates = ArrayList<String>()
        val names = java.util.ArrayList<String>()

        var chartData: Hashtable<String, Any> = Hashtable()

        // Separate values into their respective arrays
        for (i in 0 until jsonArraySize) {
            // Each element holds, under the given key, an object with Open, High, Low, Close,
            // Volume and DateTimeDT; this loop is outside any try, so a missing or non-numeric
            // field throws out of the method.
            val ohlc = jsonArray.getJsonObject(i).get(parameter)
            val quotes = JsonObject(ohlc.toString())
            open.add(quotes["Open"].toString().toDouble())
            high.add(quotes["High"].toString().toDouble())
            low.add(quotes["Low"].toString().toDouble())
            close.add(quotes["Close"].toString().toDouble())
            volume.add(quotes["Volume"].toString().toInt())
            val timeStamp = quotes.getString("DateTimeDT")
            val date = DateUtils.INSTANCE.jsonDateToSlashDateTime(timeStamp)
            dates.add(date)
        }

        try {
            // Copy values and put it in a Hashtable with corresponding name
            val openValues = DoubleArray(open.size)
            // The arrays are filled by index from the lists, which all have one entry per candle,
            // so the indices line up.
            val highValues = DoubleArray(high.size)
            val lowValues = DoubleArray(low.size)
            val closeValues = DoubleArray(close.size)
            val volumeValues = DoubleArray(volume.size)
            val timeValues = arrayOfNulls<String>(dates.size)
            for (i in open.indices) {
                openValues[i] = open[i].toString().toDouble()
                closeValues[i] = close[i].toString().toDouble()
                lowValues[i] = low[i].toString().toDouble()
                highValues[i] = high[i].toString().toDouble()
                // Volume is stored as doubles so every price series in the table has the same
                // element type.
                volumeValues[i] = volume[i].toString().toDouble()
                timeValues[i] = dates[i]
            }
            // Replaced only after all arrays are filled; if copying throws, chartData keeps the
            // empty table created above.
            chartData = Hashtable()
            chartData["open"] = openValues
            chartData["high"] = highValues
            chartData["low"] = lowValues
            chartData["close"] = closeValues
            chartData["volume"] = volumeValues
            chartData["date"] = timeValues
        } catch (_: Exception) {
        }

        // The "tI" array is optional; without it the returned list is empty and only the OHLCV
        // series are stored.
        val technicalIndicatorResult = json.optJsonArray("tI")
        technicalIndicatorResult?.let { technicalIndicatorResultJsonArray ->
            for (technicalIndicatorResultIndex in 0 until technicalIndicatorResultJsonArray.length()) {
                val technicalIndicatorResultJsonObject =
                    technicalIndicatorResultJsonArray.optJsonObject(technicalIndicatorResultIndex)
                val tempStr: StringBuilder
                try {
                    val inputs =
                        technicalIndicatorResultJsonObject.getJSONArray("inputs")
                    val inputsData = DoubleArray(inputs.length())
                    // Each input is appended as ":" plus the Double text, so inputs [14, 2] give
                    // ":14.0:2.0".
                    var inputsSuffix = ""
                    for (inputIndex in 0 until inputs.length()) {
                        inputsData[inputIndex] = inputs.getDouble(inputIndex)
                    }

                    for (inputDataIndex in inputsData.indices) {
                        inputsSuffix += ":" + inputsData[inputDataIndex]
                    }

                    val outputs =
                        technicalIndicatorResultJsonObject.getJSONArray("outputs")

                    for (outputsIndex in 0 until outputs.length()) {
                        val outputJsonObject = outputs.getJsonObject(outputsIndex)
                        val points = outputJsonObject.getJSONArray("points")
                        val pointsArray = DoubleArray(points.length())

                        for (pointIndex in 0 until points.length()) {
                            pointsArray[pointIndex] = points.getDouble(pointIndex)
                        }
                        // Put output data into chart data

                        chartData[outputJsonObject["name"]
                            .toString() + inputsSuffix] = pointsArray
                    }
                    //Add only indicator names to the list

                    tempStr = java.lang.StringBuilder().append(
                        technicalIndicatorResultJsonObject["name"]
                    )

                    // Added only after every output parsed; a JsonException skips the name, but
                    // outputs stored before the failure remain in chartData.
                    names.add(tempStr.toString() + inputsSuffix)
                } catch (e: JsonException) {
                }
            }
            // Save indicator names and values to chartSettings
            chartSettings.setIndicatorNameAndValues(names)
        }
        // ChartData Hash table consists of OHLCV data along with included indicators
        chartSettings.chartData = chartData
        return names
    }

    fun setupChartTypeSpinner() {
        // The order must match the position cases in drawChartType.
        val chartTypeList = ArrayList<String>().apply {
            add("AREA")
            add("LINE")
            add("BAR")
            add("CANDLE")
        }
        chartTypeAdapter = ArrayAdapter(
            this, LayoutIds2.spinnerItem, chartTypeList
        )
        binding.chartTypeSpinner.adapter = chartTypeAdapter
        // -0x1 is the ARGB int 0xFFFFFFFF (opaque white), so the spinner's background is tinted
        // white.
        binding.chartTypeSpinner.background.setColorFilter(-0x1, PorterDuff.Mode.SRC_ATOP)
        chartTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Only -1 is clamped; any other index outside 0 to 3 is passed to setSelection unchanged.
        if (chartTypeIndex == -1) chartTypeIndex = 0
        binding.chartTypeSpinner.setSelection(chartTypeIndex)

        binding.chartTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // The chosen position is drawn but not saved to chartTypeIndex or to preferences,
                // so a later configureChart call restores the previous type.
                drawChartType(binding.chartTypeSpinner.selectedItemPosition)
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * The container is cleared even when drawChart is null, and a position outside 0 to 3 leaves
     * it empty; all exceptions are swallowed.
     */
    private fun drawChartType(pos: Int) {
        try {
            binding.chartContainer.invalidate()
            binding.chartContainer.removeAllViews()
            drawChart?.let {
                when (pos) {
                    // Inside application?.run, this refers to the Application, so the activity is
                    // named explicitly for the color lookups.
                    0 -> application?.run {
                        drawChart!!.showAreaChart(
                            chartSettings,
                            binding.chartContainer,
                            ContextCompat.getColor(this@ChartDefaultActivity, ColorIds.chartPrimary),
                            ContextCompat.getColor(this@ChartDefaultActivity, ColorIds.chartPrimary)
                        )
                    }

                    1 -> it.showLineChart(
                        chartSettings,
                        binding.chartContainer,
                        ContextCompat.getColor(this, ColorIds.chartPrimary)
                    )

                    2 -> it.showOHLCChart(
                        chartSettings,
                        binding.chartContainer,
                        ContextCompat.getColor(this, ColorIds.candleUp),
                        ContextCompat.getColor(this, ColorIds.candleDown)
                    )

                    3 -> it.showCandleStickChart(
                        chartSettings,
                        binding.chartContainer,
                        ContextCompat.getColor(this, ColorIds.candleUp),
                        ContextCompat.getColor(this, ColorIds.candleDown)
                    )
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Fills the name, price, change, percent and time texts from the instrument and its latest
     * touchline; the net change and percent change texts are both colored from the same
     * percentChange value.
     */
    fun updateQuoteViews(
        instrumentData: InstrumentByIdResponse,
        marketData: MarketData
    ) {
        // Throws NullPointerException when the instrument has no DecimalDisplace; the number is
        // passed as the count of decimal places for the price texts.
        val decimalPlace = instrumentData.DecimalDisplace!!.toDouble()
        val isEquity =
            AppSettings.instance.getInstrumentTypeByKey(
                instrumentData.InstrumentType.toString()
            ) == "Equity"
        // Equity instruments show their name with series, all others their display name; both are
        // followed by the segment label.
        if (isEquity) {
            binding.instrumentNameTxt.text = instrumentData.NameWithSeries
                .toString() + " " + AppSettings.lookupExchangeSegment(
                instrumentData.ExchangeSegment.toString()
            )!!
        } else {
            binding.instrumentNameTxt.text = instrumentData.DisplayName
                .toString() + " " + AppSettings.lookupExchangeSegment(
                instrumentData.ExchangeSegment.toString()
            )!!
        }
        binding.lastTradedPriceTxt.text =
            ThemeUtils.formatPrice(
                marketData.touchline.lastTradedPrice.toString(),
                decimalPlace
            )
        binding.netChangeTxt.text =
            ThemeUtils.formatChange(instrumentData, marketData, decimalPlace)
        binding.netChangeTxt.setTextColor(
            ThemeUtils.getChangeColor(
                this,
                marketData.touchline.percentChange.toString().toDouble()
            )
        )
        binding.percentChangeTxt.text =
            "(" + ThemeUtils.formatPrice(
                marketData.touchline.percentChange.toString(),
                decimalPlace
            ) + " %)"
        binding.percentChangeTxt.setTextColor(
            ThemeUtils.getChangeColor(
                this,
                marketData.touchline.percentChange.toString().toDouble()
            )
        )

        val exchangeByteTime = marketData.touchline.lastTradedTime.toString()
        val segment = instrumentData.ExchangeSegment!!
        // The raw last traded time is turned into a date using the segment, then shown in slash
        // date-time format.
        val lastTradedDate = ThemeUtils.getLastTradedDate(exchangeByteTime, segment)
        binding.lastTradedTimeTxt.text = DateUtils.INSTANCE.formatSlashDateTime(lastTradedDate)
    }

    /**
     * Without extras nothing is loaded and no OHLC request is made; with extras, OHLC is always
     * requested with whatever ids are set, which stay 0 for unknown CHARTSOURCE values.
     */
    fun readIntentExtras() {
        if (intent.extras != null) {
            // A missing CHARTSOURCE is treated as 100.
            val source = intent.getIntExtra("CHARTSOURCE", 100)
            when (source) {
                100 -> {
                    // The DetailsModel supplies the first instrument and the first quote; a
                    // missing extra, an empty list or a quote that is not MarketData throws.
                    detailsModel = intent.getParcelableExtra("ChartDetails")!!
                    exchangeInstrumentId =
                        detailsModel.instrument[0].ExchangeInstrumentID!!
                    exchangeSegment =
                        detailsModel.instrument[0].ExchangeSegment!!
                    chartTypeIndex =
                        intent.getIntExtra("ChartSelected", 0)

                    instrumentData =
                        detailsModel.instrument[0]
                    val marketDataQuotes: MarketDataQuotesResponse = detailsModel.marketDataQuotes!!
                    val marketData: MarketData? =
                        marketDataQuotes.listQuotes[0] as MarketData
                    showInstrumentData(
                        detailsModel.instrument[0],
                        marketData!!
                    )
                }

                200, 300, 400, 500, 700 -> {
                    instrumentData =
                        intent.getParcelableExtra("InstrumentByIdResponse")!!
                    marketData =
                        intent.getParcelableExtra("MarketDataQuotesResponse")
                    exchangeInstrumentId =
                        intent.getLongExtra("exchangeInstrumentID", 0)
                    exchangeSegment =
                        intent.getIntExtra("exchangeSegment", 0).toInt()

                    showInstrumentData(instrumentData, marketData!!)
                }

                600 -> {
                    // Only the ids are passed here; the instrument details are requested through
                    // loadInstruments, and instrumentData stays unset until showInstrumentData is
                    // called.
                    exchangeInstrumentId = intent.getLongExtra("exchangeInstrumentID", 0)
                    exchangeSegment = intent.getIntExtra("exchangeSegment", 0)
                    // The list is never cleared, so each call adds another entry.
                    instruments.add(Instrument(exchangeSegment, exchangeInstrumentId.toString()))
                    chartDefaultViewModel.loadInstruments(instruments)
                }
            }

            chartDefaultViewModel.loadOhlc(
                exchangeSegment.toString(),
                exchangeInstrumentId.toString()
            )
        }
    }

    /**
     * Starts login with request code 10, passing the order bundle so the order details reach the
     * login screen.
     */
    fun navigateToLogin(bundle: Bundle) {
        val intent = Intent(this, LoginActivity::class.java).apply {
            putExtras(bundle)
        }
        startActivityForResult(
            intent,
            10
        )
    }
}
