/*
 * Runs the order screen's data flow: it loads instrument details, quotes, live data, order status
 * and holdings through the data manager, and keeps the chosen instrument, price type, product type
 * and quantity for the view to read back. Each request runs on the io scheduler, delivers on the
 * ui scheduler and is added to the composite disposable. Results reach the view only when it is an
 * OnClickHandler. Loading details shows the first instrument, searches by its ISIN, adds a
 * tradeable match to the instrument list and loads details again, with searchPending marking that
 * second pass.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.Toast

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.basket.AddBasket
import com.solnonex.xtscore.data.models.basket.BasketData
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.holdings.Holding
import com.solnonex.xtscore.data.models.holdings.HoldingResponse
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByISIN
import com.solnonex.xtscore.data.models.search.InstrumentLiveData
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class InstrumentOrderPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<Any>(dataManager, schedulerProvider){

    /**
     * Returned as-is by getInstruments, so callers fill it before details load; the ISIN search
     * reads its first entry and may append a second.
     */
    private val instruments = ArrayList<Instrument>()
    private var details: DetailsModel? = null
    private var instrumentToken = 0L
    private var exchangeSegment = 0
    private var exchangeInstrumentId = 0L
    /**
     * Set before the second details load so handleDetailsResponse treats that result as the reply
     * to the ISIN search, not as a fresh instrument; cleared again there.
     */
    private var searchPending = false
    private var isin: String? = null
    private var priceType: String? = null
    private var productType: String? = null
    private var quantity: Int = 0
    private var holdings = ArrayList<HoldingsList>()

    fun getIsin(): String? {
        return isin
    }

    /**
     * Each emission is stored in the data manager and then shown; errors are logged through
     * handleRequestError.
     */
    fun subscribeLiveData() {
        compositeDisposable().add(dataManager().observeLiveData()
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe({
                            handleLiveData(it as InstrumentLiveData?)
                        },
                        {
                            handleRequestError(it as Throwable)
                        }))
    }

    /**
     * isMarketDataMode() picks the market data feed or the interactive feed; both deliver to the
     * same handlers.
     */
    fun loadMarketData() {
        val single = if (isMarketDataMode()) {
            dataManager().observeMarketDataFeed()
        } else {
            dataManager().observeInteractiveFeed()
        }

        compositeDisposable().add(single
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe({
                            handleMarketData(it)
                        },
                        {
                            handleMarketDataError(it)
                        }))
    }

    fun subscribeOrderUpdates() {
        compositeDisposable().add(dataManager().observeOrderStatus()
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe({
                            handleOrderUpdate(it)
                        },
                        {
                            handleOrderStatusError(it)
                        }))
    }

    fun getPriceType(): String? {
        return priceType
    }

    fun getProductType(): String? {
        return productType
    }

    fun setExchangeInstrumentId(value: Long) {
        exchangeInstrumentId = value
    }

    fun setExchangeSegment(value: Int) {
        exchangeSegment = value
    }

    fun setInstrumentToken(value: Long) {
        instrumentToken = value
    }

    /**
     * The Context stays captured in the callback until the reply arrives, because the success
     * toast needs it.
     */
    fun addToBasket(context: Context, basketName: String, basketDataCollection: ArrayList<BasketData>) {
        setLoading(true)
        // The client id is parsed into the numeric form the request expects.
        val basket = AddBasket(parseId(dataManager().clientId()), basketName, basketDataCollection)
        compositeDisposable().add(dataManager()
                .addBasket(dataManager().sessionToken(), basket)
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe({
                            handleBasketResponse(context, it as BaseResponse<*>?)
                        },
                        {
                            handleBasketError(it as Throwable)
                        }))

    }

    fun setQuantity(i: Int) {
        quantity = i
    }

    fun setPriceType(pt: String?) {
        priceType = pt
    }

    fun setProductType(pt: String?) {
        productType = pt
    }

    /**
     * The picker opens on today and allows today up to startDate plus allowedInterval days; with
     * no startDate the range counts from now, so an interval of 5 allows today through five days
     * ahead.
     */
    fun showDatePicker(context: Context, startDate: Date?, allowedInterval: Int) {

        val sDate = startDate ?: Date()

        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val dialog  = DatePickerDialog(context,{ picker: DatePicker, year: Int, month: Int, day: Int ->
            handleDatePicked(picker, year, month, day) }
                , calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))

        val calendarAllowedMax = Calendar.getInstance();
        calendarAllowedMax.time = sDate;
        // Adding days through Calendar rolls over month and year ends, so day 30 plus 5 lands in
        // the next month.
        calendarAllowedMax.add(Calendar.DAY_OF_MONTH, allowedInterval)

        // The lower bound is the current instant, which blocks any earlier day.
        dialog.datePicker.minDate = Date().time
        dialog.datePicker.maxDate = calendarAllowedMax.time.time
        dialog.show()
    }

    fun getExchangeInstrumentId(): Long {
        return exchangeInstrumentId
    }

    fun getExchangeSegment(): Int {
        return exchangeSegment
    }

    /**
     * Maps a segment name to the user's saved default order type; any name outside the nine
     * listed, including different letter case, gets "Limit".
     */
    fun getOrderTypeForExchange(exchangeSegment: String): String {
        return when (exchangeSegment) {
            "NSEFO" -> {
                dataManager().getOrderTypeNSEFODefaultSetting()
            }
            "NSECD" -> {
                dataManager().getOrderTypeNSECDDefaultSetting()
            }
            "NSECM" -> {
                dataManager().getOrderTypeNSECMDefaultSetting()
            }
            "BSEFO" -> {
                dataManager().getOrderTypeBSEFODefaultSetting()
            }
            "BSECM" -> {
                dataManager().getOrderTypeBSECMDefaultSetting()
            }
            "BSECD" -> {
                dataManager().getOrderTypeBSECDDefaultSetting()
            }
            "NIFSC" -> {
                dataManager().getOrderTypeNIFSCDefaultSetting()
            }
            "NCDEX" -> {
                dataManager().getOrderTypeNCDEXDefaultSetting()
            }
            "MCXFO" -> {
                dataManager().getOrderTypeMCXFODefaultSetting()
            }
            else -> {
                "Limit"
            }
        }
    }

    /**
     * Same mapping as getOrderTypeForExchange but for product type, with "NRML" for unmatched
     * names.
     */
    fun getProductTypeForExchange(exchangeSegment: String): String {
        return when (exchangeSegment) {
            "NSEFO" -> {
                dataManager().getProductTypeNSEFODefaultSetting()
            }
            "NSECD" -> {
                dataManager().getProductTypeNSECDDefaultSetting()
            }
            "NSECM" -> {
                dataManager().getProductTypeNSECMDefaultSetting()
            }
            "BSEFO" -> {
                dataManager().getProductTypeBSEFODefaultSetting()
            }
            "BSECM" -> {
                dataManager().getProductTypeBSECMDefaultSetting()
            }
            "BSECD" -> {
                dataManager().getProductTypeBSECDDefaultSetting()
            }
            "NIFSC" -> {
                dataManager().getProductTypeNIFSCDefaultSetting()
            }
            "NCDEX" -> {
                dataManager().getProductTypeNCDEXDefaultSetting()
            }
            "MCXFO" -> {
                dataManager().getProductTypeMCXFODefaultSetting()
            }
            else -> {
                "NRML"
            }
        }
    }

    /**
     * DatePicker months start at 0, and the month goes to the view unchanged while the day goes as
     * text; any exception from the view is dropped.
     */
    private fun handleDatePicked(picker: DatePicker?, year: Int, month: Int, day: Int) {
        try {
            (view() as? OnClickHandler)?.showSelectedDate(day.toString(), month, year)
        }
        catch (ignore: Exception) {
            //ignore
        }
    }

    fun getDetails(): DetailsModel? {
        return details
    }

    fun getInstrumentToken(): Long {
        return instrumentToken
    }

    fun getQuantity(): Int {
        return quantity
    }

    fun getHoldings(): ArrayList<HoldingsList> {
        return holdings
    }

    /**
     * The request always uses product "CNC" and source "MobileAndroid"; showLoader only decides
     * whether the spinner appears.
     */
    fun loadHoldings(showLoader: Boolean) {
        val holding = Holding(parseId(dataManager().accountId()), dataManager().getHoldingsClientId(), "CNC", "MobileAndroid")
        setLoading(showLoader)
        compositeDisposable().add(dataManager()
                .getHoldings(dataManager().sessionToken(), holding)
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe({
                            handleHoldingsResponse(it)
                        },
                        {
                            handleHoldingsError(it)
                        }))

    }

    /**
     * Sends a one-element ISIN list; success and failure both lead to a second details load
     * through loadInstrumentDetails.
     */
    fun fetchInstrumentByIsin(isinValue: String, clientCode: String) {
        setLoading(true)

        val inIsin = ArrayList<String>()
        inIsin.add(isinValue)
        val instrumentByISIN = InstrumentByISIN("MobileAndroid", dataManager().clientId(), inIsin)

        compositeDisposable().add(dataManager()
                .getInstrumentByIsin(dataManager().sessionToken(), instrumentByISIN)
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe({
                    handleInstrumentSearchResponse(clientCode, it as BaseResponse<*>)
                }, {
                    handleInstrumentSearchError(clientCode, it as Throwable)
                }))
    }

    fun getInstruments(): ArrayList<Instrument> {
        return instruments
    }

    private fun handleBasketResponse(context: Context, response: BaseResponse<*>?) {
        setLoading(false)
        // Only a reply whose type is exactly "success" shows the toast and calls onBasketAdded; a
        // null reply or any other type just clears loading.
        if(response?.type == "success") {
            Toast.makeText(context, context.getString(R.string.basket_added_message), Toast.LENGTH_SHORT).show()
            (view() as? OnClickHandler)?.onBasketAdded()
        }
    }

    private fun handleLiveData(liveData: InstrumentLiveData?) {
        setLoading(false)
        if(liveData != null) {
            // The data manager is updated before the view so anything reading it during
            // showLiveData already sees the new values.
            dataManager().updateLiveData(liveData)
            (view() as? OnClickHandler)?.showLiveData(liveData)
        }
    }
    private fun handleMarketData(marketData: MarketData?) {
        setLoading(false)
        if(marketData != null) {
            (view() as? OnClickHandler)?.showMarketData(marketData)
        }
    }
    private fun handleOrderUpdate(order: Order?) {
        setLoading(false)
        order?.let {
            it.status == "Rejected"
        }
    }
    private fun handleBasketError(e: Throwable?) {
        setLoading(false)
        // The throwable must not be null here; when the parsed reply has no description the parser
        // describes the raw error instead.
        val response = ErrorParser(e!!).parse()
        if(response?.description == null) {
            ErrorParser(e).describe()
        }
    }

    /**
     * Errors from either market feed are only logged, using the parsed description when there is
     * one and otherwise the parser's own description.
     */
    private fun handleMarketDataError(e: Throwable) {
        setLoading(false)
        val response = ErrorParser(e).parse()
        if(response?.description != null) {
            AppLogger.logInfo("Error"+ response.description)
        }
        else {
            e?.let {
                AppLogger.logInfo("Error"+ErrorParser(it).describe())
            }
        }
    }
    private fun handleOrderStatusError(e: Throwable) {
        setLoading(false)
        val response = ErrorParser(e).parse()
        response?.description
    }
    private fun handleRequestError(e: Throwable) {
        setLoading(false)
        val response = ErrorParser(e).parse()
        if(response?.description != null) {
            AppLogger.logInfo("Error"+ response.description)
        }
        else {
            ErrorParser(e).describe()
        }
    }

    private fun handleDetailsError(e: Throwable?) {
        setLoading(false)
    }

    /**
     * Which result counts as a match depends on the associate segment of the first stored
     * instrument, so instruments must not be empty here. Segment 1 takes the first result passing
     * isNseEquityTradeable, segment 11 the first passing isNseCurrencyTradeable, and any other
     * value takes none.
     */
    private fun handleInstrumentSearchResponse (clientCode: String, response: BaseResponse<*>) {
        setLoading(false)
        response.result?.let {
            if((it as List<*>).isNotEmpty()) {
                val instrument: SearchInstrumentResponse? = when(ThemeUtils.getAssociateSegment(instruments[0].exchangeSegment)) {
                    1 -> {
                        it.firstOrNull {item -> (item as? SearchInstrumentResponse)?.isNseEquityTradeable() == true } as? SearchInstrumentResponse

                    }
                    11 -> {
                        it.firstOrNull {item -> (item as? SearchInstrumentResponse)?.isNseCurrencyTradeable() == true } as? SearchInstrumentResponse

                    }
                    else -> {
                        null
                    }
                }

                // A match replaces the stored segment and id and is appended, so the list grows
                // from one instrument to two.
                instrument?.let {instr ->
                    exchangeSegment = instr.exchangeSegment
                    exchangeInstrumentId = instr.exchangeInstrumentID
                    instruments.add(Instrument(instr.exchangeSegment, instr.exchangeInstrumentID.toString()))
                }
            }
        }

        // Set even when nothing matched, so the second details pass still resets state.
        searchPending = true
        loadInstrumentDetails(clientCode)

    }

    private fun SearchInstrumentResponse.isNseEquityTradeable(): Boolean {
        // Needs segment 1, a tradeable flag and series "EQ"; a result in segment 1 with any other
        // series does not match.
        return exchangeSegment == 1 && IsTradeable && series == "EQ"
    }

    private fun SearchInstrumentResponse.isNseCurrencyTradeable(): Boolean {
        return exchangeSegment == 11 && IsTradeable
    }

    /**
     * A failed search follows the same path as an empty one: with no instrument added, the second
     * details pass resets the ids to 0.
     */
    private fun handleInstrumentSearchError (clientCode: String, error: Throwable) {
        searchPending = true
        loadInstrumentDetails(clientCode)
        setLoading(false)
    }

    private fun loadInstrumentDetails(clientCode: String) {
        setLoading(true)
        // The list is stored in the data manager before the request, so it holds the same
        // instruments the details describe.
        dataManager().setInstruments(instruments)
        compositeDisposable().add(dataManager()
                .getInstrumentDetails(instruments)
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe({
                            handleDetailsResponse(clientCode, it)
                        },
                        {
                            handleDetailsError(it)
                        }))
    }

    /**
     * On the first pass, both the instrument list and quote list must be non-empty. The first
     * instrument and first quote are then shown, and its ISIN starts the search. On the second
     * pass a list of two means the search added a match and the full details go to the view. Any
     * other size sets segment and id to 0 so no stale match is kept.
     */
    private fun handleDetailsResponse(clientCode: String, detailsModel: DetailsModel) {
        setLoading(false)
        details = detailsModel
        // Details are saved before the pass check, so both passes overwrite the stored instrument
        // details; marketDataQuotes must be non-null here.
        dataManager().saveInstrumentDetails(detailsModel.instrument, detailsModel.marketDataQuotes!!)

        detailsModel.let {
            try {
                if (!searchPending) {
                    if(it.instrument.isNotEmpty() && it.marketDataQuotes!!.listQuotes.isNotEmpty()) {
                        (view() as? OnClickHandler)?.showInstrument(it.instrument[0], it.marketDataQuotes!!.listQuotes[0]!!)

                        // The ISIN is kept for getIsin before the search starts.
                        isin = it.instrument[0].ISIN!!
                        fetchInstrumentByIsin(it.instrument[0].ISIN!!, clientCode)
                    }

                } else {
                    // details reloaded after the ISIN search; two instruments means a match was added
                    searchPending = false
                    if (it.instrument.size == 2) {
                        (view() as? OnClickHandler)?.showDetails(detailsModel)

                    } else {
                        exchangeSegment = 0
                        exchangeInstrumentId = 0
                    }
                }
            }
            catch (ignore: Exception) {
                //ignore
            }
        }
    }

    /**
     * The list is replaced only by a non-empty result. An empty or missing list keeps the previous
     * holdings. Loading is reset here, as in the other handlers.
     */
    private fun handleHoldingsResponse(response: BaseResponse<*>) {
        setLoading(false)
        // A result that is not a HoldingResponse counts like a missing list, so the earlier
        // holdings stay.
        if(response.result != null && (response.result as? HoldingResponse)?.holdingsList != null && (response.result as? HoldingResponse)?.holdingsList?.isNotEmpty() == true) {
            holdings = (response.result as? HoldingResponse)?.holdingsList as ArrayList<HoldingsList>
        }

    }

    /**
     * Holdings failures are only logged; the parsed description is used when present, otherwise
     * the parser's own text.
     */
    private fun handleHoldingsError(e: Throwable?) {
        setLoading(false)
        val response = ErrorParser(e!!).parse()
        if(response?.description != null) {
            AppLogger.logInfo("Error"+ response.description)
        }
        else {
            AppLogger.logInfo("Error"+ErrorParser(e).describe())
        }
    }
}
