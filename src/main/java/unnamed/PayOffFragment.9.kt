package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import com.solnonex.xtscore.data.models.marketData.MarketData

class PayOffFragment : BaseDataBindingFragment<FragmentPayOffBinding, PayOffViewModel>(),
    PayOffView, View.OnClickListener {

    private lateinit var fragmentPayOff: FragmentPayOffBinding
    private var isLegOneSelling = false
    private var marketData: MarketData?=null
    private var adapter: OrderValidator? = null
    private var legCount = 0
    private var isLoaded = false

    private var selectedProductType = ""
    private var lastText = ""
    private var legList = ArrayList<Any>()
    /**
     * Starts at 2.0 and is not changed in this file.
     */
    private var multiplier = 2.0

    private var strike = ""
    private var orderType = ""
    private var advProductType = ""
    private var expiry2 = ""
    private var expiryDateText = ""
    private var expiryDate1Text = ""
    private var expiry1 = ""
    private var expiry3 = ""
    private var action = ""

    /**
     * Keyed by string, holding string values; nothing here writes to it.
     */
    private var legValues = HashMap<String, String>()
    private var isEnabled = true
    private var isLegTwoEnabled = true
    private var isLegThreeEnabled = true
    private var isLegFourEnabled = true
    private var isLegFiveEnabled = true
    private var isLegSixEnabled = true
    private var isLegSevenEnabled = true
    private var isLegEightEnabled = true

    companion object

    /**
     * Offers Market and Limit to all eight leg spinners, selects the segment's default order type,
     * and wires each leg so a change toggles its limit/market price views and recalculates margin.
     * The listeners are attached even when no allowed types exist and no adapter was set.
     */
    fun DownloadVS(exchangeSegment: Int) {
        // The map lookup result is not used here; it is only called when the segment is found.
        val exchangeSegmentOne =
            AppSettings.instance.findExchangeSegment(exchangeSegment.toString())

        if (exchangeSegmentOne != null) {
            AppSettings.instance.getExchangeSegmentMap(exchangeSegmentOne)
        }

        val productTypeTypes = AppSettings.instance.getRmsOrderTypes()

        // Only Market and Limit orders are offered for the legs
        val allowedProducts2 = ArrayList<String>()
        for (i in productTypeTypes.indices) {
            if (productTypeTypes[i] == "Market" || productTypeTypes[i] == "Limit") {
                allowedProducts2.add(productTypeTypes[i])
            }

        }
        if (allowedProducts2.isNotEmpty()) {

            val dataAdapter2 = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item, allowedProducts2
            )
            dataAdapter2.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
            )
            // The four order-type views are hidden only when at least one Market or Limit type
            // exists; otherwise their visibility is left unchanged.
            val view: View = fragmentPayOff.layoutOrder.orderTypeViewOne
            view.visibility = View.GONE
            val view1: View = fragmentPayOff.layoutOrder.orderTypeViewTwo
            view1.visibility = View.GONE
            val view2: View = fragmentPayOff.layoutOrder.orderTypeViewThree
            view2.visibility = View.GONE
            val view3: View = fragmentPayOff.layoutOrder.orderTypeViewFour
            view3.visibility = View.GONE
            val pkg = fragmentPayOff.layoutOrder.spinnerLegOne
            pkg.visibility = View.VISIBLE
            val prd = fragmentPayOff.layoutOrder.spinnerLegTwo
            prd.visibility = View.VISIBLE
            val qnt = fragmentPayOff.layoutOrder.spinnerLegThree
            qnt.visibility = View.VISIBLE
            val priceEdt = fragmentPayOff.layoutOrder.spinnerLegFour
            priceEdt.visibility = View.VISIBLE
            val stopLossEdt = fragmentPayOff.layoutOrder.spinnerLegFive
            stopLossEdt.visibility = View.VISIBLE
            val targetEdt = fragmentPayOff.layoutOrder.spinnerLegSix
            targetEdt.visibility = View.VISIBLE
            val trailingEdt = fragmentPayOff.layoutOrder.spinnerLegSeven
            trailingEdt.visibility = View.VISIBLE
            val marketPro = fragmentPayOff.layoutOrder.spinnerLegEight
            marketPro.visibility = View.VISIBLE


            // One adapter instance backs all eight spinners, so the same list is shown on every
            // leg.
            fragmentPayOff.layoutOrder.spinnerLegOne.adapter = dataAdapter2
            fragmentPayOff.layoutOrder.spinnerLegTwo.adapter = dataAdapter2
            fragmentPayOff.layoutOrder.spinnerLegThree.adapter = dataAdapter2
            fragmentPayOff.layoutOrder.spinnerLegFour.adapter = dataAdapter2
            fragmentPayOff.layoutOrder.spinnerLegFive.adapter = dataAdapter2
            fragmentPayOff.layoutOrder.spinnerLegSix.adapter = dataAdapter2
            fragmentPayOff.layoutOrder.spinnerLegSeven.adapter = dataAdapter2
            fragmentPayOff.layoutOrder.spinnerLegEight.adapter = dataAdapter2


        }

        // The default order type is resolved even when no adapter was set, and
        // setOrderTypeSelection runs before the listeners exist, so that first selection does not
        // trigger them.
        lastText = getPayOffViewModel().getDefaultOrderType(
            AppSettings.instance.findExchangeSegment(
                exchangeSegment.toString()
            )
        )

        setOrderTypeSelection(lastText)
        // A Limit leg shows its price input, any other order type shows the market view
        fragmentPayOff.layoutOrder.spinnerLegOne.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?,
                                        position: Int, id: Long
            ) {

                setExpiry(fragmentPayOff.layoutOrder.spinnerLegOne.selectedItem.toString())

                // The spinner's new item goes to setExpiry first, and the Limit check then reads
                // getSelectedOrderType(), which returns orderType rather than the selected item
                // itself.
                if(getSelectedOrderType()=="Limit"){

                    fragmentPayOff.layoutOrder.limitPriceLegOne.visibility =View.VISIBLE
                    fragmentPayOff.layoutOrder.marketPriceLegOne.visibility =View.GONE
                }
                else{
                    fragmentPayOff.layoutOrder.limitPriceLegOne.visibility =View.GONE
                    fragmentPayOff.layoutOrder.marketPriceLegOne.visibility =View.VISIBLE
                }
                calculateMargin()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
        fragmentPayOff.layoutOrder.spinnerLegTwo.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?,
                                        position: Int, id: Long
            ) {

               setLotSize(fragmentPayOff.layoutOrder.spinnerLegTwo.selectedItem.toString())

                // The check reads getSelectedSecondaryType(), which returns advProductType, not
                // the item just passed to setLotSize.
                if(getSelectedSecondaryType()=="Limit"){

                    fragmentPayOff.layoutOrder.limitPriceLegTwo.visibility =View.VISIBLE
                    fragmentPayOff.layoutOrder.marketPriceLegTwo.visibility =View.GONE
                }
                else{
                    fragmentPayOff.layoutOrder.limitPriceLegTwo.visibility =View.GONE
                    fragmentPayOff.layoutOrder.marketPriceLegTwo.visibility =View.VISIBLE
                }
                calculateMargin()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
        fragmentPayOff.layoutOrder.spinnerLegThree.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?,
                                        position: Int, id: Long
            ) {

              setPremium(fragmentPayOff.layoutOrder.spinnerLegThree.selectedItem.toString())

                // The check reads getSelectedTertiaryType(), which returns expiry2, not the item
                // just passed to setPremium.
                if(getSelectedTertiaryType()=="Limit"){

                    fragmentPayOff.layoutOrder.limitPriceLegThree.visibility =View.VISIBLE
                    fragmentPayOff.layoutOrder.marketPriceLegThree.visibility = View.GONE
                }
                else{
                    fragmentPayOff.layoutOrder.limitPriceLegThree.visibility =View.GONE
                    fragmentPayOff.layoutOrder.marketPriceLegThree.visibility = View.VISIBLE
                }
                calculateMargin()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
        fragmentPayOff.layoutOrder.spinnerLegFour.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?,
                                        position: Int, id: Long
            ) {

               setBreakeven(fragmentPayOff.layoutOrder.spinnerLegFour.selectedItem.toString())

                // Unlike the first three listeners, the Limit check here compares the result of
                // getSymbolName(), not a getSelected*Type() getter.
                if(getSymbolName()=="Limit"){
                    fragmentPayOff.layoutOrder.limitPriceLegFour.visibility = View.VISIBLE
                    fragmentPayOff.layoutOrder.marketPriceLegFour.visibility = View.GONE
                }
                else{
                    fragmentPayOff.layoutOrder.limitPriceLegFour.visibility = View.GONE
                    fragmentPayOff.layoutOrder.marketPriceLegFour.visibility = View.VISIBLE
                }
                calculateMargin()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
        fragmentPayOff.layoutOrder.spinnerLegFive.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?,
                                        position: Int, id: Long
            ) {

                setMaxProfit(fragmentPayOff.layoutOrder.spinnerLegFive.selectedItem.toString())

                // The Limit check compares getExchangeName(), not this leg's spinner selection.
                if(getExchangeName()=="Limit"){
                    fragmentPayOff.layoutOrder.limitPriceLegFive.visibility = View.VISIBLE
                    fragmentPayOff.layoutOrder.marketPriceLegFive.visibility = View.GONE
                }
                else{
                    fragmentPayOff.layoutOrder.limitPriceLegFive.visibility = View.GONE
                    fragmentPayOff.layoutOrder.marketPriceLegFive.visibility = View.VISIBLE
                }
                calculateMargin()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
        fragmentPayOff.layoutOrder.spinnerLegSix.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?,
                                        position: Int, id: Long
            ) {

                setMaxLoss(fragmentPayOff.layoutOrder.spinnerLegSix.selectedItem.toString())

                // The Limit check compares getProductType(), not this leg's spinner selection.
                if(getProductType()=="Limit"){
                    fragmentPayOff.layoutOrder.limitPriceLegSix.visibility =View.VISIBLE
                    fragmentPayOff.layoutOrder.marketPriceLegSix.visibility =View.GONE
                }
                else{
                    fragmentPayOff.layoutOrder.limitPriceLegSix.visibility =View.GONE
                    fragmentPayOff.layoutOrder.marketPriceLegSix.visibility =View.VISIBLE
                }
                calculateMargin()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
        fragmentPayOff.layoutOrder.spinnerLegSeven.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?,
                                        position: Int, id: Long
            ) {

                setStopLossType(fragmentPayOff.layoutOrder.spinnerLegSeven.selectedItem.toString())

                // The Limit check compares getOrderTypeName(), not this leg's spinner selection.
                if(getOrderTypeName()=="Limit"){
                    fragmentPayOff.layoutOrder.limitPriceLegSeven.visibility = View.VISIBLE
                    fragmentPayOff.layoutOrder.marketPriceLegSeven.visibility = View.GONE
                }
                else{
                    fragmentPayOff.layoutOrder.limitPriceLegSeven.visibility = View.GONE
                    fragmentPayOff.layoutOrder.marketPriceLegSeven.visibility = View.VISIBLE
                }
                calculateMargin()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }

        fragmentPayOff.layoutOrder.spinnerLegEight.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?,
                                        position: Int, id: Long
            ) {

                setTargetType(fragmentPayOff.layoutOrder.spinnerLegEight.selectedItem.toString())

                // The Limit check compares getExpiryText(), not this leg's spinner selection.
                if(getExpiryText()=="Limit"){
                    fragmentPayOff.layoutOrder.limitPriceLegEight.visibility =View.VISIBLE
                    fragmentPayOff.layoutOrder.marketPriceLegEight.visibility =View.GONE
                }
                else{
                    fragmentPayOff.layoutOrder.limitPriceLegEight.visibility =View.GONE
                    fragmentPayOff.layoutOrder.marketPriceLegEight.visibility =View.VISIBLE
                }
                calculateMargin()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }


    }

    /**
     * Fills the product type spinner with NRML and MIS taken from the RMS product types, picks a
     * selection, and recalculates margin on every change.
     */
    fun setupProductTypeSpinner(exchangeSegment: Int) {
        val exchangeSegmentOne =
            AppSettings.instance.findExchangeSegment(exchangeSegment.toString())

        if (exchangeSegmentOne != null) {
            AppSettings.instance.getExchangeSegmentMap(exchangeSegmentOne)
        }

        // A preset product type wins over the default for the exchange segment
        if (strike == "") {
            selectedProductType = getPayOffViewModel().getDefaultProductType(
                AppSettings.instance.findExchangeSegment(
                    exchangeSegment.toString()
                )
            )
        } else {
            selectedProductType = strike
        }

        val productTypeTypes = AppSettings.instance.getRmsProductTypes()

        val allowedProducts = ArrayList<String>()
        for (i in productTypeTypes.indices) {
            // Only exact, case-sensitive matches are kept, and the RMS order is preserved.
            if (productTypeTypes[i] == "NRML" || productTypeTypes[i] == "MIS") {
                allowedProducts.add(productTypeTypes[i])
            }

        }
        if (allowedProducts.isNotEmpty()) {

            val dataAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item, allowedProducts
            )
            dataAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
            )
            val pkg = fragmentPayOff.spinnerProductType
            pkg.visibility = View.VISIBLE
            val prd = fragmentPayOff.spinnerProductType
            prd.adapter = dataAdapter
        }


        // With a single allowed product, NRML is selected with the flag true and MIS with false;
        // with two or more, the resolved selectedProductType is used with false. When no product
        // is allowed, the spinner gets no adapter but a selection is still attempted.
        if (allowedProducts.size == 1) {
            for (i in 0 until allowedProducts.size) {
                if (allowedProducts[i] == "NRML") {
                    setProductTypeSelection("NRML", true)
                } else setProductTypeSelection("MIS", false)
            }
        } else {
            setProductTypeSelection(selectedProductType, false)
        }



        // The listener is attached after the initial selection, so it reacts only to later
        // changes, plus whatever the framework delivers on layout.
        fragmentPayOff.spinnerProductType.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?,
                                        position: Int, id: Long
            ) {
                calculateMargin()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }

        }

    }

    /**
     * Returns the stored orderType, "" until it is assigned.
     */
    fun getSelectedOrderType():String{
        return orderType

    }

    /**
     * Returns advProductType, "" until it is assigned.
     */
    fun getSelectedSecondaryType():String{
        return advProductType
    }


        /**
         * Returns expiry2, "" until it is assigned.
         */
        fun getSelectedTertiaryType():String{
        return expiry2
    }


}
