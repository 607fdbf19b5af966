package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.view.main.MainActivity

// Pay-off screen: error and message handling, live market-data price updates, the order
// confirmation dialog, the instrument header and price-band validation.
class PayOffFragment : BaseDataBindingFragment<FragmentPayOffBinding, PayOffViewModel>(), PayOffView, View.OnClickListener {

    private lateinit var fragmentPayOff: FragmentPayOffBinding
    lateinit var payOffViewModel: PayOffViewModel

    private var isActive = false
    private var adapter: OrderValidator? = null
    private var marketData: MarketData? = null

    var strategyName = ""
    var expiryInDays = ""
    var payOFF_Strategy = ""
    var maxProfit = ""
    var maxLoss = ""

    var orderType = ""
    var exchangeName = ""
    var breakeven = ""

    private var decimalPlaces = 2.0

    private var detailsModel: DetailsModel? = null
    private lateinit var appBarMainBinding: AppBarMainBinding

    var buyInstruments = ArrayList<IndexListModel>()
    var sellInstruments = ArrayList<IndexListModel>()
    var pinAlertDialog: Dialog? = null

    // Set once the request error dialog has been shown, so it is not shown again.
    private var allowSubmit = false

    override fun getViewModel(): PayOffViewModel {
        return payOffViewModel
    }

    override fun onDetailsLoaded(detailsModel: DetailsModel) {
        try {
            // If the fragment is detached, activity is null and the details are dropped.
            // Exceptions are caught only if they are thrown synchronously, which happens when this
            // is already called on the UI thread.
            activity?.runOnUiThread { renderDetails(this, detailsModel) }
        } catch (exception: Exception) {
            // ignored
        }
    }

    override fun showMessage(message: String) {
        fragmentPayOff.coordinatorLayoutPayOff?.let { SnackbarHelper.showSnackbar(requireContext(), it, message) }
    }

    override fun handleErrorCode(message: String, errorCode: String) {
        when (errorCode) {
            "e-request-0004" -> {
                // Nothing here resets the flag, so each fragment instance shows this dialog at
                // most once.
                if(!allowSubmit){
                    allowSubmit = true
                    val b2 = DialogLayoutBinding2.inflate(LayoutInflater.from(context))
                    b2.messageText.text = message
                    b2.positiveButton.text = getString(R.string.ok)
                    // The negative button is hidden, so the dialog offers a single OK action.
                    b2.negativeButton.text = ""
                    b2.positiveButton.visibility = View.VISIBLE
                    b2.negativeButton.visibility = View.GONE

                    val d = DialogHelper.showCaution(requireContext(), false, b2.root)
                    b2.closeButton.setOnClickListener { onPinDialogCancel(this,d,it) }
                    b2.positiveButton.setOnClickListener { onPinDialogDismiss(d,this,it) }


                }
            }
            "e-session-0007", "e-rds-0002" -> {
                // The session is cleared before the dialog appears, so it is gone whatever the
                // user does in the dialog.
                payOffViewModel.getDataManager().clearSession()
                // Throws ClassCastException if the fragment is not attached to a MainActivity.
                val mainActivity=activity as MainActivity
                mainActivity.showMessageDialog(message)
            }
        }
    }

    override fun onMarketDataUpdate(marketData: MarketData) {
        // Kept even when no leg matches the instrument id.
        this.marketData = marketData
        val exchangeInstrumentID = marketData.exchangeInstrumentID

        // Each leg view carries its instrument id as tag; update the last traded price of the matching leg.
        if (fragmentPayOff.payOffContent.legView1.tag != null &&
            fragmentPayOff.payOffContent.legView1.tag.toString().toLong() == exchangeInstrumentID
        ) {
            // Only leg 1 also updates the app bar price.
            fragmentPayOff.payOffContent.legLtp1.text =
                AppUtils.formatPrice(marketData.touchline.lastTradedPrice.toString(), decimalPlaces)
            appBarMainBinding.ltpText?.text =
                AppUtils.formatPrice(marketData.touchline.lastTradedPrice.toString(), decimalPlaces)
            return
        }
        if (fragmentPayOff.payOffContent.legView2.tag != null &&
            fragmentPayOff.payOffContent.legView2.tag.toString().toLong() == exchangeInstrumentID
        ) {
            fragmentPayOff.payOffContent.legLtp2.text =
                AppUtils.formatPrice(marketData.touchline.lastTradedPrice.toString(), decimalPlaces)
            return
        }
        if (fragmentPayOff.payOffContent.legView3.tag != null &&
            fragmentPayOff.payOffContent.legView3.tag.toString().toLong() == exchangeInstrumentID
        ) {
            fragmentPayOff.payOffContent.legLtp3.text =
                AppUtils.formatPrice(marketData.touchline.lastTradedPrice.toString(), decimalPlaces)
            return
        }
        if (fragmentPayOff.payOffContent.legView4.tag != null &&
            fragmentPayOff.payOffContent.legView4.tag.toString().toLong() == exchangeInstrumentID
        ) {
            fragmentPayOff.payOffContent.legLtp4.text =
                AppUtils.formatPrice(marketData.touchline.lastTradedPrice.toString(), decimalPlaces)
            return
        }
        if (fragmentPayOff.payOffContent.legView5.tag != null &&
            fragmentPayOff.payOffContent.legView5.tag.toString().toLong() == exchangeInstrumentID
        ) {
            fragmentPayOff.payOffContent.legLtp5.text =
                AppUtils.formatPrice(marketData.touchline.lastTradedPrice.toString(), decimalPlaces)
            return
        }
        if (fragmentPayOff.payOffContent.legView6.tag != null &&
            fragmentPayOff.payOffContent.legView6.tag.toString().toLong() == exchangeInstrumentID
        ) {
            fragmentPayOff.payOffContent.legLtp6.text =
                AppUtils.formatPrice(marketData.touchline.lastTradedPrice.toString(), decimalPlaces)
            return
        }
        if (fragmentPayOff.payOffContent.legView7.tag != null &&
            fragmentPayOff.payOffContent.legView7.tag.toString().toLong() == exchangeInstrumentID
        ) {
            fragmentPayOff.payOffContent.legLtp7.text =
                AppUtils.formatPrice(marketData.touchline.lastTradedPrice.toString(), decimalPlaces)
            return
        }
        if (fragmentPayOff.payOffContent.legView8.tag != null &&
            fragmentPayOff.payOffContent.legView8.tag.toString().toLong() == exchangeInstrumentID
        ) {
            fragmentPayOff.payOffContent.legLtp8.text =
                AppUtils.formatPrice(marketData.touchline.lastTradedPrice.toString(), decimalPlaces)
        }
    }

