package unnamed

import android.view.View
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.order.PortfolioDataReqMargin
import com.solnonex.xtscore.data.models.payOff.PayOff

/**
 * Screen fragment that turns the pay-off legs into margin requests. Up to eight legs are handled,
 * each with its own order-type spinner and price field.
 */
class PayOffFragment : BaseFragment<FragmentPayOffBinding, PayOffViewModel>(), PayOffView, View.OnClickListener {

    /**
     * Nullable until details arrive. calculateMargin reads it with !!, so calling it before then
     * throws, and the catch below swallows the error.
     */
    private var detailsModel : DetailsModel? = null
    private lateinit var fragmentPayOff: FragmentPayOffBinding
    private var allowSubmit: Boolean = false
    /**
     * The order of entries here decides which instrument, quote, spinner and price input each leg
     * uses. Index i matches detailsModel.instrument[i], listQuotes[i], and spinner/price field
     * number i + 1.
     */
    private var payOffs: ArrayList<PayOff> = arrayListOf()

    /**
     * Passed unchanged into every margin request, so it must hold its final value before
     * calculateMargin runs.
     */
    private var orderType = ""
    private var exchangeName = ""

    // Builds a margin request for each pay-off leg and hands the list to the view model.
    // Market orders are priced at the last traded price, others at the price entered for the leg.
    fun calculateMargin() {
        // Any failure aborts the whole batch. That includes a null detailsModel, a missing quote,
        // an index past the instrument list, or a price field that does not parse.
        // fetchPortfolioMargin is then never called, and the error is only logged.
        try {
            // One entry per handled leg, in the same order as payOffs.
            val margins: ArrayList<PortfolioDataReqMargin> = ArrayList()

            // If payOffs is empty, no requests are built, and fetchPortfolioMargin still runs with
            // an empty list.
            for (i in payOffs.indices) {
                // Only indices 0 to 7 have a branch. A ninth or later leg matches no case and is
                // silently left out of the request list, without raising an error.
                when (i) {
                    0 -> {
                        // For leg 1 (i = 0), the order type sent is the text of orderTypeSpinner1.
                        // The price comes from the touchline quote at the same index in
                        // marketDataQuotes.
                        if(fragmentPayOff.legsLayout.orderTypeSpinner1.selectedItem.toString() == "Market"){
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner1.selectedItem.toString(),
                                    payOffs[i].count,
                                    detailsModel!!.marketDataQuotes!!.listQuotes[i]!!.touchline.lastTradedPrice,
                                    0.0
                                )
                            )
                    }else{
                            // The typed price must parse as a Double. For example, "101.5" gives
                            // 101.5, while an empty or non-numeric field throws
                            // NumberFormatException and nothing is sent for any leg.
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner1.selectedItem.toString(),
                                    payOffs[i].count,
                                    fragmentPayOff.legsLayout.priceInput1.text.toString().toDouble(),
                                    0.0
                                )
                            )
                        }
                    }
                    // For leg 2, the request carries orderTypeSpinner2's text and reads
                    // priceInput2 on the non-market path. The instrument and quote come from index
                    // 1.
                    1 -> {
                        if(fragmentPayOff.legsLayout.orderTypeSpinner1.selectedItem.toString() == "Market"){
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner2.selectedItem.toString(),
                                    payOffs[i].count,
                                    detailsModel!!.marketDataQuotes!!.listQuotes[i]!!.touchline.lastTradedPrice,
                                    0.0
                                )
                            )
                        }else {
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner2.selectedItem.toString(),
                                    payOffs[i].count,
                                    fragmentPayOff.legsLayout.priceInput2.text.toString().toDouble(),
                                    0.0
                                )
                            )
                        }
                    }
                    // Leg 3 reads orderTypeSpinner3 and priceInput3, with instrument and quote
                    // index 2.
                    2 -> {
                        if(fragmentPayOff.legsLayout.orderTypeSpinner1.selectedItem.toString() == "Market"){
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner3.selectedItem.toString(),
                                    payOffs[i].count,
                                    detailsModel!!.marketDataQuotes!!.listQuotes[i]!!.touchline.lastTradedPrice,
                                    0.0
                                )
                            )
                        }else {
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner3.selectedItem.toString(),
                                    payOffs[i].count,
                                    fragmentPayOff.legsLayout.priceInput3.text.toString().toDouble(),
                                    0.0
                                )
                            )
                        }
                    }
                    // Leg 4 reads orderTypeSpinner4 and priceInput4, with instrument and quote
                    // index 3.
                    3 -> {
                        if(fragmentPayOff.legsLayout.orderTypeSpinner1.selectedItem.toString() == "Market"){
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner4.selectedItem.toString(),
                                    payOffs[i].count,
                                    detailsModel!!.marketDataQuotes!!.listQuotes[i]!!.touchline.lastTradedPrice,
                                    0.0
                                )
                            )
                        }else {
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner4.selectedItem.toString(),
                                    payOffs[i].count,
                                    fragmentPayOff.legsLayout.priceInput4.text.toString().toDouble(),
                                    0.0
                                )
                            )
                        }
                    }
                    // Leg 5 reads orderTypeSpinner5 and priceInput5, with instrument and quote
                    // index 4.
                    4 -> {
                        if(fragmentPayOff.legsLayout.orderTypeSpinner1.selectedItem.toString() == "Market"){
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner5.selectedItem.toString(),
                                    payOffs[i].count,
                                    detailsModel!!.marketDataQuotes!!.listQuotes[i]!!.touchline.lastTradedPrice,
                                    0.0
                                )
                            )
                        }else {
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner5.selectedItem.toString(),
                                    payOffs[i].count,
                                    fragmentPayOff.legsLayout.priceInput5.text.toString().toDouble(),
                                    0.0
                                )
                            )
                        }
                    }
                    // Leg 6 reads orderTypeSpinner6 and priceInput6, with instrument and quote
                    // index 5.
                    5 -> {
                        if(fragmentPayOff.legsLayout.orderTypeSpinner1.selectedItem.toString() == "Market"){
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner6.selectedItem.toString(),
                                    payOffs[i].count,
                                    detailsModel!!.marketDataQuotes!!.listQuotes[i]!!.touchline.lastTradedPrice,
                                    0.0
                                )
                            )
                        }else {
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner6.selectedItem.toString(),
                                    payOffs[i].count,
                                    fragmentPayOff.legsLayout.priceInput6.text.toString().toDouble(),
                                    0.0
                                )
                            )
                        }
                    }
                    // Leg 7 reads orderTypeSpinner7 and priceInput7, with instrument and quote
                    // index 6.
                    6 -> {
                        if(fragmentPayOff.legsLayout.orderTypeSpinner1.selectedItem.toString() == "Market"){
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner7.selectedItem.toString(),
                                    payOffs[i].count,
                                    detailsModel!!.marketDataQuotes!!.listQuotes[i]!!.touchline.lastTradedPrice,
                                    0.0
                                )
                            )
                        }else {
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner7.selectedItem.toString(),
                                    payOffs[i].count,
                                    fragmentPayOff.legsLayout.priceInput7.text.toString().toDouble(),
                                    0.0
                                )
                            )
                        }
                    }
                    // Leg 8 is the last one handled. It reads orderTypeSpinner8 and priceInput8,
                    // with instrument and quote index 7.
                    7 -> {
                        if(fragmentPayOff.legsLayout.orderTypeSpinner1.selectedItem.toString() == "Market"){
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner8.selectedItem.toString(),
                                    payOffs[i].count,
                                    detailsModel!!.marketDataQuotes!!.listQuotes[i]!!.touchline.lastTradedPrice,
                                    0.0
                                )
                            )
                        }else {
                            margins.add(
                                PortfolioDataReqMargin(
                                    payOffViewModel.getClientId(payOffViewModel.getDataManager().getUserId()),
                                    detailsModel!!.instrument[i].exchangeSegment!!,
                                    detailsModel!!.instrument[i].exchangeInstrumentID!!,
                                    payOffs[i].action,
                                    "NORMAL",
                                    orderType,
                                    fragmentPayOff.legsLayout.orderTypeSpinner8.selectedItem.toString(),
                                    payOffs[i].count,
                                    fragmentPayOff.legsLayout.priceInput8.text.toString().toDouble(),
                                    0.0
                                )
                            )
                        }
                    }
                }
            }
            // Runs only after every leg has been built without an exception, so the view model
            // gets either the full list or nothing.
            payOffViewModel.fetchPortfolioMargin(margins)
        } catch (e: Exception) {
            // Errors are logged at debug level only; the user gets no feedback from this method
            // when the margin request is skipped.
            AppLogger.logDebug("Error $e")
        }
    }

}
