package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.BasketOrder
import com.solnonex.xtscore.data.models.payOff.PayOff
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import java.math.BigDecimal

class PayOffFragment : BaseDataBindingFragment<FragmentPayOffBinding, PayOffViewModel>(),
    PayOffView, View.OnClickListener {

    var marketData: MarketData? = null
    var detailsModel: DetailsModel? = null

    lateinit var fragmentPayOff: FragmentPayOffBinding
    var dialogShowing = false
    override fun getLayoutId(): Int {
        return LayoutIds2.fragment_pay_off
    }

    companion object

    var allowSubmit = false

    var payOffs = ArrayList<PayOff>()

    var buyInstruments = ArrayList<Entry>()
    var chartLabels = ArrayList<String>()

    var decimalPlaces = 2.0
    var exchangeName2 = ""
    var dateText = ""
    var leg5Price = ""
    var isSpinner5Enabled = true
    var isSpinner7Enabled = true

    var legValues: HashMap<Float, Double>? = HashMap()

    @Suppress("UNCHECKED_CAST")
    fun populateOrderHeader(
        txtB: TextView,
        txtScrip: TextView,
        txtLTPAvailable: TextView,
        txtScripName: TextView,
        txtScripDate: TextView,
        txtQtyAvailable: TextView,
        userOptionsList: PayOff,
        instrumentByIdResponse: InstrumentByIdResponse,
        marketData: MarketData
    ) {
        txtB.text = userOptionsList.action
        // Only the first letter of the action is tested, so any action starting with "B" is styled
        // as a buy. substring throws on an empty action.
        val action = userOptionsList.action.substring(0, 1)
        if (action == "B") {
            txtB.setTextColor(AppUtils.resolveColor(requireContext(), ColorRes.buy_color))
            txtB.background = ContextCompat.getDrawable(requireActivity(), DrawableRes.bg_buy);
            txtQtyAvailable.text = userOptionsList.count.toString()
        } else {
            txtB.setTextColor(AppUtils.resolveColor(requireContext(), ColorRes.sell_color))
            txtB.background = ContextCompat.getDrawable(requireActivity(), DrawableRes.bg_sell);
            // Sell legs show the quantity with a leading "-", so the count itself stays positive.
            txtQtyAvailable.text = "-" + userOptionsList.count
        }
        @Suppress("SetTextI18n")
        txtScrip.text = instrumentByIdResponse.name
        // The tag stores the instrument id as a string, to be read back from the view later.
        txtScrip.tag = instrumentByIdResponse.exchangeInstrumentID.toString()
        txtScripName.text = instrumentByIdResponse.series
        txtScripDate.text = " " + AppUtils.formatExpiryDate(instrumentByIdResponse)
        txtLTPAvailable.text = marketData.touchline.lastTradedPrice.toString()
    }

    /**
     * Same header as populateOrderHeader, plus the price fields. Both price fields are disabled,
     * so the user cannot edit them here.
     */
    fun populateOrderHeaderWithPrice(
        txtB: TextView,
        txtScrip: TextView,
        txtLTPAvailable: TextView,
        txtScripName: TextView,
        txtScripDate: TextView,
        txtQtyAvailable: TextView,
        userOptionsList: PayOff,
        instrumentByIdResponse: InstrumentByIdResponse,
        marketData: MarketData,
        textPrice0: EditText,
        txtMarketProtection: EditText,
        limitPrice: String,
        orderType: String
    ) {
        txtB.text = userOptionsList.action
        val action = userOptionsList.action.substring(0, 1)
        if (action == "B") {
            txtB.setTextColor(AppUtils.resolveColor(requireContext(), ColorRes.buy_color))
            txtB.background = ContextCompat.getDrawable(requireActivity(), DrawableRes.bg_buy);
            txtQtyAvailable.text = userOptionsList.count.toString()
        } else {
            txtB.setTextColor(AppUtils.resolveColor(requireContext(), ColorRes.sell_color))
            txtB.background = ContextCompat.getDrawable(requireActivity(), DrawableRes.bg_sell);
            txtQtyAvailable.text = "-" + userOptionsList.count
        }
        txtScrip.text = instrumentByIdResponse.name
        txtScrip.tag = instrumentByIdResponse.exchangeInstrumentID.toString()
        txtScripName.text = instrumentByIdResponse.series
        txtScripDate.text = " " + AppUtils.formatExpiryDate(instrumentByIdResponse)
        txtLTPAvailable.text = marketData.touchline.lastTradedPrice.toString()
        // Limit orders show the fixed limit price; other orders show an empty protection field
        if (orderType == "Limit") {
            textPrice0.visibility = View.VISIBLE
            txtMarketProtection.visibility = View.GONE
            textPrice0.isEnabled = false
            textPrice0.setText(limitPrice)
            return
        }
        // Non-Limit orders start with an empty protection field. A blank field means
        // buildBasketOrder treats the order as unprotected.
        textPrice0.visibility = View.GONE
        txtMarketProtection.visibility = View.VISIBLE
        txtMarketProtection.isEnabled = false
        txtMarketProtection.setText("")
    }

    /**
     * The submit button is disabled only when all eight leg rows are GONE. This method never
     * enables it again.
     */
    fun disableHiddenFields() {
        if (fragmentPayOff.orderLayout.legRow1.visibility == View.GONE) {
            if (fragmentPayOff.orderLayout.legRow2.visibility == View.GONE) {
                if (fragmentPayOff.orderLayout.legRow3.visibility == View.GONE) {
                    if (fragmentPayOff.orderLayout.legRow4.visibility == View.GONE) {
                        if (fragmentPayOff.orderLayout.legRow5.visibility == View.GONE) {
                            if (fragmentPayOff.orderLayout.legRow6.visibility == View.GONE) {
                                if (fragmentPayOff.orderLayout.legRow7.visibility == View.GONE) {
                                    if (fragmentPayOff.orderLayout.legRow8.visibility == View.GONE) {
                                        fragmentPayOff.btnSubmit.isEnabled = false
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun buildBasketOrder(
        valueLTP: Double,
        quantity: Int,
        action: String,
        exchangeSegment: String,
        exchangeInstrumentID: String,
        displayName: String,
        spinnerOrderType: String,
        textPrice: EditText,
        txtMarketProtection: EditText
    ): BasketOrder {
        // A Limit order with no entered price falls back to "0".
        var txtToSend = "0"
        var isMarketProtected = false
        if (spinnerOrderType == "Limit") {
            if (textPrice.text.toString().isNotEmpty()) {
                txtToSend = textPrice.text.toString()
            }
        } else {
            if (txtMarketProtection.text.toString().isNotEmpty()) {
                // toInt() throws on non-integer text. Protection counts only when the percentage
                // is non-zero and the shown protection value is not "0.0".
                if (txtMarketProtection.text.toString().toInt() != 0) {
                    if (fragmentPayOff.orderLayout.txtMarketProtectionValue.text.toString() != "0.0") {
                        isMarketProtected = true
                    }
                }
            }
        }
        var orderType = spinnerOrderType
        val exchangeSegmentData = arrayOf("BSECD", "BSECO", "BSEFO")
        val arr = e(*exchangeSegmentData)
        // The !! throws if the segment name has no lookup entry.
        val valueExchange = AppSettings.lookupExchangeSegment(exchangeSegment)!!

        // A protected Market order is sent with order type "Limit", carrying the protected price
        // computed below.
        if (spinnerOrderType == "Market") {
            isMarketProtected.let { isMp ->
                if (isMp) {
                    orderType = "Limit"
                }
            }
        }

        // Only a protected Market order gets the computed price. Every other case takes textPrice,
        // or "0" when it is empty, which replaces the value chosen above.
        if (isMarketProtected && spinnerOrderType == "Market") {
            val marketLTP = calculateMarketProtectionPrice(action,valueLTP)
            txtToSend = marketLTP.toString()
        } else {
            if (textPrice.text.toString().isEmpty()) {
                txtToSend = "0"
            } else {
                txtToSend = textPrice.text.toString()
            }
        }

        val uoe = payOffViewModel.decodeValue(payOffViewModel.getDataManager().getUserId())
        val uci = payOffViewModel.decodeValue(payOffViewModel.getDataManager().getClientId())
        val ot: String = "0"
        // Segments that map to one of the BSE codes in exchangeSegmentData get "EOS" validity; all
        // others get "DAY".
        val expiry = if (arr.contains(valueExchange)) {
            "EOS"
        } else {
            "DAY"
        }
        val orderSegment = valueExchange
        val pc = fragmentPayOff.spinnerProductType.selectedItem.toString()
        val quantity = quantity.toString()
        // The order id is "<exchangeInstrumentID>_<exchangeSegment>", for example "12345_NSEFO".
        val oid = "$exchangeInstrumentID" + "_" + exchangeSegment
        val source: String = payOffViewModel.getDataManager().getSource()
        val sum: String = payOffViewModel.getDataManager().getSum()
        val orderSide: String = action
        val orderTypeHistory: String = orderType
        val productType: String = pc
        val price: String = txtToSend
        val ip: String
        ip = ""
        // The user order id comes from the current date text, so two orders built with the same
        // date text share one id.
        val userOrderId = DateUtils.currentDashDate()
        val diq: String = "0.00"
        return BasketOrder(
            uoe,
            uci,
            orderSide,
            orderSegment,
            ot,
            expiry,
            price,
            orderTypeHistory,
            productType,
            quantity,
            oid,
            displayName,
            source,
            false,
            sum,
            ip,
            "MobileAndroid",
            diq,
            "NORMAL",
            userOrderId,
            displayName
        )
    }

    /**
     * Price of a market-protected order: the LTP moved by the protection percentage,
     * then reduced to a multiple of [decimalPlaces].
     */
    @Suppress("NAME_SHADOWING")
    fun calculateMarketProtectionPrice(action:String, valueLTP: Double): Double {
        var valueLTP = valueLTP
        var floatPointSpotPriceToUpperValue:Double
        var diff=0.0
        if(action=="BUY") {
            // A zero LTP on BUY falls back to the touchline close, so the protected price is not
            // computed from 0.
            if(valueLTP==0.0) {
                if (marketData?.touchline?.close != null) {
                    valueLTP = marketData?.touchline?.close!!
                }
            }
            // BUY moves the price up and SELL moves it down by the whole-number percentage in
            // edtMarketProtection; toInt() throws NumberFormatException if that field is empty or
            // not an integer. For example, LTP 100 with protection 5 gives 105 for BUY and 95 for
            // SELL.
            val spotPrice: Double = valueLTP + (fragmentPayOff.orderLayout.edtMarketProtection.text.toString().toInt() * valueLTP) / 100
            floatPointSpotPriceToUpperValue = AppUtils.formatDecimal(spotPrice.toString(), decimalPlaces).toDouble()
            val price = BigDecimal.valueOf(floatPointSpotPriceToUpperValue)
            val spotPriceMultiple = BigDecimal.valueOf(decimalPlaces)
            // The remainder by decimalPlaces is taken off below, so the price drops to a multiple
            // of decimalPlaces. With decimalPlaces 2.0, 105 gives a remainder of 1 and a price of
            // 104, and 95 gives 94.
            val rem = price.remainder(spotPriceMultiple)
            diff = rem.toDouble()
        } else {
            // This branch tests the stored marketData LTP, not the valueLTP argument, and needs
            // marketData to be non-null or the !! throws.
            if (marketData!!.touchline.lastTradedPrice == 0.0) {
                valueLTP = marketData!!.touchline.close
            }
            val spotPrice: Double = valueLTP - (fragmentPayOff.orderLayout.edtMarketProtection.text.toString().toInt() * valueLTP) / 100
            floatPointSpotPriceToUpperValue = AppUtils.formatDecimal(spotPrice.toString(), decimalPlaces).toDouble()
            val price = BigDecimal.valueOf(floatPointSpotPriceToUpperValue)
            val spotPriceMultiple = BigDecimal.valueOf(decimalPlaces)
            val rem = price.remainder(spotPriceMultiple)
            diff = rem.toDouble()
        }
        // Subtracting the remainder always rounds toward zero, for BUY as well as SELL.
        val g = (floatPointSpotPriceToUpperValue - diff)
        return AppUtils.formatDecimal(g.toString(), decimalPlaces).toDouble()
    }

    // Sums the pay-off of all legs at every option-chain strike, fills the chart data
    // and the max profit / max loss labels.
    fun updatePayOffChart() {
        var optionChains = payOffViewModel.getDataManager().getOptionChains()
        if (optionChains.isNullOrEmpty()) {
            // Falls back to the "optionChains" fragment argument. The !! throws if neither source
            // has data.
            optionChains = arguments?.getParcelableArrayList("optionChains")!!
        }

        val expirationWiseData: MutableMap<Double, Double> = LinkedHashMap()

        // Without detailsModel no points are added, and the chart lists are still cleared below.
        if (detailsModel != null) {
            for (optionChain in optionChains!!) {
                var yValue = 0.0
                // Index i must point to the same leg in instrument, marketDataQuotes.listQuotes
                // and payOffs. Legs beyond payOffs.size are left out of the sum.
                for (i in detailsModel!!.instrument.indices) {
                    if (payOffs.size > i) {
                        val cp = detailsModel?.instrument?.get(i)?.strikePrice!!
                        val ltp =
                            (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.lastTradedPrice
                        val value = detailsModel!!.instrument[i].optionType.toString()

                        val optionType = AppSettings.getOptionTypeValue(value).toString()
                        when (optionType) {
                            "CE" -> {
                                when (payOffs[i].action) {
                                    "BUY" -> {
                                        // Call buyer at expiry. Above the strike the payoff is (S
                                        // - K - premium) * count; otherwise the premium is lost.
                                        // For example, K 100, premium 5, count 50 and S 110 give
                                        // (10 - 5) * 50 = 250, while S 90 gives -250.
                                        if (optionChain.strikePrice.toDouble() > cp) {
                                            val y =
                                                ((optionChain.strikePrice.toDouble() - cp) - ltp) * payOffs[i].count
                                            yValue += y
                                        } else {
                                            val y = -(ltp) * payOffs[i].count
                                            yValue += y
                                        }
                                    }
                                    else -> {
                                        // Call seller, the mirror of the buyer. The premium is
                                        // kept at or below the strike, and the loss grows by (S -
                                        // K) above it.
                                        if (optionChain.strikePrice.toDouble() > cp) {
                                            val y =
                                                (-(optionChain.strikePrice.toDouble() - cp) + ltp) * payOffs[i].count
                                            yValue += y
                                        } else {
                                            val y = (ltp) * payOffs[i].count
                                            yValue += y
                                        }
                                    }
                                }
                            }
                            else -> {
                                when (payOffs[i].action) {
                                    "BUY" -> {
                                        // Put buyer. Below the strike the payoff is (K - S -
                                        // premium) * count. For example, K 100, premium 5, count
                                        // 50 and S 90 give 250.
                                        if (optionChain.strikePrice.toDouble() < cp) {
                                            val y =
                                                ((cp - optionChain.strikePrice.toDouble()) - ltp) * payOffs[i].count
                                            yValue += y
                                        } else {
                                            val y = -(ltp) * payOffs[i].count
                                            yValue += y
                                        }
                                    }
                                    else -> {
                                        // Put seller, the mirror of the put buyer. S - K + premium
                                        // is negative once the strike gap exceeds the premium.
                                        if (optionChain.strikePrice.toDouble() < cp) {
                                            val y =
                                                (optionChain.strikePrice.toDouble() - cp + ltp) * payOffs[i].count
                                            yValue += y
                                        } else {
                                            val y = (ltp) * payOffs[i].count
                                            yValue += y
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Each strike key holds one total; a repeated strike in the chain overwrites the
                // earlier total.
                expirationWiseData[optionChain.strikePrice.toDouble()] = yValue
            }
        }

        buyInstruments.clear()
        chartLabels.clear()

        var instIndex = 0f

        val list: DoubleArray = expirationWiseData.keys.toDoubleArray().Z()

        val yValues = expirationWiseData.values.toDoubleArray().Z()
        val yMax = yValues[0]
        val yMin = yValues.S()

        for (key in list) {
            val yAxis = expirationWiseData[key]!!.toFloat()
            buyInstruments.add(Entry(instIndex, yAxis))
            chartLabels.add(key.toString())
            // Maps each chart x index to its strike, so a chart position can be turned back into a
            // price.
            legValues!![instIndex] = key
            instIndex++
        }

        var a = AppUtils.formatDecimal(yMin.toString(), AppConstants.getDECIMAL_DESPLACE())
        var b = AppUtils.formatDecimal(yMax.toString(), AppConstants.getDECIMAL_DESPLACE())
        // With fewer than two points there is no slope to test, so the formatted extremes are
        // shown as they are.
        if (list.size < 2) {
            fragmentPayOff.txtMaxProfit.text = a
            fragmentPayOff.txtMaxLoss.text = b

            // Chart refresh is posted to the UI thread. It is skipped if the fragment has no
            // activity.
            activity?.runOnUiThread {
                refreshChart()
            }
        } else {
            // find difference from second last and last element
            val one: Double = expirationWiseData[list[0]]!!
            val two: Double = expirationWiseData[list[1]]!!
            val third: Double =
                expirationWiseData[list[list.size - 2]]!!
            val fourth: Double =
                expirationWiseData[list[list.size - 1]]!!
            // The payoff still rising at the highest strike, or falling toward the lowest (one >
            // two), means it keeps growing past the chart, so max profit is shown as unlimited.
            if (fourth > third) {
                a = resources.getString(StringIds.unlimited)
            } else {
                if (one > two) {
                    a = resources.getString(StringIds.unlimited)
                }
            }
            // The mirror case: falling at the highest strike, or rising toward the lowest, shows
            // max loss as unlimited.
            if (fourth < third) {
                b = resources.getString(StringIds.unlimited)
            } else {
                if (one < two) {
                    b = resources.getString(StringIds.unlimited)
                }
            }
            fragmentPayOff.txtMaxProfit.text = a
            fragmentPayOff.txtMaxLoss.text = b

            activity?.runOnUiThread {
                refreshChartAgain()
            }
        }
    }

    /**
     * Each of the four order inputs recalculates the margin on every text change, including
     * changes made in code.
     */
    fun addTextWatchers() {
        fragmentPayOff.orderLayout.edtOrderInput1.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateMargin()
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })
        fragmentPayOff.orderLayout.edtOrderInput2.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateMargin()
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })
        fragmentPayOff.orderLayout.edtOrderInput3.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateMargin()
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })
        fragmentPayOff.orderLayout.edtOrderInput4.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateMargin()
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })
    }

}