    /**
     * Shows the order confirmation dialog.
     */
    override fun showConfirmDialog2() {
        var confirmationView = requireContext().resources.getString(R.string.orderconfirmation_title)

        // The empty strings and zeros are passed as they stand; only the title comes from
        // resources.
        var orderConfirmationData = DialogHelper.inflateConfirmationLayout(requireContext(),confirmationView,"","",0,0)
        var orderConfirmationDialog = DialogHelper.showCautionDialog(requireContext(),false,orderConfirmationData)

        orderConfirmationData.closeButton.setOnClickListener {
            enableButtonOnDismiss(orderConfirmationDialog,this,it)
        }

        orderConfirmationData.cancelButton.setOnClickListener {
            enableButtonOnCancel(orderConfirmationDialog,this,it)
        }

        orderConfirmationData.confirmButton.setOnClickListener {
            disableButtonAndShowConfirm(orderConfirmationDialog,this,it)
        }
    }

    /**
     * The marketData parameter shadows the stored field and is not saved.
     */
    fun updateInstrumentHeader(instrumentData: InstrumentByIdResponse, marketData: MarketData) {
        // Throws if decimalDisplace is null. This precision applies only to the header; leg prices
        // still use decimalPlaces.
        val precision: Double = instrumentData.decimalDisplace!!.toDouble()
        appBarMainBinding.instrumentNameText?.text = instrumentData.name
        appBarMainBinding.tenorText?.text = AppUtils.getDateTenor(instrumentData)
        val marketDataChangePerc = AppUtils.getChangePercentage(instrumentData, marketData)

        appBarMainBinding.ltpText?.text =
            AppUtils.formatPrice(marketData.touchline.lastTradedPrice.toString(), precision)
        appBarMainBinding.percentChangeText?.text =
            AppUtils.getPercentageChange(instrumentData, marketData, precision)

        appBarMainBinding.percentChangeText?.setTextColor(AppUtils.getChangeColor(requireContext(), marketData.touchline.percentChange))
        // This replaces the colour set on the line above, so the final colour follows the computed
        // change, not the touchline percent change.
        appBarMainBinding.percentChangeText?.setTextColor(AppUtils.getChangeColor(requireContext(), marketDataChangePerc.toDouble()))
        appBarMainBinding.changeText?.text =
            AppUtils.formatChangeValue(marketDataChangePerc, precision)
        appBarMainBinding.changeText?.setTextColor(AppUtils.getChangeColor(requireContext(), marketDataChangePerc.toDouble()))
    }

    fun isPriceValid(instrumentByIdResponse: InstrumentByIdResponse, limitPrice: String): Boolean {
        // Throws if priceBand or its high is null. After this, priceBand is known to be non-null,
        // so low is read without a check.
        val high = instrumentByIdResponse.priceBand?.high!!
        val low = instrumentByIdResponse.priceBand.low

        // Validation runs only when both band limits are non-zero, the limit price is not a lone
        // ".", and isActive is false. In every other case the price counts as valid, and any
        // non-null error from the validator makes it invalid.
        if (high != 0.0 && low != 0.0 && limitPrice != "." && !isActive) {
            val error = adapter?.getTriggerRangeError(high.toString(), low.toString(), limitPrice, instrumentByIdResponse.decimalDisplace.toString(), requireContext())
            if (error != null) {
                return false
            }
        }
        return true
    }

    companion object
}
