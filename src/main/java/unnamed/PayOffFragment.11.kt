package unnamed

import android.os.Handler
import android.view.View
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.BrokerageOrderInformation
import com.solnonex.xtscore.data.models.payOff.PayOff

class PayOffFragment : BaseFragment<FragmentPayOffBinding, PayOffViewModel>(),
    PayOffView, View.OnClickListener {

    /**
     * This binding is used throughout onClick and must be initialised before any click arrives.
     */
    lateinit var fragmentPayOff: FragmentPayOffBinding
    var viewModel: PayOffViewModel? = null
    /**
     * One PayOff per leg, in leg order. Its size sets how many legs are validated and costed.
     */
    var payOffs = arrayListOf<PayOff>()

    /**
     * Rebuilt on each brokerage tap and passed whole to submitBrokerageCharges.
     */
    var brokerageOrders = ArrayList<BrokerageOrderInformation>()
    var breakeven = ""
    var exchangeName = ""
    var maxLoss = ""
    var dateText = ""
    var expiryText = ""
    var action = ""
    var lotSize2 = 1
    var clientCode = ""

    var leg0Price = ""
    var expiry = ""
    var leg2Price = ""
    var leg3Price = ""
    var leg4Price = ""
    var leg5Price = ""
    var leg6Price = ""
    var currency = ""

    /**
     * The per-leg band-check results all default to true, so a leg that has never been checked as
     * a limit leg never blocks an order.
     */
    var isSpinner1Enabled: Boolean = true
    var isEnabled: Boolean = true
    var isSpinner3Enabled: Boolean = true
    var isSpinner4Enabled: Boolean = true
    var isSpinner5Enabled: Boolean = true
    var isSpinner6Enabled: Boolean = true
    var isSpinner7Enabled: Boolean = true
    var isSpinner8Enabled: Boolean = true
    var expiry2 = ""
    var exchangeName2 = ""
    var orderTypeLeg2 = ""

    /**
     * These fields are scratch values for the leg being processed. They are overwritten by each
     * leg before its entry is built.
     */
    var exchangeSegment = 0
    var marketType = 0
    var exchangeInstrumentId: Long = 0
    var lotSize = 0
    /**
     * Despite its name, this holds a price per unit: either the typed limit price or the market
     * fallback price.
     */
    var lotMultiplier: Double = 0.0


    /**
     * True while a confirmation dialog is open. Used to drop repeated taps on the dialog buttons.
     */
    var dialogShowing = false

    /**
     * onClick dereferences this with !!, so it must be set before any of the handled buttons is
     * tapped.
     */
    var detailsModel: DetailsModel? = null

    companion object


    override fun onClick(v: View?) {
        when (v?.id) {
            // This handler validates the limit prices, checks that every limit leg passed, and
            // then either asks for confirmation or places the orders.
            ViewIds.q5 -> {
                // Validate the limit price of every leg against its price band
                for (i in payOffs.indices) {

                    // Only indices 0 to 7 have a branch, so legs past the eighth are not
                    // validated. Each handled index reads instrument[i], so detailsModel must hold
                    // at least as many instruments as there are checked legs.
                    when (i) {
                        0 -> {
                            leg0Price = fragmentPayOff.layoutLegs.etPriceLeg1.text.toString()

                            // Market legs skip the band check entirely. Their enabled flag and
                            // error state keep their previous values.
                            if (expiry2 == "Limit") {
                                if (!isPriceValid(
                                        detailsModel!!.instrument[0],
                                        leg0Price
                                    )
                                ) {

                                    // The message shows the band's low and high bounds. A missing
                                    // priceBand yields null for both, and those nulls are
                                    // formatted into the text.
                                    fragmentPayOff.layoutLegs.tilPriceLeg1?.error = String.format(
                                        getString(StringIds.F2),
                                        detailsModel!!.instrument[0].priceBand?.low,
                                        detailsModel!!.instrument[0].priceBand?.high
                                    )

                                    // Every failing leg requests focus in turn, so the
                                    // highest-numbered failing leg ends up holding focus.
                                    fragmentPayOff.layoutLegs.etPriceLeg1.requestFocus()
                                    isSpinner1Enabled = false
                                } else {
                                    fragmentPayOff.layoutLegs.tilPriceLeg1?.isErrorEnabled = false
                                    isSpinner1Enabled = true
                                }
                            }
                        }

                        1 -> {
                            // The price text is read even for market legs. It is only checked
                            // against the band when the leg's order type is "Limit".
                            expiry = fragmentPayOff.layoutLegs.etPriceLeg2.text.toString()

                            if (exchangeName2 == "Limit") {
                                if (!isPriceValid(
                                        detailsModel!!.instrument[1],
                                        expiry
                                    )
                                ) {

                                    fragmentPayOff.layoutLegs.tilPriceLeg2?.error = String.format(
                                        getString(StringIds.F2),
                                        detailsModel!!.instrument[1].priceBand?.low,
                                        detailsModel!!.instrument[1].priceBand?.high
                                    )

                                    fragmentPayOff.layoutLegs.etPriceLeg2.requestFocus()
                                    isEnabled = false
                                } else {

                                    fragmentPayOff.layoutLegs.tilPriceLeg2?.isErrorEnabled = false
                                    isEnabled = true
                                }
                            }
                        }
                        2 -> {
                            leg2Price = fragmentPayOff.layoutLegs.etPriceLeg3.text.toString()

                            if (orderTypeLeg2 == "Limit") {
                                // As with the other legs, the price is validated against
                                // instrument 2's band. The same index is used for both the text
                                // field and the instrument list, so the two must stay aligned.
                                if (!isPriceValid(detailsModel!!.instrument[2], leg2Price)) {

                                    fragmentPayOff.layoutLegs.tilPriceLeg3?.error = String.format(
                                        getString(StringIds.F2),
                                        detailsModel!!.instrument[2].priceBand?.low,
                                        detailsModel!!.instrument[2].priceBand?.high
                                    )

                                    fragmentPayOff.layoutLegs.etPriceLeg3.requestFocus()
                                    isSpinner3Enabled = false
                                } else {

                                    fragmentPayOff.layoutLegs.tilPriceLeg3?.isErrorEnabled = false
                                    isSpinner3Enabled = true
                                }
                            }
                        }
                        3 -> {
                            leg3Price = fragmentPayOff.layoutLegs.etPriceLeg4.text.toString()

                            if (breakeven == "Limit") {
                                if (!isPriceValid(detailsModel!!.instrument[3], leg3Price)) {

                                    fragmentPayOff.layoutLegs.tilPriceLeg4?.error = String.format(
                                        getString(StringIds.F2),
                                        detailsModel!!.instrument[3].priceBand?.low,
                                        detailsModel!!.instrument[3].priceBand?.high
                                    )

                                    fragmentPayOff.layoutLegs.etPriceLeg4.requestFocus()
                                    isSpinner4Enabled = false
                                } else {

                                    fragmentPayOff.layoutLegs.tilPriceLeg4?.isErrorEnabled = false
                                    isSpinner4Enabled = true
                                }
                            }
                        }
                        4 -> {
                            leg4Price = fragmentPayOff.layoutLegs.etPriceLeg5.text.toString()

                            if (exchangeName == "Limit") {
                                if (!isPriceValid(detailsModel!!.instrument[4], leg4Price)) {

                                    fragmentPayOff.layoutLegs.tilPriceLeg5?.error = String.format(
                                        getString(StringIds.F2),
                                        detailsModel!!.instrument[4].priceBand?.low,
                                        detailsModel!!.instrument[4].priceBand?.high
                                    )

                                    fragmentPayOff.layoutLegs.etPriceLeg5.requestFocus()
                                    isSpinner5Enabled = false
                                } else {

                                    fragmentPayOff.layoutLegs.tilPriceLeg5?.isErrorEnabled = false
                                    isSpinner5Enabled = true
                                }
                            }
                        }
                        5 -> {
                            leg5Price = fragmentPayOff.layoutLegs.etPriceLeg6.text.toString()

                            if (maxLoss == "Limit") {
                                if (!isPriceValid(detailsModel!!.instrument[5], leg5Price)) {

                                    fragmentPayOff.layoutLegs.tilPriceLeg6?.error = String.format(
                                        getString(StringIds.F2),
                                        detailsModel!!.instrument[5].priceBand?.low,
                                        detailsModel!!.instrument[5].priceBand?.high
                                    )

                                    fragmentPayOff.layoutLegs.etPriceLeg6.requestFocus()
                                    isSpinner6Enabled = false
                                } else {

                                    fragmentPayOff.layoutLegs.tilPriceLeg6?.isErrorEnabled = false
                                    isSpinner6Enabled = true
                                }
                            }
                        }
                        6 -> {
                            leg6Price = fragmentPayOff.layoutLegs.etPriceLeg7.text.toString()

                            if (dateText == "Limit") {
                                if (!isPriceValid(detailsModel!!.instrument[6], leg6Price)) {

                                    fragmentPayOff.layoutLegs.tilPriceLeg7?.error = String.format(
                                        getString(StringIds.F2),
                                        detailsModel!!.instrument[6].priceBand?.low,
                                        detailsModel!!.instrument[6].priceBand?.high
                                    )

                                    fragmentPayOff.layoutLegs.etPriceLeg7.requestFocus()
                                    isSpinner7Enabled = false
                                } else {
                                    fragmentPayOff.layoutLegs.tilPriceLeg7?.isErrorEnabled = false
                                    isSpinner7Enabled = true
                                }
                            }
                        }
                        7 -> {
                            currency = fragmentPayOff.layoutLegs.etPriceLeg8.text.toString()

                            if (expiryText == "Limit") {
                                if (!isPriceValid(detailsModel!!.instrument[7], currency)) {

                                    fragmentPayOff.layoutLegs.tilPriceLeg8?.error = String.format(
                                        getString(StringIds.F2),
                                        detailsModel!!.instrument[7].priceBand?.low,
                                        detailsModel!!.instrument[7].priceBand?.high
                                    )

                                    fragmentPayOff.layoutLegs.etPriceLeg8.requestFocus()
                                    isSpinner8Enabled = false
                                } else {
                                    fragmentPayOff.layoutLegs.tilPriceLeg8?.isErrorEnabled = false
                                    isSpinner8Enabled = true
                                }
                            }
                        }
                    }
                }

                // With any limit leg, every limit price has to be inside its band
                if (expiry2 == "Limit" || exchangeName2 == "Limit" || orderTypeLeg2 == "Limit" || breakeven == "Limit"
                    || exchangeName == "Limit" || maxLoss == "Limit" || dateText == "Limit"
                    || expiryText == "Limit"
                ) {

                    // A limit leg whose price fails its band check blocks the order. The flags
                    // start true and change only when their leg is checked as a limit leg, so a
                    // leg that is not limit keeps whatever value it was last given.
                    if (!(isSpinner1Enabled && isEnabled && isSpinner3Enabled && isSpinner4Enabled && isSpinner5Enabled && isSpinner6Enabled && isSpinner7Enabled && isSpinner8Enabled)) {
                        return
                    }

                }

                // When the segment lookup finds no match, the segment falls back to an empty
                // string. It is still passed to isValidContract.
                val segment = ExchangeUtils.lookupExchangeSegment(
                    detailsModel!!.instrument[0].exchangeSegment.toString()
                ) ?: ""


                // The contract check looks only at leg 0's segment, settlement indicator and
                // expiry. A valid contract goes through the confirmation dialog. Otherwise orders
                // are placed straight away.
                if (isValidContract(
                        segment,
                        detailsModel!!.instrument[0].settlementIndicator,
                        detailsModel!!.instrument[0].contractExpirationString.toString()
                    )
                ) {
                    showConfirmDialog2()
                } else {

                    // The place-order button is disabled before placeOrders() runs, so a second
                    // tap cannot submit the same legs again.
                    fragmentPayOff.btnPlaceOrder.isEnabled = false
                    placeOrders()

                }

            }

            // This handler is delegated entirely to onHbButtonClicked.
            ViewIds.HB -> {
                onHbButtonClicked()
            }
            // This handler builds one brokerage request per leg and submits them together.
            ViewIds.v4 -> {
                fragmentPayOff.btnBrokerage.isEnabled = false
                // The brokerage button stays disabled for 2000 ms and is then re-enabled through
                // enableSecondaryButton. This stops rapid repeat requests.
                Handler().postDelayed({ enableSecondaryButton(this) }, 2000)
                // The list is rebuilt from scratch on each tap, so entries from an earlier tap are
                // never resent.
                brokerageOrders.clear()
                // Each leg overwrites the shared fields and then appends one entry, so
                // brokerageOrders follows the order of payOffs. An index past 7 has no branch, and
                // its entry repeats the field values left by the previous leg.
                for (i in payOffs.indices) {
                    when (i) {
                        0 -> {
                            // The !! operators throw if the instrument has no segment, instrument
                            // id, market type or lot size. In that case the whole brokerage
                            // request is abandoned.
                            exchangeSegment = detailsModel!!.instrument[i].exchangeSegment!!
                            exchangeInstrumentId = detailsModel!!.instrument[i].exchangeInstrumentID!!
                            action = payOffs[i].action
                            marketType = detailsModel!!.instrument[i].marketType!!
                            lotSize = detailsModel!!.instrument[i].lotSize!!
                            // The quantity is always one lot per leg, whatever the user entered.
                            lotSize2 = 1
                            // The client code is fetched again for each leg. Every entry carries
                            // the client code current at the time of the tap.
                            clientCode = getPayOffViewModel().getDataManager().getClientCode()
                            lotMultiplier =
                                if (fragmentPayOff.layoutLegs.spinnerOrderTypeLeg1.selectedItem.toString() == "Market") {
                                    // A market leg has no price of its own, so a reference price
                                    // is used. The order of preference is last traded price, then
                                    // the touchline close, then the bhavcopy close. For example,
                                    // with an LTP of 0.0 and a close of 101.5 the value is 101.5.
                                    // With both at 0.0 it is the bhavcopy close.
                                    var lastTradedPrice = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.lastTradedPrice
                                    val close = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.close
                                    // The !! throws if the instrument has no bhavcopy, even when
                                    // the last traded price or close would have been used.
                                    val bhavcopyClose = detailsModel!!.instrument[i].bhavcopy!!.close
                                    // A zero LTP is treated as "no trade yet" rather than as a
                                    // real price.
                                    if (lastTradedPrice == 0.0) lastTradedPrice = close
                                    if (lastTradedPrice != 0.0) lastTradedPrice else bhavcopyClose
                                } else {
                                    fragmentPayOff.layoutLegs.etPriceLeg1.text.toString().toDouble()
                                }
                        }
                        1 -> {
                            exchangeSegment = detailsModel!!.instrument[i].exchangeSegment!!
                            exchangeInstrumentId = detailsModel!!.instrument[i].exchangeInstrumentID!!
                            action = payOffs[i].action
                            marketType = detailsModel!!.instrument[i].marketType!!
                            lotSize = detailsModel!!.instrument[i].lotSize!!
                            lotSize2 = 1
                            clientCode = getPayOffViewModel().getDataManager().getClientCode()
                            lotMultiplier =
                                if (fragmentPayOff.layoutLegs.spinnerOrderTypeLeg2.selectedItem.toString() == "Market") {
                                    var lastTradedPrice = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.lastTradedPrice
                                    val close = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.close
                                    val bhavcopyClose = detailsModel!!.instrument[i].bhavcopy!!.close
                                    if (lastTradedPrice == 0.0) lastTradedPrice = close
                                    if (lastTradedPrice != 0.0) lastTradedPrice else bhavcopyClose
                                } else {
                                    fragmentPayOff.layoutLegs.etPriceLeg2.text.toString().toDouble()
                                }
                        }
                        2 -> {
                            exchangeSegment = detailsModel!!.instrument[i].exchangeSegment!!
                            exchangeInstrumentId = detailsModel!!.instrument[i].exchangeInstrumentID!!
                            action = payOffs[i].action
                            marketType = detailsModel!!.instrument[i].marketType!!
                            lotSize = detailsModel!!.instrument[i].lotSize!!
                            lotSize2 = 1
                            clientCode = getPayOffViewModel().getDataManager().getClientCode()
                            lotMultiplier =
                                if (fragmentPayOff.layoutLegs.spinnerOrderTypeLeg3.selectedItem.toString() == "Market") {
                                    var lastTradedPrice = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.lastTradedPrice
                                    val close = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.close
                                    val bhavcopyClose = detailsModel!!.instrument[i].bhavcopy!!.close
                                    if (lastTradedPrice == 0.0) lastTradedPrice = close
                                    if (lastTradedPrice != 0.0) lastTradedPrice else bhavcopyClose
                                } else {
                                    fragmentPayOff.layoutLegs.etPriceLeg3.text.toString().toDouble()
                                }
                        }
                        3 -> {
                            exchangeSegment = detailsModel!!.instrument[i].exchangeSegment!!
                            exchangeInstrumentId = detailsModel!!.instrument[i].exchangeInstrumentID!!
                            action = payOffs[i].action
                            marketType = detailsModel!!.instrument[i].marketType!!
                            lotSize = detailsModel!!.instrument[i].lotSize!!
                            lotSize2 = 1
                            clientCode = getPayOffViewModel().getDataManager().getClientCode()
                            lotMultiplier =
                                if (fragmentPayOff.layoutLegs.spinnerOrderTypeLeg4.selectedItem.toString() == "Market") {
                                    var lastTradedPrice = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.lastTradedPrice
                                    val close = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.close
                                    val bhavcopyClose = detailsModel!!.instrument[i].bhavcopy!!.close
                                    if (lastTradedPrice == 0.0) lastTradedPrice = close
                                    if (lastTradedPrice != 0.0) lastTradedPrice else bhavcopyClose
                                } else {
                                    fragmentPayOff.layoutLegs.etPriceLeg4.text.toString().toDouble()
                                }
                        }
                        4 -> {
                            exchangeSegment = detailsModel!!.instrument[i].exchangeSegment!!
                            exchangeInstrumentId = detailsModel!!.instrument[i].exchangeInstrumentID!!
                            action = payOffs[i].action
                            marketType = detailsModel!!.instrument[i].marketType!!
                            lotSize = detailsModel!!.instrument[i].lotSize!!
                            lotSize2 = 1
                            clientCode = getPayOffViewModel().getDataManager().getClientCode()
                            lotMultiplier =
                                if (fragmentPayOff.layoutLegs.spinnerOrderTypeLeg5.selectedItem.toString() == "Market") {
                                    var lastTradedPrice = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.lastTradedPrice
                                    val close = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.close
                                    val bhavcopyClose = detailsModel!!.instrument[i].bhavcopy!!.close
                                    if (lastTradedPrice == 0.0) lastTradedPrice = close
                                    if (lastTradedPrice != 0.0) lastTradedPrice else bhavcopyClose
                                } else {
                                    fragmentPayOff.layoutLegs.etPriceLeg5.text.toString().toDouble()
                                }
                        }
                        5 -> {
                            exchangeSegment = detailsModel!!.instrument[i].exchangeSegment!!
                            exchangeInstrumentId = detailsModel!!.instrument[i].exchangeInstrumentID!!
                            action = payOffs[i].action
                            marketType = detailsModel!!.instrument[i].marketType!!
                            lotSize = detailsModel!!.instrument[i].lotSize!!
                            lotSize2 = 1
                            clientCode = getPayOffViewModel().getDataManager().getClientCode()
                            lotMultiplier =
                                if (fragmentPayOff.layoutLegs.spinnerOrderTypeLeg6.selectedItem.toString() == "Market") {
                                    var lastTradedPrice = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.lastTradedPrice
                                    val close = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.close
                                    val bhavcopyClose = detailsModel!!.instrument[i].bhavcopy!!.close
                                    if (lastTradedPrice == 0.0) lastTradedPrice = close
                                    if (lastTradedPrice != 0.0) lastTradedPrice else bhavcopyClose
                                } else {
                                    fragmentPayOff.layoutLegs.etPriceLeg6.text.toString().toDouble()
                                }
                        }
                        6 -> {
                            exchangeSegment = detailsModel!!.instrument[i].exchangeSegment!!
                            exchangeInstrumentId = detailsModel!!.instrument[i].exchangeInstrumentID!!
                            action = payOffs[i].action
                            marketType = detailsModel!!.instrument[i].marketType!!
                            lotSize = detailsModel!!.instrument[i].lotSize!!
                            lotSize2 = 1
                            clientCode = getPayOffViewModel().getDataManager().getClientCode()
                            lotMultiplier =
                                if (fragmentPayOff.layoutLegs.spinnerOrderTypeLeg7.selectedItem.toString() == "Market") {
                                    var lastTradedPrice = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.lastTradedPrice
                                    val close = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.close
                                    val bhavcopyClose = detailsModel!!.instrument[i].bhavcopy!!.close
                                    if (lastTradedPrice == 0.0) lastTradedPrice = close
                                    if (lastTradedPrice != 0.0) lastTradedPrice else bhavcopyClose
                                } else {
                                    fragmentPayOff.layoutLegs.etPriceLeg7.text.toString().toDouble()
                                }
                        }
                        7 -> {
                            exchangeSegment = detailsModel!!.instrument[i].exchangeSegment!!
                            exchangeInstrumentId = detailsModel!!.instrument[i].exchangeInstrumentID!!
                            action = payOffs[i].action
                            marketType = detailsModel!!.instrument[i].marketType!!
                            lotSize = detailsModel!!.instrument[i].lotSize!!
                            lotSize2 = 1
                            clientCode = getPayOffViewModel().getDataManager().getClientCode()
                            lotMultiplier =
                                if (fragmentPayOff.layoutLegs.spinnerOrderTypeLeg8.selectedItem.toString() == "Market") {
                                    var lastTradedPrice = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.lastTradedPrice
                                    val close = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.close
                                    val bhavcopyClose = detailsModel!!.instrument[i].bhavcopy!!.close
                                    if (lastTradedPrice == 0.0) lastTradedPrice = close
                                    if (lastTradedPrice != 0.0) lastTradedPrice else bhavcopyClose
                                } else {
                                    fragmentPayOff.layoutLegs.etPriceLeg8.text.toString().toDouble()
                                }
                        }
                    }
                    // lotMultiplier carries the leg's price here, either the typed limit price or
                    // the fallback reference price.
                    brokerageOrders.add(
                        BrokerageOrderInformation(
                            exchangeSegment,
                            exchangeInstrumentId,
                            marketType,
                            action,
                            lotSize,
                            lotMultiplier,
                            lotSize2,
                            clientCode
                        )
                    )
                }
                // action holds the value from the last leg processed. Charges are requested only
                // when that value is non-empty. With no legs at all, action keeps whatever value
                // it had from before.
                if (action != "") {
                    submitBrokerageCharges(brokerageOrders)
                }
            }
            ViewIds.mk -> {

                // The flag stops a second confirmation dialog from opening while one is already
                // shown. None of these branches clear it, so it stays true until something else
                // resets it.
                if (!dialogShowing) {
                    dialogShowing = true
                    // The argument is the zero-based index of the leg the dialog refers to.
                    showConfirmDialog(0)
                }

            }
            ViewIds.nk -> {

                if (!dialogShowing) {
                    dialogShowing = true
                    showConfirmDialog(1)
                }

            }
            ViewIds.ok -> {

                if (!dialogShowing) {
                    dialogShowing = true
                    showConfirmDialog(2)
                }

            }
            ViewIds.pk -> {

                if (!dialogShowing) {
                    dialogShowing = true
                    showConfirmDialog(3)
                }

            }
            ViewIds.qk -> {

                if (!dialogShowing) {
                    dialogShowing = true
                    showConfirmDialog(4)
                }

            }
            ViewIds.qk -> {

                if (!dialogShowing) {
                    dialogShowing = true
                    showConfirmDialog(5)
                }

            }
            ViewIds.sk -> {

                if (!dialogShowing) {
                    dialogShowing = true
                    showConfirmDialog(6)
                }

            }
            ViewIds.tk -> {

                if (!dialogShowing) {
                    dialogShowing = true
                    showConfirmDialog(7)
                }

            }
        }
    }

}
