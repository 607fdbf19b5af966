package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solnonex.xtscore.data.models.balances.PortfolioData
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.optionChain.OptionChain
import com.solnonex.xtscore.data.models.order.BasketOrder
import com.solnonex.xtscore.data.models.order.BrokerageCharges
import com.solnonex.xtscore.data.models.order.Orders
import com.solnonex.xtscore.data.models.payOff.PayOff
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity

class PayOffFragment : BaseDataBindingFragment<FragmentPayOffBinding, PayOffViewModel>(), PayOffView, View.OnClickListener {

    companion object {
        fun onEditLegClick(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.layoutLegs.btnLeg1)
        }

        fun getBinding(fragment: PayOffFragment): FragmentPayOffBinding {
            return fragment.fragmentPayOff
        }
        fun onSecondLegClick(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.layoutLegs.btnLeg2)
        }
        fun onThirdLegClick(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.layoutLegs.btnLeg3)
        }
        fun onFourthLegClick(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.layoutLegs.btnLeg4)
        }
        fun onDialogDismissEnable(fragment: PayOffFragment, view: View) {
            fragment.fragmentPayOff.btnPlaceOrder.isEnabled = true
            fragment.confirmDialog?.dismiss()
            fragment.confirmDialog = null
        }
        fun onPlaceOrderClick(fragment: PayOffFragment, view: View) {
            fragment.allowSubmit = false
            if (fragment.getPayOffViewModel().isLoggedIn()) {
                val dataManager = fragment.getPayOffViewModel().getDataManager()
                // With no stored transaction pin and transaction passwords enabled, the pin dialog
                // is shown and no order is built on this click.
                if (dataManager.getTransactionPin().isEmpty() && AppSettings.instance.isTransactionPasswordEnabled) {
                    fragment.showTransactionPinDialog()
                } else {
                    // With no details or an empty instrument list, nothing is placed, but the
                    // button is still re-enabled and the confirm dialog closed below.
                    if (fragment.detailsModel != null && fragment.detailsModel!!.instrument != null &&
                        fragment.detailsModel!!.instrument.isNotEmpty()) {
                        val basketOrderList = ArrayList<BasketOrder>()
                        // Element i is passed as the order type of leg i, so this array order must
                        // match leg order 1 to 8.
                        val productTypes = arrayOf(
                            fragment.exchangeName2, fragment.expiry2, fragment.orderTypeLeg2,
                            fragment.breakeven, fragment.exchangeName, fragment.maxLoss,
                            fragment.dateText, fragment.expiryText
                        )
                        val orderTypes = arrayListOf(*productTypes)
                        // Element i holds the price field of leg i; the order must match payOffs
                        // and instrument.
                        val priceEditTexts = arrayOf(
                            fragment.fragmentPayOff.layoutLegs.etPriceLeg1, fragment.fragmentPayOff.layoutLegs.etPriceLeg2, fragment.fragmentPayOff.layoutLegs.etPriceLeg3,
                            fragment.fragmentPayOff.layoutLegs.etPriceLeg4, fragment.fragmentPayOff.layoutLegs.etPriceLeg5, fragment.fragmentPayOff.layoutLegs.etPriceLeg6,
                            fragment.fragmentPayOff.layoutLegs.etPriceLeg7, fragment.fragmentPayOff.layoutLegs.etPriceLeg8
                        )
                        val pricesEditTexts = arrayListOf(*priceEditTexts)
                        // Element i holds the market protection field of leg i, in the same leg
                        // order as the prices.
                        val edProtEditTexts = arrayOf(
                            fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg1, fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg2, fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg3,
                            fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg4, fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg5, fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg6,
                            fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg7, fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg8
                        )
                        val ed_MPEditTexts = arrayListOf(*edProtEditTexts)
                        val smallSize = intArrayOf(
                            fragment.payOffs.size,
                            fragment.detailsModel!!.instrument.size,
                            fragment.detailsModel!!.marketDataQuotes!!.listQuotes.size
                        )
                        // At most eight legs can be ordered
                        val size = minOf(8, *smallSize)
                        for (i in 0 until size) {
                            val exchangeSegment = fragment.detailsModel!!.instrument[i].exchangeSegment
                            val exchangeInstrumentID = fragment.detailsModel!!.instrument[i].exchangeInstrumentID
                            val displayName = fragment.detailsModel!!.instrument[i].displayName
                            val valueLTP = fragment.detailsModel!!.marketDataQuotes!!.listQuotes[i]!!.touchline.lastTradedPrice
                            val quantity = fragment.payOffs[i].count
                            val action = fragment.payOffs[i].action
                            val basketOrder = fragment.buildBasketOrder(valueLTP, quantity, action, exchangeSegment.toString(), exchangeInstrumentID.toString(), displayName!!, orderTypes[i], pricesEditTexts[i], ed_MPEditTexts[i])
                            basketOrderList.add(basketOrder)
                        }

                        // An empty basket, for example when payOffs is empty, is never sent.
                        if (basketOrderList.isNotEmpty()) {
                            val orders = Orders(basketOrderList)
                            fragment.getPayOffViewModel().placeBasketOrder(orders)
                        }
                    }
                }
            } else {
                // When not logged in, the login screen is given this fragment's class name under
                // "navigationScreenName" and started for result with request code 30.
                val intent = Intent(fragment.activity?.applicationContext, LoginActivity::class.java)
                val bundle = Bundle()
                bundle.putString("navigationScreenName", PayOffFragment::class.java.name)
                intent.putExtras(bundle)
                (fragment.context as MainActivity).startActivityForResult(intent, 30)
            }
            // Runs on every path, so the place order button is re-enabled and the confirm dialog
            // closed even after a pin prompt, a login redirect or an empty basket.
            fragment.fragmentPayOff.btnPlaceOrder.isEnabled = true
            fragment.confirmDialog?.dismiss()
            fragment.confirmDialog = null
        }
        fun onCancelDialogClick(fragment: PayOffFragment, view: View) {
            fragment.fragmentPayOff.btnPlaceOrder.isEnabled = true
            fragment.confirmDialog?.dismiss()
            fragment.confirmDialog = null
        }
        fun onOpenOrdersClick(fragment: PayOffFragment, view: View) {
            (fragment.context as MainActivity).let {
                val manager = it.supportFragmentManager
                val bundle = Bundle()
                // The order book receives an empty "ORDERID".
                bundle.putString("ORDERID", "")
                val fragment = OrderBookFragment()
                fragment.arguments = bundle
                // The transaction is added to the back stack twice, once named after
                // OrderBookFragment and once unnamed.
                manager.beginTransaction().replace(R.id.mainContainer, fragment).addToBackStack(OrderBookFragment::class.java.name).
                    addToBackStack(null).commit()
            }
            fragment.confirmDialog?.dismiss()
            fragment.confirmDialog = null
        }
        fun refreshChart(fragment: PayOffFragment) {
            fragment.setupChart(fragment.buyInstruments, fragment.chartLabels)
        }
        fun onDetailsModelChanged(fragment: PayOffFragment, detailsModel: DetailsModel) {
            fragment.detailsModel = detailsModel
            // The option chain list is rebuilt from the instruments only once the chain has
            // loaded, with blanks, zeros and false for every field but segment, instrument ID and
            // strike.
            if (fragment.chainLoaded) {
                val optionsChain = ArrayList<OptionChain>()
                for (item in detailsModel.instrument) {

                    optionsChain.add(OptionChain(item.exchangeSegment!!, item.exchangeInstrumentID.toString(), item.exchangeSegment!!, item.exchangeInstrumentID.toString(), "", "", "", "", item.strikePrice.toString(), "", "", "", "", 0, false, false, 0, 0, false, false))
                }
                fragment.createViewModel().getDataManager().setOptionChainList(optionsChain)
            }
            fragment.updatePayOffChart()
            // Header and decimal places come from the first instrument and the first quote; with
            // instruments present, a null quote list fails here.
            if (!detailsModel.instrument.isEmpty()) {
                fragment.decimalPlaces = detailsModel.instrument[0].decimalDisplace!!.toDouble()
                fragment.updateInstrumentHeader(
                    detailsModel.instrument[0],
                    detailsModel.marketDataQuotes?.listQuotes?.get(0)!!
                )
            }
            fragment.updatePayOffViews()
        }
        fun refreshChartAgain(fragment: PayOffFragment) {
            fragment.setupChart(fragment.buyInstruments, fragment.chartLabels)
        }

        fun onConfirmCancelClick(fragment: PayOffFragment, view: View) {
            fragment.dialog?.dismiss()
            fragment.dialog = null
        }
        fun onDismissConfirmClick(fragment: PayOffFragment, view: View) {
            fragment.dialog?.dismiss()
            fragment.dialog = null
        }
        fun onDialogCancelled(fragment: PayOffFragment, di: DialogInterface) {
            fragment.dialogShowing = false
            fragment.dialog = null
        }
        fun onOkClick(fragment: PayOffFragment, dialog: AlertDialog, view: View) {
            fragment.dialogShowing = false
            dialog.dismiss()
        }
        fun onRemoveLegClick(fragment: PayOffFragment, i: Int, dialog: AlertDialog, view: View) {
            fragment.dialogShowing = false
            // The leg is removed from payOffs only when index i exists; rows are hidden by i
            // either way.
            if (fragment.payOffs.isNotEmpty() && fragment.payOffs.size > i) {
                fragment.payOffs.removeAt(i)
                // Re-enables the spinner of removed leg i; index 1 maps to isEnabled.
                when (i) {
                    0 -> {
                        fragment.isSpinner1Enabled = true
                    }
                    1 -> {
                        fragment.isEnabled = true
                    }
                    2 -> {
                        fragment.isSpinner3Enabled = true
                    }
                    3 -> {
                        fragment.isSpinner4Enabled = true
                    }
                    4 -> {
                        fragment.isSpinner5Enabled = true
                    }
                    5 -> {
                        fragment.isSpinner6Enabled = true
                    }
                    6 -> {
                        fragment.isSpinner7Enabled = true
                    }
                    7 -> {
                        fragment.isSpinner8Enabled = true
                    }
                }
            }
            when (i) {
                0 -> {
                    fragment.fragmentPayOff.layoutLegs.legRow1.visibility = View.GONE
                    fragment.fragmentPayOff.layoutLegs.legDetails1.visibility = View.GONE
                }
                1 -> {
                    fragment.fragmentPayOff.layoutLegs.legRow2.visibility = View.GONE
                    fragment.fragmentPayOff.layoutLegs.legDetails2.visibility = View.GONE
                }
                2 -> {
                    fragment.fragmentPayOff.layoutLegs.legRow3.visibility = View.GONE
                    fragment.fragmentPayOff.layoutLegs.legDetails3.visibility = View.GONE
                }
                3 -> {
                    fragment.fragmentPayOff.layoutLegs.legRow4.visibility = View.GONE
                    fragment.fragmentPayOff.layoutLegs.legDetails4.visibility = View.GONE
                }
                4 -> {
                    fragment.fragmentPayOff.layoutLegs.legRow5.visibility = View.GONE
                    fragment.fragmentPayOff.layoutLegs.legDetails5.visibility = View.GONE
                }
                5 -> {
                    fragment.fragmentPayOff.layoutLegs.legRow6.visibility = View.GONE
                    fragment.fragmentPayOff.layoutLegs.legDetails6.visibility = View.GONE
                }
                6 -> {
                    fragment.fragmentPayOff.layoutLegs.legRow7.visibility = View.GONE
                    fragment.fragmentPayOff.layoutLegs.legDetails7.visibility = View.GONE
                }
                7 -> {
                    fragment.fragmentPayOff.layoutLegs.legRow8.visibility = View.GONE
                    fragment.fragmentPayOff.layoutLegs.legDetails8.visibility = View.GONE
                }
            }
            // Instruments and portfolio data are rebuilt from the remaining payOffs, and details
            // are fetched again for them.
            fragment.disableHiddenFields()
            fragment.instruments.clear()
            fragment.portfolioData.clear()
            fragment.payOffs.forEach { payOff ->
                val positions = Instrument(payOff.exchangeSegment, payOff.exchangeInstrumentID.toString())
                fragment.instruments.add(positions)
                var quantity: Int
                // A SELL leg is stored as a negative quantity, e.g. a count of 50 becomes -50; any
                // other action stays positive.
                if (payOff.action == "SELL") {
                    quantity = (payOff.count) * -1
                } else {
                    quantity = (payOff.count)
                }
                // Each portfolio entry is given "0" as its last field.
                val positions1 = PortfolioData(payOff.exchangeSegment.toString(), payOff.exchangeInstrumentID, quantity, "0")
                fragment.portfolioData.add(positions1)
            }
            fragment.getPayOffViewModel().fetchInstrumentDetails(fragment.instruments)
            dialog.dismiss()
        }
        fun onDismissAlertClick(fragment: PayOffFragment, dialog: AlertDialog, view: View) {
            fragment.dialogShowing = false
            dialog.dismiss()
        }
        /**
         * The axis value is truncated to an index into labels; e.g. 2.7 reads labels[2]. A value
         * outside the list throws.
         */
        private fun formatAxisLabel(labels: ArrayList<String>, value: Float, axis: me): String {
            return labels[value.toInt()]
        }
    }

    private var allowSubmit = false
    private var detailsModel: DetailsModel? = null
    private var confirmDialog: Dialog? = null
    private lateinit var fragmentPayOff: FragmentPayOffBinding
    private var dialog: Dialog? = null
    private var dialogShowing = false
    private var chainLoaded = false
    private var payOffs = ArrayList<PayOff>()
    private var buyInstruments = ArrayList<Any>()
    private var chartLabels = ArrayList<String>()
    private var instruments = ArrayList<Instrument>()
    private var portfolioData = ArrayList<PortfolioData>()
    /**
     * Set from decimalDisplace of the first instrument when details arrive.
     */
    private var decimalPlaces = 2.0

    // Order type chosen for each of the eight legs
    private var exchangeName2 = ""
    private var expiry2 = ""
    private var orderTypeLeg2 = ""
    private var breakeven = ""
    private var exchangeName = ""
    private var maxLoss = ""
    private var dateText = ""
    private var expiryText = ""

    private var isSpinner1Enabled = true
    private var isEnabled = true
    private var isSpinner3Enabled = true
    private var isSpinner4Enabled = true
    private var isSpinner5Enabled = true
    private var isSpinner6Enabled = true
    private var isSpinner7Enabled = true
    private var isSpinner8Enabled = true

    private fun submitBrokerageCharges(brokerageInfo: ArrayList<BrokerageCharges>) {
        logDebug("brokerageInfo $brokerageInfo")
        // The client ID goes through resolveClientId before the charges request is built.
        val charges = BrokerageCharges(getPayOffViewModel().resolveClientId(getPayOffViewModel().getDataManager().getClientId()), brokerageInfo)
        getPayOffViewModel().fetchBrokerageCharges(charges)
    }
}
