package unnamed

import android.view.View
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.payOff.PayOff
import java.util.ArrayList
import kotlin.math.min

class PayOffFragment : BaseFragment<FragmentPayOffBinding, PayOffViewModel>(),
    PayOffView, View.OnClickListener {

    lateinit var fragmentPayOff: FragmentPayOffBinding

    var detailsModel: DetailsModel? = null
    var mobileNumber: String = ""
    var chainLoaded: Boolean = false
    var allowSubmit: Boolean = false

    var payOffs: ArrayList<PayOff> = arrayListOf()
    var leg0Price: String = ""
    var expiry: String = ""
    var leg2Price: String = ""
    var leg3Price: String = ""
    var leg4Price: String = ""
    var leg5Price: String = ""
    var leg6Price: String = ""
    var currency: String = ""

    // Refreshes the pay-off rows and the order header views for the current set of pay-off legs.
    fun updatePayOffViews() {
        // Expects at least one pay-off leg. An empty list throws here, before anything else in the
        // view is touched.
        setupPayOffSpinners(payOffs[0].exchangeSegment)
        setupProductTypeSpinner(payOffs[0].exchangeSegment)

        // There are eight rows of leg views, so at most eight legs are priced. With ten legs,
        // indexes 0..7 are filled and the other two are ignored. No visibility block below matches
        // a size of ten either.
        for (i in 0 until min(payOffs.size, 8)) {
            val action = payOffs[i].action
            // getOrNull lets a leg with no quote at its index get an empty price rather than
            // throw. The quote list is matched to legs by position, so it must be in the same
            // order as payOffs.
            val marketQuotes = detailsModel?.marketDataQuotes?.listQuotes?.getOrNull(i)
            // Assigned exactly once in every branch below, so it can stay a val.
            val priceStr: String

            // Best ask for a buy leg, best bid for a sell leg; falls back to the last traded price.
            if (action == "BUY") {
                // A buy leg is priced at the first (best) ask.
                val priceTmp = marketQuotes?.asks?.getOrNull(0)?.price
                // A zero or negative top price counts as no quote. For example, an ask of 0.0
                // falls back to the last traded price instead of showing 0.
                if (priceTmp != null && priceTmp > 0) {
                    priceStr = priceTmp.toString()
                } else {
                    // If the touchline or its last traded price is missing too, the price is empty
                    // and this leg's row is left as it was.
                    priceStr = marketQuotes?.touchline?.lastTradedPrice?.toString() ?: ""

                }
            } else {
                // A sell leg, meaning any action other than "BUY", is priced at the first bid.
                val priceTmp = marketQuotes?.bids?.getOrNull(0)?.price
                if (priceTmp != null && priceTmp > 0) {
                    priceStr = priceTmp.toString()
                } else {

                    // Same fallback as the buy side: use the last traded price, or empty if there
                    // is none.
                    priceStr = marketQuotes?.touchline?.lastTradedPrice?.toString() ?: ""

                }
            }
            // With an empty price, neither the stored leg price nor the price text is changed. The
            // previous values stay on screen.
            if (priceStr.isNotEmpty()) {

                // Index i matches the view suffix i + 1 (txtLegPrice1 to txtLegPrice8) and the
                // field that holds that leg's market price.
                when(i){
                    0->{
                        leg0Price = priceStr.toString()
                        // Every leg is formatted with the decimal places of instrument[0], not its
                        // own instrument. This throws if detailsModel, its instrument list or
                        // decimalDisplace is null or empty.
                        fragmentPayOff.layoutLegs.txtLegPrice1.text =  priceStr.toString().formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)
                    }
                    1->{
                        // The price of the leg at index 1 is stored in expiry.
                        expiry = priceStr.toString()
                        fragmentPayOff.layoutLegs.txtLegPrice2.text =  priceStr.toString().formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)
                    }
                    2->
                    {
                        leg2Price = priceStr.toString()
                        fragmentPayOff.layoutLegs.txtLegPrice3.text =  priceStr.toString().formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)

                    }
                    3->{
                        leg3Price = priceStr.toString()
                        fragmentPayOff.layoutLegs.txtLegPrice4.text =  priceStr.toString().formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)

                    }
                    4->{
                        leg4Price = priceStr.toString()
                        fragmentPayOff.layoutLegs.txtLegPrice5.text =  priceStr.toString().formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)

                    }
                    5->{
                        leg5Price = priceStr.toString()
                        fragmentPayOff.layoutLegs.txtLegPrice6.text =  priceStr.toString().formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)

                    }
                    6->{
                        leg6Price = priceStr.toString()
                        fragmentPayOff.layoutLegs.txtLegPrice7.text =  priceStr.toString().formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)

                    }
                    7->{
                        // The price of the leg at index 7 is stored in currency.
                        currency = priceStr.toString()
                        fragmentPayOff.layoutLegs.txtLegPrice8.text =  priceStr.toString().formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)

                    }
                }

            }



            // This runs after the market price step, so a limit price replaces the market price on
            // screen. The stored leg price fields keep the market value.
            val limitPrice = payOffs[i].limitPrice
            // The limit price is shown only once the chain has loaded and the leg has a non-empty
            // limit price. Otherwise the market price set above stays.
            if (chainLoaded && limitPrice.isNotEmpty()) {
                when(i){
                    0->{
                        // Uses the same instrument[0] decimal places as the market price. A leg's
                        // display does not change precision when the limit price replaces it.
                        fragmentPayOff.layoutLegs.txtLegPrice1.text =  limitPrice.formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)
                    }
                    1->{
                        fragmentPayOff.layoutLegs.txtLegPrice2.text =  limitPrice.formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)
                    }
                    2->
                    {
                        fragmentPayOff.layoutLegs.txtLegPrice3.text =  limitPrice.formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)
                    }
                    3->{
                        fragmentPayOff.layoutLegs.txtLegPrice4.text =  limitPrice.formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)
                    }
                    4->{
                        fragmentPayOff.layoutLegs.txtLegPrice5.text =  limitPrice.formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)
                    }
                    5->{
                        fragmentPayOff.layoutLegs.txtLegPrice6.text =  limitPrice.formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)
                    }
                    6->{
                        fragmentPayOff.layoutLegs.txtLegPrice7.text = limitPrice.formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)
                    }
                    7->{
                        fragmentPayOff.layoutLegs.txtLegPrice8.text =  limitPrice.formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)
                    }
                }

            }
        }
        // Each block below runs only when the leg count equals the instrument count. If they
        // differ, or there are more than eight legs, row visibility and headers are left as they
        // were.
        if(payOffs.size==1)
        {
            // A null detailsModel or instrument list makes this false, so no header is filled from
            // missing data.
            if(detailsModel?.instrument?.isEmpty() == false)
            {
                if(detailsModel?.instrument?.size==1)
                {
                    // Only the first leg row and its detail row are shown. The other seven pairs
                    // are hidden with GONE, so they take no layout space.
                    fragmentPayOff.layoutLegs.layoutLeg1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg2.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg3.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg4.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg5.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg6.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg7.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg8.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail1.visibility = View.VISIBLE

                    fragmentPayOff.layoutLegs.layoutLegDetail2.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail3.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail4.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail5.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail6.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail7.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail8.visibility = View.GONE
                    // Only the single-leg case hides layoutMultiLeg. The other counts never change
                    // its visibility, so it keeps whatever state it had.
                    fragmentPayOff.layoutLegs.layoutMultiLeg.visibility = View.GONE



                    // Unlike the pricing loop, this uses !! on the quote list and its first entry.
                    // A missing or null quote here throws instead of being skipped.
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtB,
                        fragmentPayOff.layoutLegs.txtScrip,
                        fragmentPayOff.layoutLegs.txtLTPAvailable,
                        fragmentPayOff.layoutLegs.txtScripName,
                        fragmentPayOff.layoutLegs.txtScripDate,
                        fragmentPayOff.layoutLegs.txtQtyAvailable,
                        payOffs[0],
                        detailsModel!!.instrument[0],
                        detailsModel!!.marketDataQuotes!!.listQuotes[0]!!
                    )
                }
            }
        }
        // Two legs: rows 1 and 2 are shown and the rest hidden. Each leg gets its own header from
        // the matching instrument and quote index.
        if(payOffs.size==2)
        {
            if(detailsModel?.instrument?.isEmpty() == false)
            {

                if(detailsModel?.instrument?.size==2)
                {
                    // Every count block sets all sixteen row and detail visibilities. Switching
                    // from a larger leg count to a smaller one hides the rows no longer used.
                    fragmentPayOff.layoutLegs.layoutLeg1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg2.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg3.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg4.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg5.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg6.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg7.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg8.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail2.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail3.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail4.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail5.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail6.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail7.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail8.visibility = View.GONE



                    // The first leg's header always uses the txtB, txtScrip, txtLTPAvailable,
                    // txtScripName, txtScripDate and txtQtyAvailable views.
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtB,
                        fragmentPayOff.layoutLegs.txtScrip,
                        fragmentPayOff.layoutLegs.txtLTPAvailable,
                        fragmentPayOff.layoutLegs.txtScripName,
                        fragmentPayOff.layoutLegs.txtScripDate,
                        fragmentPayOff.layoutLegs.txtQtyAvailable,
                        payOffs[0],
                        detailsModel!!.instrument[0],
                        detailsModel!!.marketDataQuotes!!.listQuotes[0]!!
                    )
                    // The second leg's header uses txtS with the suffix-1 views. payOffs,
                    // instrument and listQuotes are all read at index 1, so the three lists must
                    // line up.
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtS,
                        fragmentPayOff.layoutLegs.txtScrip1,
                        fragmentPayOff.layoutLegs.txtLTPAvailable1,
                        fragmentPayOff.layoutLegs.txtScripName1,
                        fragmentPayOff.layoutLegs.txtScripDate1,
                        fragmentPayOff.layoutLegs.txtQtyAvailable1,
                        payOffs[1],
                        detailsModel!!.instrument[1],
                        detailsModel!!.marketDataQuotes!!.listQuotes[1]!!
                    )
                }
            }
        }
        // Three legs: rows 1 to 3 are shown. The headers use indexes 0, 1 and 2.
        if(payOffs.size==3)
        {
            if(detailsModel?.instrument?.isEmpty() == false)
            {

                if(detailsModel?.instrument?.size==3)
                {
                    fragmentPayOff.layoutLegs.layoutLeg1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg2.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg3.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg4.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg5.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg6.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg7.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg8.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail2.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail3.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail4.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail5.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail6.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail7.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail8.visibility = View.GONE



                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtB,
                        fragmentPayOff.layoutLegs.txtScrip,
                        fragmentPayOff.layoutLegs.txtLTPAvailable,
                        fragmentPayOff.layoutLegs.txtScripName,
                        fragmentPayOff.layoutLegs.txtScripDate,
                        fragmentPayOff.layoutLegs.txtQtyAvailable,
                        payOffs[0],
                        detailsModel!!.instrument[0],
                        detailsModel!!.marketDataQuotes!!.listQuotes[0]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtS,
                        fragmentPayOff.layoutLegs.txtScrip1,
                        fragmentPayOff.layoutLegs.txtLTPAvailable1,
                        fragmentPayOff.layoutLegs.txtScripName1,
                        fragmentPayOff.layoutLegs.txtScripDate1,
                        fragmentPayOff.layoutLegs.txtQtyAvailable1,
                        payOffs[1],
                        detailsModel!!.instrument[1],
                        detailsModel!!.marketDataQuotes!!.listQuotes[1]!!
                    )
                    // The third leg's header uses txtB1 with the suffix-2 views.
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtB1,
                        fragmentPayOff.layoutLegs.txtScrip2,
                        fragmentPayOff.layoutLegs.txtLTPAvailable2,
                        fragmentPayOff.layoutLegs.txtScripName2,
                        fragmentPayOff.layoutLegs.txtScripDate2,
                        fragmentPayOff.layoutLegs.txtQtyAvailable2,
                        payOffs[2],
                        detailsModel!!.instrument[2],
                        detailsModel!!.marketDataQuotes!!.listQuotes[2]!!
                    )
                }
            }
        }
        // Four legs: rows 1 to 4 are shown. The headers use indexes 0 to 3.
        if(payOffs.size==4)
        {
            if(detailsModel?.instrument?.isEmpty() == false)
            {

                if(detailsModel?.instrument?.size==4)
                {
                    fragmentPayOff.layoutLegs.layoutLeg1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg2.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg3.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg4.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg5.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg6.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg7.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg8.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail2.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail3.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail4.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail5.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail6.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail7.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail8.visibility = View.GONE



                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtB,
                        fragmentPayOff.layoutLegs.txtScrip,
                        fragmentPayOff.layoutLegs.txtLTPAvailable,
                        fragmentPayOff.layoutLegs.txtScripName,
                        fragmentPayOff.layoutLegs.txtScripDate,
                        fragmentPayOff.layoutLegs.txtQtyAvailable,
                        payOffs[0],
                        detailsModel!!.instrument[0],
                        detailsModel!!.marketDataQuotes!!.listQuotes[0]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtS,
                        fragmentPayOff.layoutLegs.txtScrip1,
                        fragmentPayOff.layoutLegs.txtLTPAvailable1,
                        fragmentPayOff.layoutLegs.txtScripName1,
                        fragmentPayOff.layoutLegs.txtScripDate1,
                        fragmentPayOff.layoutLegs.txtQtyAvailable1,
                        payOffs[1],
                        detailsModel!!.instrument[1],
                        detailsModel!!.marketDataQuotes!!.listQuotes[1]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtB1,
                        fragmentPayOff.layoutLegs.txtScrip2,
                        fragmentPayOff.layoutLegs.txtLTPAvailable2,
                        fragmentPayOff.layoutLegs.txtScripName2,
                        fragmentPayOff.layoutLegs.txtScripDate2,
                        fragmentPayOff.layoutLegs.txtQtyAvailable2,
                        payOffs[2],
                        detailsModel!!.instrument[2],
                        detailsModel!!.marketDataQuotes!!.listQuotes[2]!!
                    )
                    // The fourth leg's header uses txtS1 with the suffix-3 views.
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtS1,
                        fragmentPayOff.layoutLegs.txtScrip3,
                        fragmentPayOff.layoutLegs.txtLTPAvailable3,
                        fragmentPayOff.layoutLegs.txtScripName3,
                        fragmentPayOff.layoutLegs.txtScripDate3,
                        fragmentPayOff.layoutLegs.txtQtyAvailable3,
                        payOffs[3],
                        detailsModel!!.instrument[3],
                        detailsModel!!.marketDataQuotes!!.listQuotes[3]!!
                    )
                }
            }
        }
        // Five legs: rows 1 to 5 are shown. The headers use indexes 0 to 4.
        if(payOffs.size==5)
        {
            if(detailsModel?.instrument?.isEmpty() == false)
            {

                if(detailsModel?.instrument?.size==5)
                {
                    fragmentPayOff.layoutLegs.layoutLeg1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg2.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg3.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg4.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg5.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg6.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg7.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg8.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail2.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail3.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail4.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail5.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail6.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail7.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail8.visibility = View.GONE



                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtB,
                        fragmentPayOff.layoutLegs.txtScrip,
                        fragmentPayOff.layoutLegs.txtLTPAvailable,
                        fragmentPayOff.layoutLegs.txtScripName,
                        fragmentPayOff.layoutLegs.txtScripDate,
                        fragmentPayOff.layoutLegs.txtQtyAvailable,
                        payOffs[0],
                        detailsModel!!.instrument[0],
                        detailsModel!!.marketDataQuotes!!.listQuotes[0]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtS,
                        fragmentPayOff.layoutLegs.txtScrip1,
                        fragmentPayOff.layoutLegs.txtLTPAvailable1,
                        fragmentPayOff.layoutLegs.txtScripName1,
                        fragmentPayOff.layoutLegs.txtScripDate1,
                        fragmentPayOff.layoutLegs.txtQtyAvailable1,
                        payOffs[1],
                        detailsModel!!.instrument[1],
                        detailsModel!!.marketDataQuotes!!.listQuotes[1]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtB1,
                        fragmentPayOff.layoutLegs.txtScrip2,
                        fragmentPayOff.layoutLegs.txtLTPAvailable2,
                        fragmentPayOff.layoutLegs.txtScripName2,
                        fragmentPayOff.layoutLegs.txtScripDate2,
                        fragmentPayOff.layoutLegs.txtQtyAvailable2,
                        payOffs[2],
                        detailsModel!!.instrument[2],
                        detailsModel!!.marketDataQuotes!!.listQuotes[2]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtS1,
                        fragmentPayOff.layoutLegs.txtScrip3,
                        fragmentPayOff.layoutLegs.txtLTPAvailable3,
                        fragmentPayOff.layoutLegs.txtScripName3,
                        fragmentPayOff.layoutLegs.txtScripDate3,
                        fragmentPayOff.layoutLegs.txtQtyAvailable3,
                        payOffs[3],
                        detailsModel!!.instrument[3],
                        detailsModel!!.marketDataQuotes!!.listQuotes[3]!!
                    )
                    // From the fifth leg on, the header views share one number: txt5 with the
                    // suffix-5 views for index 4. No suffix-4 views are used.
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txt5,
                        fragmentPayOff.layoutLegs.txtScrip5,
                        fragmentPayOff.layoutLegs.txtLTPAvailable5,
                        fragmentPayOff.layoutLegs.txtScripName5,
                        fragmentPayOff.layoutLegs.txtScripDate5,
                        fragmentPayOff.layoutLegs.txtQtyAvailable5,
                        payOffs[4],
                        detailsModel!!.instrument[4],
                        detailsModel!!.marketDataQuotes!!.listQuotes[4]!!
                    )
                }
            }
        }
        // Six legs: rows 1 to 6 are shown. The headers use indexes 0 to 5.
        if(payOffs.size==6)
        {
            if(detailsModel?.instrument?.isEmpty() == false)
            {

                if(detailsModel?.instrument?.size==6)
                {
                    fragmentPayOff.layoutLegs.layoutLeg1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg2.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg3.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg4.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg5.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg6.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg7.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLeg8.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail2.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail3.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail4.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail5.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail6.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail7.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail8.visibility = View.GONE



                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtB,
                        fragmentPayOff.layoutLegs.txtScrip,
                        fragmentPayOff.layoutLegs.txtLTPAvailable,
                        fragmentPayOff.layoutLegs.txtScripName,
                        fragmentPayOff.layoutLegs.txtScripDate,
                        fragmentPayOff.layoutLegs.txtQtyAvailable,
                        payOffs[0],
                        detailsModel!!.instrument[0],
                        detailsModel!!.marketDataQuotes!!.listQuotes[0]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtS,
                        fragmentPayOff.layoutLegs.txtScrip1,
                        fragmentPayOff.layoutLegs.txtLTPAvailable1,
                        fragmentPayOff.layoutLegs.txtScripName1,
                        fragmentPayOff.layoutLegs.txtScripDate1,
                        fragmentPayOff.layoutLegs.txtQtyAvailable1,
                        payOffs[1],
                        detailsModel!!.instrument[1],
                        detailsModel!!.marketDataQuotes!!.listQuotes[1]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtB1,
                        fragmentPayOff.layoutLegs.txtScrip2,
                        fragmentPayOff.layoutLegs.txtLTPAvailable2,
                        fragmentPayOff.layoutLegs.txtScripName2,
                        fragmentPayOff.layoutLegs.txtScripDate2,
                        fragmentPayOff.layoutLegs.txtQtyAvailable2,
                        payOffs[2],
                        detailsModel!!.instrument[2],
                        detailsModel!!.marketDataQuotes!!.listQuotes[2]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtS1,
                        fragmentPayOff.layoutLegs.txtScrip3,
                        fragmentPayOff.layoutLegs.txtLTPAvailable3,
                        fragmentPayOff.layoutLegs.txtScripName3,
                        fragmentPayOff.layoutLegs.txtScripDate3,
                        fragmentPayOff.layoutLegs.txtQtyAvailable3,
                        payOffs[3],
                        detailsModel!!.instrument[3],
                        detailsModel!!.marketDataQuotes!!.listQuotes[3]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txt5,
                        fragmentPayOff.layoutLegs.txtScrip5,
                        fragmentPayOff.layoutLegs.txtLTPAvailable5,
                        fragmentPayOff.layoutLegs.txtScripName5,
                        fragmentPayOff.layoutLegs.txtScripDate5,
                        fragmentPayOff.layoutLegs.txtQtyAvailable5,
                        payOffs[4],
                        detailsModel!!.instrument[4],
                        detailsModel!!.marketDataQuotes!!.listQuotes[4]!!
                    )
                    // The sixth leg (index 5) uses txt6 with the suffix-6 views.
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txt6,
                        fragmentPayOff.layoutLegs.txtScrip6,
                        fragmentPayOff.layoutLegs.txtLTPAvailable6,
                        fragmentPayOff.layoutLegs.txtScripName6,
                        fragmentPayOff.layoutLegs.txtScripDate6,
                        fragmentPayOff.layoutLegs.txtQtyAvailable6,
                        payOffs[5],
                        detailsModel!!.instrument[5],
                        detailsModel!!.marketDataQuotes!!.listQuotes[5]!!
                    )
                }
            }
        }
        // Seven legs: rows 1 to 7 are shown. Only the eighth row pair is hidden.
        if(payOffs.size==7)
        {
            if(detailsModel?.instrument?.isEmpty() == false)
            {

                if(detailsModel?.instrument?.size==7)
                {
                    fragmentPayOff.layoutLegs.layoutLeg1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg2.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg3.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg4.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg5.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg6.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg7.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg8.visibility = View.GONE
                    fragmentPayOff.layoutLegs.layoutLegDetail1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail2.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail3.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail4.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail5.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail6.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail7.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail8.visibility = View.GONE



                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtB,
                        fragmentPayOff.layoutLegs.txtScrip,
                        fragmentPayOff.layoutLegs.txtLTPAvailable,
                        fragmentPayOff.layoutLegs.txtScripName,
                        fragmentPayOff.layoutLegs.txtScripDate,
                        fragmentPayOff.layoutLegs.txtQtyAvailable,
                        payOffs[0],
                        detailsModel!!.instrument[0],
                        detailsModel!!.marketDataQuotes!!.listQuotes[0]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtS,
                        fragmentPayOff.layoutLegs.txtScrip1,
                        fragmentPayOff.layoutLegs.txtLTPAvailable1,
                        fragmentPayOff.layoutLegs.txtScripName1,
                        fragmentPayOff.layoutLegs.txtScripDate1,
                        fragmentPayOff.layoutLegs.txtQtyAvailable1,
                        payOffs[1],
                        detailsModel!!.instrument[1],
                        detailsModel!!.marketDataQuotes!!.listQuotes[1]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtB1,
                        fragmentPayOff.layoutLegs.txtScrip2,
                        fragmentPayOff.layoutLegs.txtLTPAvailable2,
                        fragmentPayOff.layoutLegs.txtScripName2,
                        fragmentPayOff.layoutLegs.txtScripDate2,
                        fragmentPayOff.layoutLegs.txtQtyAvailable2,
                        payOffs[2],
                        detailsModel!!.instrument[2],
                        detailsModel!!.marketDataQuotes!!.listQuotes[2]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtS1,
                        fragmentPayOff.layoutLegs.txtScrip3,
                        fragmentPayOff.layoutLegs.txtLTPAvailable3,
                        fragmentPayOff.layoutLegs.txtScripName3,
                        fragmentPayOff.layoutLegs.txtScripDate3,
                        fragmentPayOff.layoutLegs.txtQtyAvailable3,
                        payOffs[3],
                        detailsModel!!.instrument[3],
                        detailsModel!!.marketDataQuotes!!.listQuotes[3]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txt5,
                        fragmentPayOff.layoutLegs.txtScrip5,
                        fragmentPayOff.layoutLegs.txtLTPAvailable5,
                        fragmentPayOff.layoutLegs.txtScripName5,
                        fragmentPayOff.layoutLegs.txtScripDate5,
                        fragmentPayOff.layoutLegs.txtQtyAvailable5,
                        payOffs[4],
                        detailsModel!!.instrument[4],
                        detailsModel!!.marketDataQuotes!!.listQuotes[4]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txt6,
                        fragmentPayOff.layoutLegs.txtScrip6,
                        fragmentPayOff.layoutLegs.txtLTPAvailable6,
                        fragmentPayOff.layoutLegs.txtScripName6,
                        fragmentPayOff.layoutLegs.txtScripDate6,
                        fragmentPayOff.layoutLegs.txtQtyAvailable6,
                        payOffs[5],
                        detailsModel!!.instrument[5],
                        detailsModel!!.marketDataQuotes!!.listQuotes[5]!!
                    )
                    // The seventh leg (index 6) uses txt7 with the suffix-7 views.
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txt7,
                        fragmentPayOff.layoutLegs.txtScrip7,
                        fragmentPayOff.layoutLegs.txtLTPAvailable7,
                        fragmentPayOff.layoutLegs.txtScripName7,
                        fragmentPayOff.layoutLegs.txtScripDate7,
                        fragmentPayOff.layoutLegs.txtQtyAvailable7,
                        payOffs[6],
                        detailsModel!!.instrument[6],
                        detailsModel!!.marketDataQuotes!!.listQuotes[6]!!
                    )
                }
            }
        }
        // Eight legs, the most the layout holds: all rows are shown. The instrument and quote
        // lists must also have eight entries.
        if(payOffs.size==8)
        {
            if(detailsModel?.instrument?.isEmpty() == false)
            {

                if(detailsModel?.instrument?.size==8)
                {
                    fragmentPayOff.layoutLegs.layoutLeg1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg2.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg3.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg4.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg5.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg6.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg7.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLeg8.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail1.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail2.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail3.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail4.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail5.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail6.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail7.visibility = View.VISIBLE
                    fragmentPayOff.layoutLegs.layoutLegDetail8.visibility = View.VISIBLE

                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtB,
                        fragmentPayOff.layoutLegs.txtScrip,
                        fragmentPayOff.layoutLegs.txtLTPAvailable,
                        fragmentPayOff.layoutLegs.txtScripName,
                        fragmentPayOff.layoutLegs.txtScripDate,
                        fragmentPayOff.layoutLegs.txtQtyAvailable,
                        payOffs[0],
                        detailsModel!!.instrument[0],
                        detailsModel!!.marketDataQuotes!!.listQuotes[0]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtS,
                        fragmentPayOff.layoutLegs.txtScrip1,
                        fragmentPayOff.layoutLegs.txtLTPAvailable1,
                        fragmentPayOff.layoutLegs.txtScripName1,
                        fragmentPayOff.layoutLegs.txtScripDate1,
                        fragmentPayOff.layoutLegs.txtQtyAvailable1,
                        payOffs[1],
                        detailsModel!!.instrument[1],
                        detailsModel!!.marketDataQuotes!!.listQuotes[1]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtB1,
                        fragmentPayOff.layoutLegs.txtScrip2,
                        fragmentPayOff.layoutLegs.txtLTPAvailable2,
                        fragmentPayOff.layoutLegs.txtScripName2,
                        fragmentPayOff.layoutLegs.txtScripDate2,
                        fragmentPayOff.layoutLegs.txtQtyAvailable2,
                        payOffs[2],
                        detailsModel!!.instrument[2],
                        detailsModel!!.marketDataQuotes!!.listQuotes[2]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txtS1,
                        fragmentPayOff.layoutLegs.txtScrip3,
                        fragmentPayOff.layoutLegs.txtLTPAvailable3,
                        fragmentPayOff.layoutLegs.txtScripName3,
                        fragmentPayOff.layoutLegs.txtScripDate3,
                        fragmentPayOff.layoutLegs.txtQtyAvailable3,
                        payOffs[3],
                        detailsModel!!.instrument[3],
                        detailsModel!!.marketDataQuotes!!.listQuotes[3]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txt5,
                        fragmentPayOff.layoutLegs.txtScrip5,
                        fragmentPayOff.layoutLegs.txtLTPAvailable5,
                        fragmentPayOff.layoutLegs.txtScripName5,
                        fragmentPayOff.layoutLegs.txtScripDate5,
                        fragmentPayOff.layoutLegs.txtQtyAvailable5,
                        payOffs[4],
                        detailsModel!!.instrument[4],
                        detailsModel!!.marketDataQuotes!!.listQuotes[4]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txt6,
                        fragmentPayOff.layoutLegs.txtScrip6,
                        fragmentPayOff.layoutLegs.txtLTPAvailable6,
                        fragmentPayOff.layoutLegs.txtScripName6,
                        fragmentPayOff.layoutLegs.txtScripDate6,
                        fragmentPayOff.layoutLegs.txtQtyAvailable6,
                        payOffs[5],
                        detailsModel!!.instrument[5],
                        detailsModel!!.marketDataQuotes!!.listQuotes[5]!!
                    )
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txt7,
                        fragmentPayOff.layoutLegs.txtScrip7,
                        fragmentPayOff.layoutLegs.txtLTPAvailable7,
                        fragmentPayOff.layoutLegs.txtScripName7,
                        fragmentPayOff.layoutLegs.txtScripDate7,
                        fragmentPayOff.layoutLegs.txtQtyAvailable7,
                        payOffs[6],
                        detailsModel!!.instrument[6],
                        detailsModel!!.marketDataQuotes!!.listQuotes[6]!!
                    )
                    // The eighth leg (index 7) uses txt8 with the suffix-8 views. The quote at
                    // index 7 must not be null, or the !! throws.
                    populateOrderHeader(
                        fragmentPayOff.layoutLegs.txt8,
                        fragmentPayOff.layoutLegs.txtScrip8,
                        fragmentPayOff.layoutLegs.txtLTPAvailable8,
                        fragmentPayOff.layoutLegs.txtScripName8,
                        fragmentPayOff.layoutLegs.txtScripDate8,
                        fragmentPayOff.layoutLegs.txtQtyAvailable8,
                        payOffs[7],
                        detailsModel!!.instrument[7],
                        detailsModel!!.marketDataQuotes!!.listQuotes[7]!!
                    )
                }
            }
        }
    }

}
