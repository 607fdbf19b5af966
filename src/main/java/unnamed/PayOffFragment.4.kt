package unnamed

import android.view.View
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.BasketBaseResponse
import com.solnonex.xtscore.data.models.payOff.PayOff
import java.util.ArrayList
import java.util.HashMap

/**
 * Screen for a strategy of up to 8 legs. Leg i is kept in step across payOffs[i],
 * detailsModel.instrument[i], the quote at listQuotes[i], leg<i>Price and spinner<i+1>, so all of
 * these must be filled and ordered the same way.
 */
class PayOffFragment : BaseFragment<FragmentPayOffBinding, PayOffViewModel>(), PayOffView,
    View.OnClickListener {

    /**
     * Held by the fragment; not read in this method.
     */
    var marketData: MarketData? = null
    lateinit var fragmentPayOff: FragmentPayOffBinding
    /**
     * The number of entries picks which branch of showOrderResults runs. Any count outside 1 to 8,
     * empty included, fills no rows.
     */
    var payOffs: ArrayList<PayOff> = ArrayList()
    /**
     * Limit price for leg 0, passed as is to populateOrderHeaderWithPrice. legNPrice goes with
     * payOffs[N].
     */
    var leg0Price: String = ""
    var leg1Price: String = ""
    var leg2Price: String = ""
    var leg3Price: String = ""
    var leg4Price: String = ""
    var leg5Price: String = ""
    var leg6Price: String = ""
    /**
     * Only used when exactly 8 legs are shown.
     */
    var leg7Price: String = ""

    // Fills the order confirmation with the placed order ids and the per-leg rows (1 to 8 legs)
    // and replaces the side spinners of the form with plain labels.
    fun showOrderResults(
        completeOrder: FormLayoutBinding3,
        orderList: BasketBaseResponse
    ) {
        // Each branch needs payOffs and detailsModel.instrument to have the same size. If they
        // differ, or detailsModel is null, nothing is filled and the form keeps its spinners.
        if (payOffs.size == 1) {
            // The isNotEmpty test is already implied by the size check. A null detailsModel or
            // instrument list makes both tests false rather than throwing.
            if (detailsModel?.instrument?.isNotEmpty() == true && detailsModel?.instrument?.size == 1) {
                completeOrder.sectionLayout1.visibility = View.VISIBLE
                completeOrder.dividerView1.visibility = View.VISIBLE
                // The chosen side is copied into the label before the spinner is hidden, so the
                // form stays readable after the order goes in. selectedItem is read again below,
                // so it must still be set.
                fragmentPayOff.formLayout.spinner1.visibility = View.GONE
                fragmentPayOff.formLayout.labelText1.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText1.text = fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                // The safe call only covers a null result. A result list shorter than the number
                // of legs throws on get(i). A missing message or orderID leaves the label empty.
                completeOrder.labelText9.text = orderList.result?.get(0)?.message?.orderID
                completeOrder.multiLegHeader.visibility = View.GONE

                // After the size checks, marketDataQuotes and each listQuotes entry are forced
                // with !!. A missing quote for any leg throws here, after the views above have
                // already changed.
                populateOrderHeaderWithPrice(
                    completeOrder.txtB,
                    completeOrder.txtScrip,
                    completeOrder.txtLTPAvailable,
                    completeOrder.txtScripName,
                    completeOrder.txtScripDate,
                    completeOrder.txtQtyAvailable,
                    payOffs[0],
                    detailsModel!!.instrument[0],
                    detailsModel!!.marketDataQuotes!!.listQuotes[0]!!,
                    completeOrder.textPrice0,
                    completeOrder.txtMarketProtection,
                    leg0Price,
                    fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                )
            }
        }
        // From this count on, the n-th order id goes to labelText(8+n). With 2 legs, for example,
        // that is labelText9 and labelText10.
        if (payOffs.size == 2) {
            if (detailsModel?.instrument?.isNotEmpty() == true && detailsModel?.instrument?.size == 2) {
                completeOrder.sectionLayout1.visibility = View.VISIBLE
                completeOrder.sectionLayout3.visibility = View.VISIBLE
                // In this branch the dividers are switched on in the form layout, not in the
                // confirmation layout.
                fragmentPayOff.formLayout.dividerView1.visibility = View.VISIBLE
                fragmentPayOff.formLayout.dividerView2.visibility = View.VISIBLE
                fragmentPayOff.formLayout.spinner1.visibility = View.GONE
                fragmentPayOff.formLayout.spinner2.visibility = View.GONE
                fragmentPayOff.formLayout.labelText1.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText2.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText1.text = fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                fragmentPayOff.formLayout.labelText2.text = fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                completeOrder.labelText9.text = orderList.result?.get(0)?.message?.orderID
                completeOrder.labelText10.text = orderList.result?.get(1)?.message?.orderID

                populateOrderHeaderWithPrice(
                    completeOrder.txtB,
                    completeOrder.txtScrip,
                    completeOrder.txtLTPAvailable,
                    completeOrder.txtScripName,
                    completeOrder.txtScripDate,
                    completeOrder.txtQtyAvailable,
                    payOffs[0],
                    detailsModel!!.instrument[0],
                    detailsModel!!.marketDataQuotes!!.listQuotes[0]!!,
                    completeOrder.textPrice0,
                    completeOrder.txtMarketProtection,
                    leg0Price,
                    fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                )

                // The second row uses the txtS widget set and the first uses txtB. Later rows keep
                // alternating txtB1 and txtS1 up to leg 3.
                populateOrderHeaderWithPrice(
                    completeOrder.txtS,
                    completeOrder.txtScrip1,
                    completeOrder.txtLTPAvailable1,
                    completeOrder.txtScripName1,
                    completeOrder.txtScripDate1,
                    completeOrder.txtQtyAvailable1,
                    payOffs[1],
                    detailsModel!!.instrument[1],
                    detailsModel!!.marketDataQuotes!!.listQuotes[1]!!,
                    completeOrder.textPrice1,
                    completeOrder.txtMarketProtection1,
                    leg1Price,
                    fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                )
            }
        }
        // Confirmation sections are the odd-numbered ones (1, 3, 5, ...). Leg n shows
        // sectionLayout(2n-1) and dividerView n.
        if (payOffs.size == 3) {
            if (detailsModel?.instrument?.isNotEmpty() == true && detailsModel?.instrument?.size == 3) {
                completeOrder.sectionLayout1.visibility = View.VISIBLE
                completeOrder.sectionLayout3.visibility = View.VISIBLE
                completeOrder.sectionLayout5.visibility = View.VISIBLE
                completeOrder.dividerView1.visibility = View.VISIBLE
                completeOrder.dividerView2.visibility = View.VISIBLE
                completeOrder.dividerView3.visibility = View.VISIBLE
                fragmentPayOff.formLayout.spinner1.visibility = View.GONE
                fragmentPayOff.formLayout.spinner2.visibility = View.GONE
                fragmentPayOff.formLayout.spinner3.visibility = View.GONE
                fragmentPayOff.formLayout.labelText1.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText2.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText3.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText1.text = fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                fragmentPayOff.formLayout.labelText2.text = fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                fragmentPayOff.formLayout.labelText3.text = fragmentPayOff.formLayout.spinner3.selectedItem.toString()
                completeOrder.labelText9.text = orderList.result?.get(0)?.message?.orderID
                completeOrder.labelText10.text = orderList.result?.get(1)?.message?.orderID
                completeOrder.labelText11.text = orderList.result?.get(2)?.message?.orderID

                populateOrderHeaderWithPrice(
                    completeOrder.txtB,
                    completeOrder.txtScrip,
                    completeOrder.txtLTPAvailable,
                    completeOrder.txtScripName,
                    completeOrder.txtScripDate,
                    completeOrder.txtQtyAvailable,
                    payOffs[0],
                    detailsModel!!.instrument[0],
                    detailsModel!!.marketDataQuotes!!.listQuotes[0]!!,
                    completeOrder.textPrice0,
                    completeOrder.txtMarketProtection,
                    leg0Price,
                    fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtS,
                    completeOrder.txtScrip1,
                    completeOrder.txtLTPAvailable1,
                    completeOrder.txtScripName1,
                    completeOrder.txtScripDate1,
                    completeOrder.txtQtyAvailable1,
                    payOffs[1],
                    detailsModel!!.instrument[1],
                    detailsModel!!.marketDataQuotes!!.listQuotes[1]!!,
                    completeOrder.textPrice1,
                    completeOrder.txtMarketProtection1,
                    leg1Price,
                    fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtB1,
                    completeOrder.txtScrip2,
                    completeOrder.txtLTPAvailable2,
                    completeOrder.txtScripName2,
                    completeOrder.txtScripDate2,
                    completeOrder.txtQtyAvailable2,
                    payOffs[2],
                    detailsModel!!.instrument[2],
                    detailsModel!!.marketDataQuotes!!.listQuotes[2]!!,
                    completeOrder.textPrice2,
                    completeOrder.txtMarketProtection2,
                    leg2Price,
                    fragmentPayOff.formLayout.spinner3.selectedItem.toString()
                )
            }
        }
        if (payOffs.size == 4) {
            if (detailsModel?.instrument?.isNotEmpty() == true && detailsModel?.instrument?.size == 4) {
                completeOrder.sectionLayout1.visibility = View.VISIBLE
                completeOrder.sectionLayout3.visibility = View.VISIBLE
                completeOrder.sectionLayout5.visibility = View.VISIBLE
                completeOrder.sectionLayout7.visibility = View.VISIBLE
                completeOrder.dividerView1.visibility = View.VISIBLE
                completeOrder.dividerView2.visibility = View.VISIBLE
                completeOrder.dividerView3.visibility = View.VISIBLE
                completeOrder.dividerView4.visibility = View.VISIBLE
                fragmentPayOff.formLayout.spinner1.visibility = View.GONE
                fragmentPayOff.formLayout.spinner2.visibility = View.GONE
                fragmentPayOff.formLayout.spinner3.visibility = View.GONE
                fragmentPayOff.formLayout.spinner4.visibility = View.GONE
                fragmentPayOff.formLayout.labelText1.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText2.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText3.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText4.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText1.text = fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                fragmentPayOff.formLayout.labelText2.text = fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                fragmentPayOff.formLayout.labelText3.text = fragmentPayOff.formLayout.spinner3.selectedItem.toString()
                fragmentPayOff.formLayout.labelText4.text = fragmentPayOff.formLayout.spinner4.selectedItem.toString()
                // iconLabel5 is hidden from 4 legs on. The other icon labels are hidden only from
                // 5 legs on.
                fragmentPayOff.formLayout.iconLabel5.visibility = View.GONE
                completeOrder.labelText9.text = orderList.result?.get(0)?.message?.orderID
                completeOrder.labelText10.text = orderList.result?.get(1)?.message?.orderID
                completeOrder.labelText11.text = orderList.result?.get(2)?.message?.orderID
                completeOrder.labelText12.text = orderList.result?.get(3)?.message?.orderID

                populateOrderHeaderWithPrice(
                    completeOrder.txtB,
                    completeOrder.txtScrip,
                    completeOrder.txtLTPAvailable,
                    completeOrder.txtScripName,
                    completeOrder.txtScripDate,
                    completeOrder.txtQtyAvailable,
                    payOffs[0],
                    detailsModel!!.instrument[0],
                    detailsModel!!.marketDataQuotes!!.listQuotes[0]!!,
                    completeOrder.textPrice0,
                    completeOrder.txtMarketProtection,
                    leg0Price,
                    fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtS,
                    completeOrder.txtScrip1,
                    completeOrder.txtLTPAvailable1,
                    completeOrder.txtScripName1,
                    completeOrder.txtScripDate1,
                    completeOrder.txtQtyAvailable1,
                    payOffs[1],
                    detailsModel!!.instrument[1],
                    detailsModel!!.marketDataQuotes!!.listQuotes[1]!!,
                    completeOrder.textPrice1,
                    completeOrder.txtMarketProtection1,
                    leg1Price,
                    fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtB1,
                    completeOrder.txtScrip2,
                    completeOrder.txtLTPAvailable2,
                    completeOrder.txtScripName2,
                    completeOrder.txtScripDate2,
                    completeOrder.txtQtyAvailable2,
                    payOffs[2],
                    detailsModel!!.instrument[2],
                    detailsModel!!.marketDataQuotes!!.listQuotes[2]!!,
                    completeOrder.textPrice2,
                    completeOrder.txtMarketProtection2,
                    leg2Price,
                    fragmentPayOff.formLayout.spinner3.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtS1,
                    completeOrder.txtScrip3,
                    completeOrder.txtLTPAvailable3,
                    completeOrder.txtScripName3,
                    completeOrder.txtScripDate3,
                    completeOrder.txtQtyAvailable3,
                    payOffs[3],
                    detailsModel!!.instrument[3],
                    detailsModel!!.marketDataQuotes!!.listQuotes[3]!!,
                    completeOrder.textPrice3,
                    completeOrder.txtMarketProtection3,
                    leg3Price,
                    fragmentPayOff.formLayout.spinner4.selectedItem.toString()
                )
            }
        }
        // From 5 legs on, the form's inputEdit, labelText23 and higher, and iconLabel rows for
        // every leg are also hidden. Shorter strategies keep them.
        if (payOffs.size == 5) {
            if (detailsModel?.instrument?.isNotEmpty() == true && detailsModel?.instrument?.size == 5) {
                completeOrder.sectionLayout1.visibility = View.VISIBLE
                completeOrder.sectionLayout3.visibility = View.VISIBLE
                completeOrder.sectionLayout5.visibility = View.VISIBLE
                completeOrder.sectionLayout7.visibility = View.VISIBLE
                completeOrder.sectionLayout9.visibility = View.VISIBLE
                completeOrder.dividerView1.visibility = View.VISIBLE
                completeOrder.dividerView2.visibility = View.VISIBLE
                completeOrder.dividerView3.visibility = View.VISIBLE
                completeOrder.dividerView4.visibility = View.VISIBLE
                completeOrder.dividerView5.visibility = View.VISIBLE
                fragmentPayOff.formLayout.spinner1.visibility = View.GONE
                fragmentPayOff.formLayout.spinner2.visibility = View.GONE
                fragmentPayOff.formLayout.spinner3.visibility = View.GONE
                fragmentPayOff.formLayout.spinner4.visibility = View.GONE
                fragmentPayOff.formLayout.spinner5.visibility = View.GONE
                fragmentPayOff.formLayout.labelText1.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText2.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText3.visibility = View.VISIBLE
                // The visibility list skips labelText4, even though its text is set below.
                // labelText4 keeps whatever visibility it already had.
                fragmentPayOff.formLayout.labelText5.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText1.text = fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                fragmentPayOff.formLayout.labelText2.text = fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                fragmentPayOff.formLayout.labelText3.text = fragmentPayOff.formLayout.spinner3.selectedItem.toString()
                fragmentPayOff.formLayout.labelText4.text = fragmentPayOff.formLayout.spinner4.selectedItem.toString()
                fragmentPayOff.formLayout.labelText5.text = fragmentPayOff.formLayout.spinner5.selectedItem.toString()
                // One inputEdit, one labelText(22+n) and one iconLabel n are hidden per leg. With
                // 5 legs, for example, that is inputEdit1..5, labelText23..27 and iconLabel1..5.
                fragmentPayOff.formLayout.inputEdit1.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit2.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit3.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit4.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit5.visibility = View.GONE
                fragmentPayOff.formLayout.labelText23.visibility = View.GONE
                fragmentPayOff.formLayout.labelText24.visibility = View.GONE
                fragmentPayOff.formLayout.labelText25.visibility = View.GONE
                fragmentPayOff.formLayout.labelText26.visibility = View.GONE
                fragmentPayOff.formLayout.labelText27.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel1.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel2.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel3.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel4.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel5.visibility = View.GONE
                completeOrder.labelText9.text = orderList.result?.get(0)?.message?.orderID
                completeOrder.labelText10.text = orderList.result?.get(1)?.message?.orderID
                completeOrder.labelText11.text = orderList.result?.get(2)?.message?.orderID
                completeOrder.labelText12.text = orderList.result?.get(3)?.message?.orderID
                completeOrder.labelText13.text = orderList.result?.get(4)?.message?.orderID

                populateOrderHeaderWithPrice(
                    completeOrder.txtB,
                    completeOrder.txtScrip,
                    completeOrder.txtLTPAvailable,
                    completeOrder.txtScripName,
                    completeOrder.txtScripDate,
                    completeOrder.txtQtyAvailable,
                    payOffs[0],
                    detailsModel!!.instrument[0],
                    detailsModel!!.marketDataQuotes!!.listQuotes[0]!!,
                    completeOrder.textPrice0,
                    completeOrder.txtMarketProtection,
                    leg0Price,
                    fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtS,
                    completeOrder.txtScrip1,
                    completeOrder.txtLTPAvailable1,
                    completeOrder.txtScripName1,
                    completeOrder.txtScripDate1,
                    completeOrder.txtQtyAvailable1,
                    payOffs[1],
                    detailsModel!!.instrument[1],
                    detailsModel!!.marketDataQuotes!!.listQuotes[1]!!,
                    completeOrder.textPrice1,
                    completeOrder.txtMarketProtection1,
                    leg1Price,
                    fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtB1,
                    completeOrder.txtScrip2,
                    completeOrder.txtLTPAvailable2,
                    completeOrder.txtScripName2,
                    completeOrder.txtScripDate2,
                    completeOrder.txtQtyAvailable2,
                    payOffs[2],
                    detailsModel!!.instrument[2],
                    detailsModel!!.marketDataQuotes!!.listQuotes[2]!!,
                    completeOrder.textPrice2,
                    completeOrder.txtMarketProtection2,
                    leg2Price,
                    fragmentPayOff.formLayout.spinner3.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtS1,
                    completeOrder.txtScrip3,
                    completeOrder.txtLTPAvailable3,
                    completeOrder.txtScripName3,
                    completeOrder.txtScripDate3,
                    completeOrder.txtQtyAvailable3,
                    payOffs[3],
                    detailsModel!!.instrument[3],
                    detailsModel!!.marketDataQuotes!!.listQuotes[3]!!,
                    completeOrder.textPrice3,
                    completeOrder.txtMarketProtection3,
                    leg3Price,
                    fragmentPayOff.formLayout.spinner4.selectedItem.toString()
                )

                // Leg 4 (the fifth leg) writes into the widgets with suffix 5: txt5, txtScrip5,
                // textPrice5 and so on. From here on, leg i uses suffix i+1.
                populateOrderHeaderWithPrice(
                    completeOrder.txt5,
                    completeOrder.txtScrip5,
                    completeOrder.txtLTPAvailable5,
                    completeOrder.txtScripName5,
                    completeOrder.txtScripDate5,
                    completeOrder.txtQtyAvailable5,
                    payOffs[4],
                    detailsModel!!.instrument[4],
                    detailsModel!!.marketDataQuotes!!.listQuotes[4]!!,
                    completeOrder.textPrice5,
                    completeOrder.txtMarketProtection5,
                    leg4Price,
                    fragmentPayOff.formLayout.spinner5.selectedItem.toString()
                )
            }
        }
        // Same steps as the 5-leg branch, with one more section, divider, spinner, input row and
        // order id.
        if (payOffs.size == 6) {
            if (detailsModel?.instrument?.isNotEmpty() == true && detailsModel?.instrument?.size == 6) {
                completeOrder.sectionLayout1.visibility = View.VISIBLE
                completeOrder.sectionLayout3.visibility = View.VISIBLE
                completeOrder.sectionLayout5.visibility = View.VISIBLE
                completeOrder.sectionLayout7.visibility = View.VISIBLE
                completeOrder.sectionLayout9.visibility = View.VISIBLE
                completeOrder.sectionLayout11.visibility = View.VISIBLE
                completeOrder.dividerView1.visibility = View.VISIBLE
                completeOrder.dividerView2.visibility = View.VISIBLE
                completeOrder.dividerView3.visibility = View.VISIBLE
                completeOrder.dividerView4.visibility = View.VISIBLE
                completeOrder.dividerView5.visibility = View.VISIBLE
                completeOrder.dividerView6.visibility = View.VISIBLE
                fragmentPayOff.formLayout.spinner1.visibility = View.GONE
                fragmentPayOff.formLayout.spinner2.visibility = View.GONE
                fragmentPayOff.formLayout.spinner3.visibility = View.GONE
                fragmentPayOff.formLayout.spinner4.visibility = View.GONE
                fragmentPayOff.formLayout.spinner5.visibility = View.GONE
                fragmentPayOff.formLayout.spinner6.visibility = View.GONE
                fragmentPayOff.formLayout.labelText1.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText2.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText3.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText5.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText6.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText1.text = fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                fragmentPayOff.formLayout.labelText2.text = fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                fragmentPayOff.formLayout.labelText3.text = fragmentPayOff.formLayout.spinner3.selectedItem.toString()
                fragmentPayOff.formLayout.labelText4.text = fragmentPayOff.formLayout.spinner4.selectedItem.toString()
                fragmentPayOff.formLayout.labelText5.text = fragmentPayOff.formLayout.spinner5.selectedItem.toString()
                fragmentPayOff.formLayout.labelText6.text = fragmentPayOff.formLayout.spinner6.selectedItem.toString()
                fragmentPayOff.formLayout.inputEdit1.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit2.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit3.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit4.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit5.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit6.visibility = View.GONE
                fragmentPayOff.formLayout.labelText23.visibility = View.GONE
                fragmentPayOff.formLayout.labelText24.visibility = View.GONE
                fragmentPayOff.formLayout.labelText25.visibility = View.GONE
                fragmentPayOff.formLayout.labelText26.visibility = View.GONE
                fragmentPayOff.formLayout.labelText27.visibility = View.GONE
                fragmentPayOff.formLayout.labelText28.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel1.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel2.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel3.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel4.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel5.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel6.visibility = View.GONE
                completeOrder.labelText9.text = orderList.result?.get(0)?.message?.orderID
                completeOrder.labelText10.text = orderList.result?.get(1)?.message?.orderID
                completeOrder.labelText11.text = orderList.result?.get(2)?.message?.orderID
                completeOrder.labelText12.text = orderList.result?.get(3)?.message?.orderID
                completeOrder.labelText13.text = orderList.result?.get(4)?.message?.orderID
                completeOrder.labelText14.text = orderList.result?.get(5)?.message?.orderID

                populateOrderHeaderWithPrice(
                    completeOrder.txtB,
                    completeOrder.txtScrip,
                    completeOrder.txtLTPAvailable,
                    completeOrder.txtScripName,
                    completeOrder.txtScripDate,
                    completeOrder.txtQtyAvailable,
                    payOffs[0],
                    detailsModel!!.instrument[0],
                    detailsModel!!.marketDataQuotes!!.listQuotes[0]!!,
                    completeOrder.textPrice0,
                    completeOrder.txtMarketProtection,
                    leg0Price,
                    fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtS,
                    completeOrder.txtScrip1,
                    completeOrder.txtLTPAvailable1,
                    completeOrder.txtScripName1,
                    completeOrder.txtScripDate1,
                    completeOrder.txtQtyAvailable1,
                    payOffs[1],
                    detailsModel!!.instrument[1],
                    detailsModel!!.marketDataQuotes!!.listQuotes[1]!!,
                    completeOrder.textPrice1,
                    completeOrder.txtMarketProtection1,
                    leg1Price,
                    fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtB1,
                    completeOrder.txtScrip2,
                    completeOrder.txtLTPAvailable2,
                    completeOrder.txtScripName2,
                    completeOrder.txtScripDate2,
                    completeOrder.txtQtyAvailable2,
                    payOffs[2],
                    detailsModel!!.instrument[2],
                    detailsModel!!.marketDataQuotes!!.listQuotes[2]!!,
                    completeOrder.textPrice2,
                    completeOrder.txtMarketProtection2,
                    leg2Price,
                    fragmentPayOff.formLayout.spinner3.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtS1,
                    completeOrder.txtScrip3,
                    completeOrder.txtLTPAvailable3,
                    completeOrder.txtScripName3,
                    completeOrder.txtScripDate3,
                    completeOrder.txtQtyAvailable3,
                    payOffs[3],
                    detailsModel!!.instrument[3],
                    detailsModel!!.marketDataQuotes!!.listQuotes[3]!!,
                    completeOrder.textPrice3,
                    completeOrder.txtMarketProtection3,
                    leg3Price,
                    fragmentPayOff.formLayout.spinner4.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txt5,
                    completeOrder.txtScrip5,
                    completeOrder.txtLTPAvailable5,
                    completeOrder.txtScripName5,
                    completeOrder.txtScripDate5,
                    completeOrder.txtQtyAvailable5,
                    payOffs[4],
                    detailsModel!!.instrument[4],
                    detailsModel!!.marketDataQuotes!!.listQuotes[4]!!,
                    completeOrder.textPrice5,
                    completeOrder.txtMarketProtection5,
                    leg4Price,
                    fragmentPayOff.formLayout.spinner5.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txt6,
                    completeOrder.txtScrip6,
                    completeOrder.txtLTPAvailable6,
                    completeOrder.txtScripName6,
                    completeOrder.txtScripDate6,
                    completeOrder.txtQtyAvailable6,
                    payOffs[5],
                    detailsModel!!.instrument[5],
                    detailsModel!!.marketDataQuotes!!.listQuotes[5]!!,
                    completeOrder.textPrice6,
                    completeOrder.txtMarketProtection6,
                    leg5Price,
                    fragmentPayOff.formLayout.spinner6.selectedItem.toString()
                )
            }
        }
        // Same steps as the 6-leg branch, extended to leg 6, with order id labelText15.
        if (payOffs.size == 7) {
            if (detailsModel?.instrument?.isNotEmpty() == true && detailsModel?.instrument?.size == 7) {
                completeOrder.sectionLayout1.visibility = View.VISIBLE
                completeOrder.sectionLayout3.visibility = View.VISIBLE
                completeOrder.sectionLayout5.visibility = View.VISIBLE
                completeOrder.sectionLayout7.visibility = View.VISIBLE
                completeOrder.sectionLayout9.visibility = View.VISIBLE
                completeOrder.sectionLayout11.visibility = View.VISIBLE
                completeOrder.sectionLayout13.visibility = View.VISIBLE
                completeOrder.dividerView1.visibility = View.VISIBLE
                completeOrder.dividerView2.visibility = View.VISIBLE
                completeOrder.dividerView3.visibility = View.VISIBLE
                completeOrder.dividerView4.visibility = View.VISIBLE
                completeOrder.dividerView5.visibility = View.VISIBLE
                completeOrder.dividerView6.visibility = View.VISIBLE
                completeOrder.dividerView7.visibility = View.VISIBLE
                fragmentPayOff.formLayout.spinner1.visibility = View.GONE
                fragmentPayOff.formLayout.spinner2.visibility = View.GONE
                fragmentPayOff.formLayout.spinner3.visibility = View.GONE
                fragmentPayOff.formLayout.spinner4.visibility = View.GONE
                fragmentPayOff.formLayout.spinner5.visibility = View.GONE
                fragmentPayOff.formLayout.spinner6.visibility = View.GONE
                fragmentPayOff.formLayout.spinner7.visibility = View.GONE
                fragmentPayOff.formLayout.labelText1.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText2.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText3.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText5.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText6.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText7.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText1.text = fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                fragmentPayOff.formLayout.labelText2.text = fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                fragmentPayOff.formLayout.labelText3.text = fragmentPayOff.formLayout.spinner3.selectedItem.toString()
                fragmentPayOff.formLayout.labelText4.text = fragmentPayOff.formLayout.spinner4.selectedItem.toString()
                fragmentPayOff.formLayout.labelText5.text = fragmentPayOff.formLayout.spinner5.selectedItem.toString()
                fragmentPayOff.formLayout.labelText6.text = fragmentPayOff.formLayout.spinner6.selectedItem.toString()
                fragmentPayOff.formLayout.labelText7.text = fragmentPayOff.formLayout.spinner7.selectedItem.toString()
                fragmentPayOff.formLayout.inputEdit1.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit2.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit3.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit4.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit5.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit6.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit7.visibility = View.GONE
                fragmentPayOff.formLayout.labelText23.visibility = View.GONE
                fragmentPayOff.formLayout.labelText24.visibility = View.GONE
                fragmentPayOff.formLayout.labelText25.visibility = View.GONE
                fragmentPayOff.formLayout.labelText26.visibility = View.GONE
                fragmentPayOff.formLayout.labelText27.visibility = View.GONE
                fragmentPayOff.formLayout.labelText28.visibility = View.GONE
                fragmentPayOff.formLayout.labelText29.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel1.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel2.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel3.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel4.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel5.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel6.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel7.visibility = View.GONE
                completeOrder.labelText9.text = orderList.result?.get(0)?.message?.orderID
                completeOrder.labelText10.text = orderList.result?.get(1)?.message?.orderID
                completeOrder.labelText11.text = orderList.result?.get(2)?.message?.orderID
                completeOrder.labelText12.text = orderList.result?.get(3)?.message?.orderID
                completeOrder.labelText13.text = orderList.result?.get(4)?.message?.orderID
                completeOrder.labelText14.text = orderList.result?.get(5)?.message?.orderID
                completeOrder.labelText15.text = orderList.result?.get(6)?.message?.orderID

                populateOrderHeaderWithPrice(
                    completeOrder.txtB,
                    completeOrder.txtScrip,
                    completeOrder.txtLTPAvailable,
                    completeOrder.txtScripName,
                    completeOrder.txtScripDate,
                    completeOrder.txtQtyAvailable,
                    payOffs[0],
                    detailsModel!!.instrument[0],
                    detailsModel!!.marketDataQuotes!!.listQuotes[0]!!,
                    completeOrder.textPrice0,
                    completeOrder.txtMarketProtection,
                    leg0Price,
                    fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtS,
                    completeOrder.txtScrip1,
                    completeOrder.txtLTPAvailable1,
                    completeOrder.txtScripName1,
                    completeOrder.txtScripDate1,
                    completeOrder.txtQtyAvailable1,
                    payOffs[1],
                    detailsModel!!.instrument[1],
                    detailsModel!!.marketDataQuotes!!.listQuotes[1]!!,
                    completeOrder.textPrice1,
                    completeOrder.txtMarketProtection1,
                    leg1Price,
                    fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtB1,
                    completeOrder.txtScrip2,
                    completeOrder.txtLTPAvailable2,
                    completeOrder.txtScripName2,
                    completeOrder.txtScripDate2,
                    completeOrder.txtQtyAvailable2,
                    payOffs[2],
                    detailsModel!!.instrument[2],
                    detailsModel!!.marketDataQuotes!!.listQuotes[2]!!,
                    completeOrder.textPrice2,
                    completeOrder.txtMarketProtection2,
                    leg2Price,
                    fragmentPayOff.formLayout.spinner3.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtS1,
                    completeOrder.txtScrip3,
                    completeOrder.txtLTPAvailable3,
                    completeOrder.txtScripName3,
                    completeOrder.txtScripDate3,
                    completeOrder.txtQtyAvailable3,
                    payOffs[3],
                    detailsModel!!.instrument[3],
                    detailsModel!!.marketDataQuotes!!.listQuotes[3]!!,
                    completeOrder.textPrice3,
                    completeOrder.txtMarketProtection3,
                    leg3Price,
                    fragmentPayOff.formLayout.spinner4.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txt5,
                    completeOrder.txtScrip5,
                    completeOrder.txtLTPAvailable5,
                    completeOrder.txtScripName5,
                    completeOrder.txtScripDate5,
                    completeOrder.txtQtyAvailable5,
                    payOffs[4],
                    detailsModel!!.instrument[4],
                    detailsModel!!.marketDataQuotes!!.listQuotes[4]!!,
                    completeOrder.textPrice5,
                    completeOrder.txtMarketProtection5,
                    leg4Price,
                    fragmentPayOff.formLayout.spinner5.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txt6,
                    completeOrder.txtScrip6,
                    completeOrder.txtLTPAvailable6,
                    completeOrder.txtScripName6,
                    completeOrder.txtScripDate6,
                    completeOrder.txtQtyAvailable6,
                    payOffs[5],
                    detailsModel!!.instrument[5],
                    detailsModel!!.marketDataQuotes!!.listQuotes[5]!!,
                    completeOrder.textPrice6,
                    completeOrder.txtMarketProtection6,
                    leg5Price,
                    fragmentPayOff.formLayout.spinner6.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txt7,
                    completeOrder.txtScrip7,
                    completeOrder.txtLTPAvailable7,
                    completeOrder.txtScripName7,
                    completeOrder.txtScripDate7,
                    completeOrder.txtQtyAvailable7,
                    payOffs[6],
                    detailsModel!!.instrument[6],
                    detailsModel!!.marketDataQuotes!!.listQuotes[6]!!,
                    completeOrder.textPrice7,
                    completeOrder.txtMarketProtection7,
                    leg6Price,
                    fragmentPayOff.formLayout.spinner7.selectedItem.toString()
                )
            }
        }
        // Largest strategy handled. A ninth leg has no branch, so nothing is shown for it.
        if (payOffs.size == 8) {
            if (detailsModel?.instrument?.isNotEmpty() == true && detailsModel?.instrument?.size == 8) {
                completeOrder.sectionLayout1.visibility = View.VISIBLE
                completeOrder.sectionLayout3.visibility = View.VISIBLE
                completeOrder.sectionLayout5.visibility = View.VISIBLE
                completeOrder.sectionLayout7.visibility = View.VISIBLE
                completeOrder.sectionLayout9.visibility = View.VISIBLE
                completeOrder.sectionLayout11.visibility = View.VISIBLE
                completeOrder.sectionLayout13.visibility = View.VISIBLE
                completeOrder.sectionLayout15.visibility = View.VISIBLE
                completeOrder.dividerView1.visibility = View.VISIBLE
                completeOrder.dividerView2.visibility = View.VISIBLE
                completeOrder.dividerView3.visibility = View.VISIBLE
                completeOrder.dividerView4.visibility = View.VISIBLE
                completeOrder.dividerView5.visibility = View.VISIBLE
                completeOrder.dividerView6.visibility = View.VISIBLE
                completeOrder.dividerView7.visibility = View.VISIBLE
                completeOrder.dividerView8.visibility = View.VISIBLE
                fragmentPayOff.formLayout.spinner1.visibility = View.GONE
                fragmentPayOff.formLayout.spinner2.visibility = View.GONE
                fragmentPayOff.formLayout.spinner3.visibility = View.GONE
                fragmentPayOff.formLayout.spinner4.visibility = View.GONE
                fragmentPayOff.formLayout.spinner5.visibility = View.GONE
                fragmentPayOff.formLayout.spinner6.visibility = View.GONE
                fragmentPayOff.formLayout.spinner7.visibility = View.GONE
                fragmentPayOff.formLayout.spinner8.visibility = View.GONE
                fragmentPayOff.formLayout.labelText1.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText2.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText3.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText5.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText6.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText7.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText8.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText1.text = fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                fragmentPayOff.formLayout.labelText2.text = fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                fragmentPayOff.formLayout.labelText3.text = fragmentPayOff.formLayout.spinner3.selectedItem.toString()
                fragmentPayOff.formLayout.labelText4.text = fragmentPayOff.formLayout.spinner4.selectedItem.toString()
                fragmentPayOff.formLayout.labelText5.text = fragmentPayOff.formLayout.spinner5.selectedItem.toString()
                fragmentPayOff.formLayout.labelText6.text = fragmentPayOff.formLayout.spinner6.selectedItem.toString()
                fragmentPayOff.formLayout.labelText7.text = fragmentPayOff.formLayout.spinner7.selectedItem.toString()
                fragmentPayOff.formLayout.labelText8.text = fragmentPayOff.formLayout.spinner8.selectedItem.toString()
                fragmentPayOff.formLayout.inputEdit1.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit2.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit3.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit4.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit5.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit6.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit7.visibility = View.GONE
                fragmentPayOff.formLayout.inputEdit8.visibility = View.GONE
                fragmentPayOff.formLayout.labelText23.visibility = View.GONE
                fragmentPayOff.formLayout.labelText24.visibility = View.GONE
                fragmentPayOff.formLayout.labelText25.visibility = View.GONE
                fragmentPayOff.formLayout.labelText26.visibility = View.GONE
                fragmentPayOff.formLayout.labelText27.visibility = View.GONE
                fragmentPayOff.formLayout.labelText28.visibility = View.GONE
                fragmentPayOff.formLayout.labelText29.visibility = View.GONE
                fragmentPayOff.formLayout.labelText30.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel1.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel2.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel3.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel4.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel5.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel6.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel7.visibility = View.GONE
                fragmentPayOff.formLayout.iconLabel8.visibility = View.GONE
                completeOrder.labelText9.text = orderList.result?.get(0)?.message?.orderID
                completeOrder.labelText10.text = orderList.result?.get(1)?.message?.orderID
                completeOrder.labelText11.text = orderList.result?.get(2)?.message?.orderID
                completeOrder.labelText12.text = orderList.result?.get(3)?.message?.orderID
                completeOrder.labelText13.text = orderList.result?.get(4)?.message?.orderID
                completeOrder.labelText14.text = orderList.result?.get(5)?.message?.orderID
                completeOrder.labelText15.text = orderList.result?.get(6)?.message?.orderID
                completeOrder.labelText16.text = orderList.result?.get(7)?.message?.orderID

                populateOrderHeaderWithPrice(
                    completeOrder.txtB,
                    completeOrder.txtScrip,
                    completeOrder.txtLTPAvailable,
                    completeOrder.txtScripName,
                    completeOrder.txtScripDate,
                    completeOrder.txtQtyAvailable,
                    payOffs[0],
                    detailsModel!!.instrument[0],
                    detailsModel!!.marketDataQuotes!!.listQuotes[0]!!,
                    completeOrder.textPrice0,
                    completeOrder.txtMarketProtection,
                    leg0Price,
                    fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtS,
                    completeOrder.txtScrip1,
                    completeOrder.txtLTPAvailable1,
                    completeOrder.txtScripName1,
                    completeOrder.txtScripDate1,
                    completeOrder.txtQtyAvailable1,
                    payOffs[1],
                    detailsModel!!.instrument[1],
                    detailsModel!!.marketDataQuotes!!.listQuotes[1]!!,
                    completeOrder.textPrice1,
                    completeOrder.txtMarketProtection1,
                    leg1Price,
                    fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtB1,
                    completeOrder.txtScrip2,
                    completeOrder.txtLTPAvailable2,
                    completeOrder.txtScripName2,
                    completeOrder.txtScripDate2,
                    completeOrder.txtQtyAvailable2,
                    payOffs[2],
                    detailsModel!!.instrument[2],
                    detailsModel!!.marketDataQuotes!!.listQuotes[2]!!,
                    completeOrder.textPrice2,
                    completeOrder.txtMarketProtection2,
                    leg2Price,
                    fragmentPayOff.formLayout.spinner3.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txtS1,
                    completeOrder.txtScrip3,
                    completeOrder.txtLTPAvailable3,
                    completeOrder.txtScripName3,
                    completeOrder.txtScripDate3,
                    completeOrder.txtQtyAvailable3,
                    payOffs[3],
                    detailsModel!!.instrument[3],
                    detailsModel!!.marketDataQuotes!!.listQuotes[3]!!,
                    completeOrder.textPrice3,
                    completeOrder.txtMarketProtection3,
                    leg3Price,
                    fragmentPayOff.formLayout.spinner4.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txt5,
                    completeOrder.txtScrip5,
                    completeOrder.txtLTPAvailable5,
                    completeOrder.txtScripName5,
                    completeOrder.txtScripDate5,
                    completeOrder.txtQtyAvailable5,
                    payOffs[4],
                    detailsModel!!.instrument[4],
                    detailsModel!!.marketDataQuotes!!.listQuotes[4]!!,
                    completeOrder.textPrice5,
                    completeOrder.txtMarketProtection5,
                    leg4Price,
                    fragmentPayOff.formLayout.spinner5.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txt6,
                    completeOrder.txtScrip6,
                    completeOrder.txtLTPAvailable6,
                    completeOrder.txtScripName6,
                    completeOrder.txtScripDate6,
                    completeOrder.txtQtyAvailable6,
                    payOffs[5],
                    detailsModel!!.instrument[5],
                    detailsModel!!.marketDataQuotes!!.listQuotes[5]!!,
                    completeOrder.textPrice6,
                    completeOrder.txtMarketProtection6,
                    leg5Price,
                    fragmentPayOff.formLayout.spinner6.selectedItem.toString()
                )

                populateOrderHeaderWithPrice(
                    completeOrder.txt7,
                    completeOrder.txtScrip7,
                    completeOrder.txtLTPAvailable7,
                    completeOrder.txtScripName7,
                    completeOrder.txtScripDate7,
                    completeOrder.txtQtyAvailable7,
                    payOffs[6],
                    detailsModel!!.instrument[6],
                    detailsModel!!.marketDataQuotes!!.listQuotes[6]!!,
                    completeOrder.textPrice7,
                    completeOrder.txtMarketProtection7,
                    leg6Price,
                    fragmentPayOff.formLayout.spinner7.selectedItem.toString()
                )

                // The last leg pairs payOffs[7] with leg7Price and spinner8.
                populateOrderHeaderWithPrice(
                    completeOrder.txt8,
                    completeOrder.txtScrip8,
                    completeOrder.txtLTPAvailable8,
                    completeOrder.txtScripName8,
                    completeOrder.txtScripDate8,
                    completeOrder.txtQtyAvailable8,
                    payOffs[7],
                    detailsModel!!.instrument[7],
                    detailsModel!!.marketDataQuotes!!.listQuotes[7]!!,
                    completeOrder.textPrice8,
                    completeOrder.txtMarketProtection8,
                    leg7Price,
                    fragmentPayOff.formLayout.spinner8.selectedItem.toString()
                )
            }
        }
    }
    /**
     * Nullable and not set in this method.
     */
    var adapter: OrderValidator? = null

    var isActive = false
    /**
     * Holds the instruments and quotes used by showOrderResults. It must be set, with a quote for
     * every leg, before that method runs with a matching payOffs size.
     */
    var detailsModel: DetailsModel? = null
    var appBarBinding: AppBarMainBinding? = null
    /**
     * Values keyed by name, with any type. Not read in this method.
     */
    var legValues = HashMap<String, Any>()
    var isBasketSet = false

}
