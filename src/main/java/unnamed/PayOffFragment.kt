/*
 * Shows the pay-off of an option strategy of up to eight legs and turns those legs into margin,
 * brokerage and basket-order requests through PayOffViewModel. onResume fills payOffs and the
 * instrument lists, and details arrive through onDetailsLoaded. onDetailsModelChanged then stores
 * detailsModel, rebuilds the chart points in updatePayOffChart, draws them in setupChart and
 * refreshes the leg rows in updatePayOffViews. Order placement starts in onClick, which checks
 * each limit price against its band, then goes through one or two confirmation dialogs to
 * buildBasketOrder for each leg and placeBasketOrder. onOrderListLoaded then shows the placed
 * orders.
 */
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
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.solnonex.xtscore.data.models.order.BasketBaseResponse
import com.solnonex.xtscore.data.models.order.BrokerageDeatils
import java.util.ArrayList
import kotlin.math.min
import com.solnonex.xtscore.data.models.marketData.MarketData
import java.util.HashMap
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import java.math.BigDecimal
import java.math.RoundingMode
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.widget.Button
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolioResponse
import com.solnonex.xtscore.data.models.order.PortfolioDataReqMargin
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.os.Handler
import com.solnonex.xtscore.data.models.order.BrokerageOrderInformation
import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * Screen for a strategy of up to 8 legs. Leg i is kept in step across payOffs[i],
 * detailsModel.instrument[i], the quote at listQuotes[i], leg<i>Price and spinner<i+1>, so all of
 * these must be filled and ordered the same way.
 *
 * Screen fragment that turns the pay-off legs into margin requests. Up to eight legs are handled,
 * each with its own order-type spinner and price field.
 */
// Pay-off screen: error and message handling, live market-data price updates, the order
// confirmation dialog, the instrument header and price-band validation.
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class PayOffFragment : BaseDataBindingFragment<FragmentPayOffBinding, PayOffViewModel>(), PayOffView, View.OnClickListener {

    /**
     * The handlers kept in the companion take the fragment as an explicit first argument, and the
     * instance wires them into listeners as lambdas that pass this. Because they are declared
     * inside the class, they can read and write the fragment's private fields, such as
     * confirmDialog, dialogShowing, payOffs and allowSubmit. Any change to what one of those
     * fields means has to be checked against these functions as well as against the instance
     * methods.
     */
    companion object {
        /**
         * The tapped view is ignored. The click is re-sent to onClick with btnLeg1 from
         * layoutLegs, so the outcome depends only on which branch of onClick, if any, matches that
         * button's id. editLegButton is wired to this handler in onViewCreated.
         */
        fun onEditLegClick(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.layoutLegs.btnLeg1)
        }

        /**
         * Reads the lateinit binding directly, so calling it before onCreateView has assigned
         * fragmentPayOff throws UninitializedPropertyAccessException. After onViewCreated it
         * returns the base class's viewDataBinding, not the binding inflated in onCreateView.
         */
        fun getBinding(fragment: PayOffFragment): FragmentPayOffBinding {
            return fragment.fragmentPayOff
        }

        /**
         * Re-sends the click to onClick with btnLeg2; secondLegButton is wired to it in
         * onViewCreated, and its own view argument is not used.
         */
        fun onSecondLegClick(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.layoutLegs.btnLeg2)
        }

        /**
         * Re-sends the click to onClick with btnLeg3; wired to thirdLegButton.
         */
        fun onThirdLegClick(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.layoutLegs.btnLeg3)
        }

        /**
         * Re-sends the click to onClick with btnLeg4; wired to fourthLegButton.
         */
        fun onFourthLegClick(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.layoutLegs.btnLeg4)
        }

        /**
         * Close handler of the basket confirmation built by showConfirmDialog. btnPlaceOrder is
         * re-enabled so the user can start again. Clearing confirmDialog means the next
         * showConfirmDialog builds a fresh dialog, and the safe call makes a second tap after the
         * field is null do nothing.
         */
        fun onDialogDismissEnable(fragment: PayOffFragment, view: View) {
            fragment.fragmentPayOff.btnPlaceOrder.isEnabled = true
            fragment.confirmDialog?.dismiss()
            fragment.confirmDialog = null
        }

        /**
         * Confirm handler of the basket confirmation. It checks login and the transaction PIN,
         * then builds one BasketOrder per leg and sends them all in a single Orders request.
         * Whichever branch runs, the tail of the method re-enables btnPlaceOrder and closes the
         * confirmation.
         */
        fun onPlaceOrderClick(fragment: PayOffFragment, view: View) {
            // Clearing allowSubmit here lets handleErrorCode show its e-request-0004 dialog again
            // for the reply to this submission, because that dialog appears only while the flag is
            // false.
            fragment.allowSubmit = false
            if (fragment.getPayOffViewModel().isLoggedIn()) {
                val dataManager = fragment.getPayOffViewModel().getDataManager()
                // With no stored PIN while AppSettings requires one, only the PIN dialog is shown
                // and no order is built. verifyTransactionPin later saves the PIN and clicks
                // mainButton, so the order has to be started again from that click; it does not
                // resume from here.
                if (dataManager.getTransactionPin().isEmpty() && AppSettings.instance.isTransactionPasswordEnabled) {
                    fragment.showTransactionPinDialog()
                } else {
                    // Nothing is sent when details have not arrived or list no instruments. The
                    // button is still re-enabled and the dialog closed at the end of the method.
                    if (fragment.detailsModel != null && fragment.detailsModel!!.instrument != null &&
                        fragment.detailsModel!!.instrument.isNotEmpty()) {
                        val basketOrderList = ArrayList<BasketOrder>()
                        // Order-type strings for the eight leg slots, taken from the fields that
                        // the leg spinners write. buildBasketOrder acts only on "Limit" and
                        // "Market". Any other text, including the empty string of a slot whose
                        // spinner has not reported yet, is sent unchanged as the order type, with
                        // the price input's text or "0" as price.
                        val productTypes = arrayOf(
                            fragment.exchangeName2, fragment.expiry2, fragment.orderTypeLeg2,
                            fragment.breakeven, fragment.exchangeName, fragment.maxLoss,
                            fragment.dateText, fragment.expiryText
                        )
                        val orderTypes = arrayListOf(*productTypes)
                        // The price inputs and the market-protection inputs are listed in slot
                        // order, so index i lines up with payOffs[i] and
                        // detailsModel.instrument[i]. Reordering either array would send one leg's
                        // price with another leg's instrument.
                        val priceEditTexts = arrayOf(
                            fragment.fragmentPayOff.layoutLegs.etPriceLeg1, fragment.fragmentPayOff.layoutLegs.etPriceLeg2, fragment.fragmentPayOff.layoutLegs.etPriceLeg3,
                            fragment.fragmentPayOff.layoutLegs.etPriceLeg4, fragment.fragmentPayOff.layoutLegs.etPriceLeg5, fragment.fragmentPayOff.layoutLegs.etPriceLeg6,
                            fragment.fragmentPayOff.layoutLegs.etPriceLeg7, fragment.fragmentPayOff.layoutLegs.etPriceLeg8
                        )
                        val pricesEditTexts = arrayListOf(*priceEditTexts)
                        val edProtEditTexts = arrayOf(
                            fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg1, fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg2, fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg3,
                            fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg4, fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg5, fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg6,
                            fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg7, fragment.fragmentPayOff.layoutLegs.etMarketProtectionLeg8
                        )
                        val ed_MPEditTexts = arrayListOf(*edProtEditTexts)
                        // The loop count is the smallest of eight and the three list sizes, so a
                        // short list drops trailing legs instead of throwing. For example, 3
                        // pay-offs, 3 instruments and 2 quotes give two orders, and the third leg
                        // is left out without any message.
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
                            // The quote at index i is force-unwrapped, so a null entry throws
                            // NullPointerException. Its last traded price is the base that
                            // buildBasketOrder hands to calculateMarketProtectionPrice for a
                            // protected market order.
                            val valueLTP = fragment.detailsModel!!.marketDataQuotes!!.listQuotes[i]!!.touchline.lastTradedPrice
                            val quantity = fragment.payOffs[i].count
                            val action = fragment.payOffs[i].action
                            // Segment and instrument id are passed in their string forms.
                            // displayName!! throws when the instrument has no display name, which
                            // aborts the whole basket before anything is sent.
                            val basketOrder = fragment.buildBasketOrder(valueLTP, quantity, action, exchangeSegment.toString(), exchangeInstrumentID.toString(), displayName!!, orderTypes[i], pricesEditTexts[i], ed_MPEditTexts[i])
                            basketOrderList.add(basketOrder)
                        }

                        // The request goes out only when at least one order was built. With size 0
                        // nothing is sent and no message is shown, although the dialog still
                        // closes below.
                        if (basketOrderList.isNotEmpty()) {
                            val orders = Orders(basketOrderList)
                            fragment.getPayOffViewModel().placeBasketOrder(orders)
                        }
                    }
                }
            } else {
                // Not logged in: LoginActivity is started through the hosting MainActivity with
                // request code 30, and this class's name is put under navigationScreenName. The
                // cast throws ClassCastException if the fragment is hosted by any other activity.
                val intent = Intent(fragment.activity?.applicationContext, LoginActivity::class.java)
                val bundle = Bundle()
                bundle.putString("navigationScreenName", PayOffFragment::class.java.name)
                intent.putExtras(bundle)
                (fragment.context as MainActivity).startActivityForResult(intent, 30)
            }
            // Runs after every branch, including the PIN branch. The confirmation therefore closes
            // even when the PIN dialog has just opened and no order was sent.
            fragment.fragmentPayOff.btnPlaceOrder.isEnabled = true
            fragment.confirmDialog?.dismiss()
            fragment.confirmDialog = null
        }

        /**
         * Close button of the order-placed dialog built by showOrderPlacedDialog. It resets the
         * same state as onDialogDismissEnable: the place button comes back and the stored dialog
         * is closed and forgotten.
         */
        fun onCancelDialogClick(fragment: PayOffFragment, view: View) {
            fragment.fragmentPayOff.btnPlaceOrder.isEnabled = true
            fragment.confirmDialog?.dismiss()
            fragment.confirmDialog = null
        }

        /**
         * Open-orders button of the order-placed dialog. It replaces mainContainer with an
         * OrderBookFragment given an empty ORDERID and adds the transaction to the back stack, so
         * Back returns here. Inside let, the local named fragment hides the parameter; after the
         * block, fragment is the PayOffFragment again, which is why the dismiss below acts on its
         * dialog.
         */
        fun onOpenOrdersClick(fragment: PayOffFragment, view: View) {
            (fragment.context as MainActivity).let {
                val manager = it.supportFragmentManager
                val bundle = Bundle()
                bundle.putString("ORDERID", "")
                val fragment = OrderBookFragment()
                fragment.arguments = bundle
                manager.beginTransaction().replace(R.id.mainContainer, fragment).addToBackStack(OrderBookFragment::class.java.name).
                    addToBackStack(null).commit()
            }
            fragment.confirmDialog?.dismiss()
            fragment.confirmDialog = null
        }

        /**
         * Redraws the chart from buyInstruments and chartLabels as updatePayOffChart left them.
         * updatePayOffChart calls it when there are fewer than two strikes.
         */
        fun refreshChart(fragment: PayOffFragment) {
            fragment.setupChart(fragment.buyInstruments, fragment.chartLabels)
        }

        /**
         * Entry point for new details; onDetailsLoaded runs it on the UI thread. detailsModel is
         * stored first because every call below reads it: the chart, the app bar header from the
         * first instrument and quote, and the leg rows.
         */
        fun onDetailsModelChanged(fragment: PayOffFragment, detailsModel: DetailsModel) {
            fragment.detailsModel = detailsModel
            // When chainLoaded is true, the instruments themselves become the option chain stored
            // in the data manager, with only segment, instrument id and strike filled.
            // updatePayOffChart then evaluates the pay-off only at the legs' own strikes.
            // exchangeSegment!! throws for an instrument without a segment.
            if (fragment.chainLoaded) {
                val optionsChain = ArrayList<OptionChain>()
                for (item in detailsModel.instrument) {

                    optionsChain.add(OptionChain(item.exchangeSegment!!, item.exchangeInstrumentID.toString(), item.exchangeSegment!!, item.exchangeInstrumentID.toString(), "", "", "", "", item.strikePrice.toString(), "", "", "", "", 0, false, false, 0, 0, false, false))
                }
                fragment.createViewModel().getDataManager().setOptionChainList(optionsChain)
            }
            // The chart is rebuilt before the header and the rows. If updatePayOffChart throws,
            // for example because there are no strikes, the header and row refresh below do not
            // run.
            fragment.updatePayOffChart()
            if (!detailsModel.instrument.isEmpty()) {
                // decimalPlaces is taken from the first instrument only. It is then used for every
                // leg's price text in onMarketDataUpdate and as the price step in
                // calculateMarketProtectionPrice. The quote list and its first entry are
                // force-unwrapped, so details without quotes throw here.
                fragment.decimalPlaces = detailsModel.instrument[0].decimalDisplace!!.toDouble()
                fragment.updateInstrumentHeader(
                    detailsModel.instrument[0],
                    detailsModel.marketDataQuotes?.listQuotes?.get(0)!!
                )
            }
            // Rows are refreshed last. updatePayOffViews reads payOffs[0] and throws when there
            // are no legs.
            fragment.updatePayOffViews()
        }

        /**
         * Same redraw as refreshChart; updatePayOffChart calls this one when there are two or more
         * strikes.
         */
        fun refreshChartAgain(fragment: PayOffFragment) {
            fragment.setupChart(fragment.buyInstruments, fragment.chartLabels)
        }

        /**
         * Cancel button of the brokerage dialog. The field is cleared so that showBrokerageDetails
         * can store a new dialog next time.
         */
        fun onConfirmCancelClick(fragment: PayOffFragment, view: View) {
            fragment.dialog?.dismiss()
            fragment.dialog = null
        }

        /**
         * Close button of the brokerage dialog; it has the same effect as onConfirmCancelClick.
         */
        fun onDismissConfirmClick(fragment: PayOffFragment, view: View) {
            fragment.dialog?.dismiss()
            fragment.dialog = null
        }

        /**
         * Cancel listener of the brokerage dialog, fired by an outside tap or Back. It also clears
         * dialogShowing, the flag that onClick uses to drop repeated taps on the leg-removal
         * buttons, so cancelling this dialog allows those prompts again.
         */
        fun onDialogCancelled(fragment: PayOffFragment, di: DialogInterface) {
            fragment.dialogShowing = false
            fragment.dialog = null
        }

        /**
         * Dismisses the given dialog and clears dialogShowing, so the next tap on a leg-removal
         * button can open its prompt.
         */
        fun onOkClick(fragment: PayOffFragment, dialog: AlertDialog, view: View) {
            fragment.dialogShowing = false
            dialog.dismiss()
        }

        /**
         * Removes leg i from payOffs, hides that slot's rows, rebuilds the instrument and
         * portfolio lists from the remaining legs and asks the view model for their details. The
         * pay-off at i is removed only when i is inside payOffs, but the rows of slot i are hidden
         * in either case.
         */
        fun onRemoveLegClick(fragment: PayOffFragment, i: Int, dialog: AlertDialog, view: View) {
            fragment.dialogShowing = false
            // The validity flag of slot i is set back to true so that a price error raised earlier
            // for the removed leg cannot stop onClick's q5 branch from submitting. Slot 1 uses the
            // flag named isEnabled.
            if (fragment.payOffs.isNotEmpty() && fragment.payOffs.size > i) {
                fragment.payOffs.removeAt(i)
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
            // The summary row and the detail row of slot i are both hidden; an i outside 0 to 7
            // hides nothing.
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
            // disableHiddenFields looks at the orderLayout rows and disables btnSubmit only when
            // all eight are gone.
            fragment.disableHiddenFields()
            // Both lists are rebuilt from scratch so their order matches the new payOffs order.
            // instruments feeds fetchInstrumentDetails, and portfolioData holds signed quantities:
            // a SELL of count 50 becomes -50, and a BUY of 50 stays 50.
            fragment.instruments.clear()
            fragment.portfolioData.clear()
            fragment.payOffs.forEach { payOff ->
                val positions = Instrument(payOff.exchangeSegment, payOff.exchangeInstrumentID.toString())
                fragment.instruments.add(positions)
                var quantity: Int
                // Only the exact text "SELL" is negated. Any other action, including lower-case
                // "sell", keeps a positive quantity.
                if (payOff.action == "SELL") {
                    quantity = (payOff.count) * -1
                } else {
                    quantity = (payOff.count)
                }
                val positions1 = PortfolioData(payOff.exchangeSegment.toString(), payOff.exchangeInstrumentID, quantity, "0")
                fragment.portfolioData.add(positions1)
            }
            // Details for the remaining legs are requested here. This method does not itself
            // redraw the chart or the rows.
            fragment.getPayOffViewModel().fetchInstrumentDetails(fragment.instruments)
            // The dialog is dismissed last, after the lists have been rebuilt.
            dialog.dismiss()
        }

        /**
         * Same effect as onOkClick: clears dialogShowing and dismisses the given dialog.
         */
        fun onDismissAlertClick(fragment: PayOffFragment, dialog: AlertDialog, view: View) {
            fragment.dialogShowing = false
            dialog.dismiss()
        }

        /**
         * Axis label lookup by entry index. The float is truncated, so 2.7 reads labels[2]. An
         * index outside the list throws IndexOutOfBoundsException, whereas the formatter built in
         * setupChart returns an empty string in that case.
         */
        private fun formatAxisLabel(labels: ArrayList<String>, value: Float, axis: AxisBase): String {
            return labels[value.toInt()]
        }

        /** Dismisses the dialog and clears the submit flag on the UI thread. */
        private fun onPinDialogDismiss(
            dialog: AlertDialog,
            fragment: PayOffFragment,
            view: View
        ) {
            dialog.dismiss()
            // The flag is reset through runOnUiThread. When the fragment has no activity the block
            // is not posted and allowSubmit stays true, which keeps handleErrorCode from showing
            // its dialog again.
            fragment.activity?.runOnUiThread { fragment.resetPinPending() }
        }

        /** Clears the submit flag. */
        private fun PayOffFragment.resetPinPending() {
            allowSubmit = false
        }

        /**
         * Close button of the e-request-0004 dialog. It resets the flag directly before
         * dismissing, so it works even without an activity.
         */
        private fun onPinDialogCancel(
            fragment: PayOffFragment,
            dialog: AlertDialog,
            view: View
        ) {
            fragment.allowSubmit = false
            dialog.dismiss()
        }

        /**
         * Builder callback for the PIN dialog's positive button.
         */
        private fun onPinDialogPositive(dialog: DialogInterface, which: Int) {
            // The positive click is handled by the listener set on the button after show().
        }

        /**
         * Cancel closes the PIN dialog. The builder made the dialog non-cancelable, so this button
         * and a valid PIN are the only ways to close it.
         */
        private fun onPinDialogNegative(dialog: DialogInterface, which: Int) {
            dialog.cancel()
        }

        /**
         * Validates the entered password and, on success, saves it and performs
         * the click on the main button.
         */
        private fun verifyTransactionPin(
            inputTransPwd: EditText,
            fragment: PayOffFragment,
            dialog: AlertDialog,
            view: View,
        ) {
            // An empty entry only shows a toast and returns, leaving the dialog open for another
            // try.
            if (inputTransPwd.text.toString().length == 0) {
                Toast.makeText(
                    fragment.context,
                    StringIds.enter_transaction_password,
                    Toast.LENGTH_SHORT,
                ).show()
                return
            }
            // adapter!! throws when onViewCreated has not created the OrderValidator. The check
            // passes only when validatePassword returns "OK", compared ignoring case; the values 6
            // and 12 are handed to it unchanged.
            if (fragment.adapter!!.validatePassword(
                    inputTransPwd,
                    6,
                    12,
                ).equals("OK", true)
            ) {
                // The PIN is saved before mainButton is clicked. A flow that tests
                // getTransactionPin().isEmpty(), as onPlaceOrderClick and placeOrders do, then
                // finds a PIN and does not open this dialog again.
                fragment.getPayOffViewModel().getDataManager().saveTransactionPin(
                    inputTransPwd.text.toString()
                )
                // performClick runs mainButton's listener, which forwards to onClick with
                // mainButton. The dialog is cancelled only after that call returns.
                fragment.fragmentPayOff.mainButton.performClick()
                dialog.cancel()
            } else {
                // A PIN that fails validation keeps the dialog open and shows the invalid-PIN
                // message through MessageHelper.
                MessageHelper.show(
                    fragment.resources.getString(StringIds.invalid_transaction_password),
                    fragment.requireContext()
                )
            }
        }

        /**
         * Close button of the order confirmation from showConfirmDialog2. mainButton is re-enabled
         * so the user can tap it again.
         */
        private fun dismissAndEnableMainButton(dialog: AlertDialog, fragment: PayOffFragment, view: View) {
            dialog.dismiss()
            fragment.fragmentPayOff.mainButton.isEnabled = true
        }

        /**
         * Cancel button of the same confirmation; it has exactly the same effect as the close
         * button.
         */
        private fun closeAndEnableMainButton(dialog: AlertDialog, fragment: PayOffFragment, view: View) {
            dialog.dismiss()
            fragment.fragmentPayOff.mainButton.isEnabled = true
        }

        /**
         * Confirm button of that confirmation. mainButton is disabled, and the basket confirmation
         * from showConfirmDialog takes over.
         */
        private fun dismissAndShowConfirmDialog(dialog: AlertDialog, fragment: PayOffFragment, view: View) {
            dialog.dismiss()
            fragment.fragmentPayOff.mainButton.isEnabled = false
            fragment.showConfirmDialog()
        }

        /**
         * Posted by onClick's v4 branch through a Handler with a 2000 ms delay.
         */
        private fun enableSecondaryButton(fragment: PayOffFragment) {
            fragment.fragmentPayOff.secondaryButton.isEnabled = true
        }

        // Each of these re-dispatches a click to [PayOffFragment.onClick] with the matching view.
        private fun forwardClickSectionLayout2(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.legsLayout.sectionLayout2)
        }

        private fun forwardClickSectionLayout4(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.legsLayout.sectionLayout4)
        }

        private fun forwardClickIconLabel3(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.legsLayout.iconLabel3)
        }

        private fun forwardClickIconLabel4(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.legsLayout.iconLabel4)
        }

        private fun forwardClickIconLabel5(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.legsLayout.iconLabel5)
        }

        private fun forwardClickIconLabel6(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.legsLayout.iconLabel6)
        }

        private fun forwardClickIconLabel7(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.legsLayout.iconLabel7)
        }

        private fun forwardClickIconLabel8(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.legsLayout.iconLabel8)
        }

        private fun forwardClickMainButton(fragment: PayOffFragment, view: View) {
            // mainButton's listener forwards here. verifyTransactionPin reaches the same path
            // through performClick once the PIN is saved.
            fragment.onClick(fragment.fragmentPayOff.mainButton)
        }

        private fun forwardClickSecondButton(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.secondaryButton)
        }

        private fun forwardClickActionButton(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.actionButton)
        }

        private fun forwardClickSectionLayout6(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.legsLayout.sectionLayout6)
        }

        private fun forwardClickSectionLayout8(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.legsLayout.sectionLayout8)
        }

        private fun forwardClickSectionLayout10(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.legsLayout.sectionLayout10)
        }

        private fun forwardClickSectionLayout12(fragment: PayOffFragment, view: View) {
            fragment.onClick(fragment.fragmentPayOff.legsLayout.sectionLayout12)
        }
    }

    /**
     * allowSubmit is set back to false whenever the PIN dialog is cancelled or dismissed through
     * the helpers above.
     */
    // Set once the request error dialog has been shown, so it is not shown again.
    private var allowSubmit = false
    /**
     * Holds the instruments and quotes used by showOrderResults. It must be set, with a quote for
     * every leg, before that method runs with a matching payOffs size.
     *
     * Nullable until details arrive. calculateMargin reads it with !!, so calling it before then
     * throws, and the catch below swallows the error.
     *
     * onClick dereferences this with !!, so it must be set before any of the handled buttons is
     * tapped.
     */
    private var detailsModel: DetailsModel? = null
    /**
     * The basket confirmation or the order-placed dialog, whichever was built last. The companion
     * handlers dismiss it and set the field back to null.
     */
    private var confirmDialog: Dialog? = null
    /**
     * Assigned twice. onCreateView stores the binding it inflates, and onViewCreated replaces it
     * with the base class's viewDataBinding, which is the binding every listener and update uses
     * afterwards.
     */
    private lateinit var fragmentPayOff: FragmentPayOffBinding
    /**
     * The brokerage dialog created in showBrokerageDetails. Its cancel, close and outside-tap
     * handlers clear this field.
     */
    private var dialog: Dialog? = null
    /**
     * dialogShowing and brokerageShown start false for each new fragment instance.
     *
     * True while a confirmation dialog is open. Used to drop repeated taps on the dialog buttons.
     */
    private var dialogShowing = false
    /**
     * When true, onDetailsModelChanged replaces the stored option chain with the legs' own
     * strikes, and updatePayOffViews shows each PayOff's limitPrice in place of the quote price.
     */
    private var chainLoaded = false
    /**
     * The number of entries picks which branch of showOrderResults runs. Any count outside 1 to 8,
     * empty included, fills no rows.
     *
     * The order of entries here decides which instrument, quote, spinner and price input each leg
     * uses. Index i matches detailsModel.instrument[i], listQuotes[i], and spinner/price field
     * number i + 1.
     *
     * One PayOff per leg, in leg order. Its size sets how many legs are validated and costed.
     */
    private var payOffs = ArrayList<PayOff>()
    /**
     * Chart points built by updatePayOffChart. x is the strike's position in ascending order (0,
     * 1, 2, ...) and y is the summed pay-off at that strike; setupChart draws them.
     */
    var buyInstruments = ArrayList<Entry>()
    /**
     * Strike text for each x position, for example "23500.0", in the same order as buyInstruments.
     */
    private var chartLabels = ArrayList<String>()
    /**
     * Instruments of the current legs in payOffs order. onResume and onRemoveLegClick rebuild the
     * list and hand it to the view model.
     */
    private var instruments = ArrayList<Instrument>()
    /**
     * Segment, instrument id and signed quantity per leg (negative for SELL), rebuilt together
     * with instruments.
     */
    private var portfolioData = ArrayList<PortfolioData>()
    /**
     * Set from the first instrument's decimalDisplace when details arrive, and 2.0 until then. It
     * is passed as the precision to AppUtils.formatPrice and formatDecimal, and
     * calculateMarketProtectionPrice also uses it as the step to which a protected price is cut
     * down.
     */
    private var decimalPlaces = 2.0

    // Order type chosen for each of the eight legs
    private var exchangeName2 = ""
    /**
     * With exchangeName2 above, these eight strings hold the order type picked for slots 1 to 8:
     * expiry2 for slot 1 (setExpiry), exchangeName2 for 2 (setLotSize), orderTypeLeg2 for 3
     * (setPremium), breakeven for 4, exchangeName for 5, maxLoss for 6, dateText for 7 and
     * expiryText for 8. Each stays empty until its spinner reports a selection.
     */
    private var expiry2 = ""
    /**
     * Slot 3's order type; onClick compares it with "Limit" for leg index 2.
     */
    private var orderTypeLeg2 = ""
    /**
     * Slot 4's order type; getSymbolName returns it.
     */
    private var breakeven = ""
    /**
     * Slot 5's order type; getExchangeName returns it.
     */
    private var exchangeName = ""
    /**
     * Slot 6's order type; getProductType returns it.
     */
    private var maxLoss = ""
    /**
     * Slot 7's order type; getOrderTypeName returns it.
     */
    private var dateText = ""
    /**
     * Slot 8's order type; getExpiryText returns it.
     */
    private var expiryText = ""

    /**
     * Price-band result per slot, written by onClick's q5 branch: false after a limit price fails
     * isPriceValid and true after it passes. Submission goes on only when all eight are true. A
     * slot whose order type is not Limit keeps whatever value it last had, and onRemoveLegClick
     * sets the slot it removes back to true.
     */
    private var isSpinner1Enabled = true
    /**
     * Slot 2's price-band flag, used in the same way as the numbered flags around it.
     */
    private var isEnabled = true
    private var isSpinner3Enabled = true
    private var isSpinner4Enabled = true
    private var isSpinner5Enabled = true
    private var isSpinner6Enabled = true
    private var isSpinner7Enabled = true
    private var isSpinner8Enabled = true

    /**
     * Logs the legs and sends them in one BrokerageCharges request together with the client id
     * taken from the data manager.
     */
    private fun submitBrokerageCharges(brokerageInfo: ArrayList<BrokerageOrderInformation>) {
        AppLogger.logDebug("brokerageInfo $brokerageInfo")
        // The client ID goes through getClientId before the charges request is built.
        val charges = BrokerageCharges(getPayOffViewModel().getClientId(getPayOffViewModel().getDataManager().getClientId()), brokerageInfo)
        getPayOffViewModel().fetchBrokerageCharges(charges)
    }

    var selectedIndex = 0
    // The component injects the view model itself (PayOffFragmentInjector.injectViewModel).
    override fun createViewModel(): PayOffViewModel = payOffViewModel

    @JvmName("requirePayOffViewModel")
    fun getPayOffViewModel(): PayOffViewModel = payOffViewModel
    /**
     * Created in onViewCreated. verifyTransactionPin force-unwraps it, while isPriceValid uses a
     * safe call, so without a validator every limit price counts as valid.
     */
    var adapter: OrderValidator? = null
    /**
     * Set in onCreateView from MainActivity's binding. The header, the dialog titles and
     * onMarketDataUpdate write into its views.
     */
    lateinit var appBarMainBinding: AppBarMainBinding

    /**
     * onPause sets it true. While it is false, onResume reloads payOffs and rebuilds the
     * instrument and portfolio lists.
     */
    var brokerageShown=false

    /**
     * The ADV_PRODUCT_TYPE argument read in onResume. It is sent as a field of every margin
     * request, fills the first order-type slot in placeOrders, and getSelectedOrderType returns
     * it.
     */
    var orderType = ""
    /**
     * Default order type for the first leg's exchange segment, taken from the view model.
     * DownloadVS passes it to setOrderTypeSelection.
     */
    var lastText = ""

    /**
     * Rebuilt on each v4 tap: cleared, then filled with one entry per leg.
     */
    var brokerageOrders = ArrayList<BrokerageOrderInformation>()
    /**
     * Copy of orderType made in onResume; getSelectedSecondaryType returns it.
     */
    var advProductType = ""
    /**
     * Price text per leg index: leg0Price for 0, expiry for 1, leg2Price to leg6Price for 2 to 6
     * and currency for 7. updatePayOffViews fills them from the quote, and onClick's q5 branch
     * overwrites them with the typed price. showOrderResults reads leg0Price and leg2Price to
     * leg6Price, with leg1Price and leg7Price for indexes 1 and 7.
     */
    var leg2Price = ""
    var leg3Price = ""
    var leg4Price = ""
    var leg5Price = ""
    var leg6Price = ""
    /**
     * Leg index 7's price text, written by updatePayOffViews and by onClick's q5 branch.
     */
    var currency = ""

    /**
     * Sets all eight legsLayout order-type spinners to one position: 0 for "Market", and 1 for
     * "Limit" or any other value. An unknown default therefore selects the same item as Limit. The
     * fixed positions pick the intended type only when the adapter lists Market first and Limit
     * second.
     */
    private fun setOrderTypeSelection(selectedOrderType: String) {
        when (selectedOrderType) {
            "Limit" -> {
                fragmentPayOff.legsLayout.spinner1.setSelection(1)
                fragmentPayOff.legsLayout.spinner2.setSelection(1)
                fragmentPayOff.legsLayout.spinner3.setSelection(1)
                fragmentPayOff.legsLayout.spinner4.setSelection(1)
                fragmentPayOff.legsLayout.spinner5.setSelection(1)
                fragmentPayOff.legsLayout.spinner6.setSelection(1)
                fragmentPayOff.legsLayout.spinner7.setSelection(1)
                fragmentPayOff.legsLayout.spinner8.setSelection(1)
            }
            "Market" -> {
                fragmentPayOff.legsLayout.spinner1.setSelection(0)
                fragmentPayOff.legsLayout.spinner2.setSelection(0)
                fragmentPayOff.legsLayout.spinner3.setSelection(0)
                fragmentPayOff.legsLayout.spinner4.setSelection(0)
                fragmentPayOff.legsLayout.spinner5.setSelection(0)
                fragmentPayOff.legsLayout.spinner6.setSelection(0)
                fragmentPayOff.legsLayout.spinner7.setSelection(0)
                fragmentPayOff.legsLayout.spinner8.setSelection(0)
            }
            else -> {
                fragmentPayOff.legsLayout.spinner1.setSelection(1)
                fragmentPayOff.legsLayout.spinner2.setSelection(1)
                fragmentPayOff.legsLayout.spinner3.setSelection(1)
                fragmentPayOff.legsLayout.spinner4.setSelection(1)
                fragmentPayOff.legsLayout.spinner5.setSelection(1)
                fragmentPayOff.legsLayout.spinner6.setSelection(1)
                fragmentPayOff.legsLayout.spinner7.setSelection(1)
                fragmentPayOff.legsLayout.spinner8.setSelection(1)
            }
        }
    }

    /**
     * The positions are fixed. MIS and NRML-only pick 0, while NRML in a two-item list and any
     * other value pick 1. This matches a spinner that lists MIS before NRML, or NRML alone. The
     * try only logs failures.
     */
    private fun setProductTypeSelection(selectedProductType: String, isOnlyNRML: Boolean) {

        try {
            if (selectedProductType == "NRML") {
                if (isOnlyNRML) {
                    fragmentPayOff.productTypeSpinner.setSelection(0)
                } else {
                    fragmentPayOff.productTypeSpinner.setSelection(1)
                }
            } else if (selectedProductType == "MIS") {
                fragmentPayOff.productTypeSpinner.setSelection(0)
            } else {
                fragmentPayOff.productTypeSpinner.setSelection(1)
            }
        } catch (e: Exception) {
           AppLogger.logDebug(e.toString())
        }
    }

    /**
     * Builds and shows the transaction-PIN prompt used when no PIN is stored. The input is masked
     * by AsteriskPasswordTransformationMethod and limited by CharacterInputFilter and a
     * 12-character LengthFilter. setCancelable(false) means Back and outside taps do not close it.
     */
    private fun showTransactionPinDialog() {
        val bindingDialog =
            DialogPasswordBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(activity)
        builder.setView(bindingDialog.root)

        builder.setCancelable(false)
        bindingDialog.inputTransPwd.transformationMethod =
            AsteriskPasswordTransformationMethod()
        val filters =
            arrayOf(CharacterInputFilter, InputFilter.LengthFilter(12))
        bindingDialog.inputTransPwd.filters = filters
        bindingDialog.inputTransPwd.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The builder's positive listener does nothing here; the listener that acts is attached
        // after show() below.
        builder.setPositiveButton(
            resources.getString(StringIds.ok)
        ) { dialog, which -> onPinDialogPositive(dialog, which) }
        builder.setNegativeButton(
            resources.getString(StringIds.cancel)
        ) { dialog, which -> onPinDialogNegative(dialog, which) }
        val dialog = builder.create()
        val layoutInflater = LayoutInflater.from(context)
        // The title is a separately inflated view so that the title text can be shown and the info
        // icon hidden. Both findViewById!! calls throw if the dialog_title layout lacks those
        // views.
        val view = layoutInflater!!.inflate(LayoutIds.dialog_title, null)
        val title = view.findViewById<TextView>(ViewIds.title_text)!!
        val imgInfo = view.findViewById<ImageView>(ViewIds.info_image)!!
        title.visibility = View.VISIBLE
        imgInfo.visibility = View.GONE
        title.text = requireContext().getResources().getString(StringIds.transaction_password_title)
        dialog.setCustomTitle(view)
        dialog.show()
        // getButton returns a button only after show(). A listener set on that button replaces the
        // builder's handler, which would dismiss the dialog on every tap, so a wrong or empty PIN
        // leaves the dialog open for another try.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
            { view -> verifyTransactionPin(bindingDialog.inputTransPwd, this, dialog, view) }
        )
    }

    /**
     * Builds the brokerage breakdown dialog through BrokerageDialogBuilder and stores it in
     * dialog. Both buttons clear the field, and cancelling also clears dialogShowing through
     * onDialogCancelled. When the builder returns null, no listeners are attached.
     */
    override fun showBrokerageDetails(brokerageDeatils: BrokerageDeatils) {
        AppLogger.logDebug("Res " + brokerageDeatils.getExchangeCharges());
        val bind_Brokerage = BrokerageBinding.inflate(LayoutInflater.from(context))
        val builder = BrokerageDialogBuilder()
        dialog = builder.create(requireContext(), bind_Brokerage, brokerageDeatils)
        if(dialog!=null){
            bind_Brokerage.cancelButton.setOnClickListener { view -> onConfirmCancelClick(this, view) }
            bind_Brokerage.closeButton.setOnClickListener { view -> onDismissConfirmClick(this, view) }
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.setOnCancelListener { di -> onDialogCancelled(this, di) }
        }
    }

    /**
     * Binding variable index under which the base class binds the view model.
     */
    override fun getBindingVariable(): Int {
        return BindingIds.viewModel
    }

    /**
     * Basket confirmation. Its title copies the toolbar title and its product-type text copies the
     * selected product type. Outside taps are turned off, so the only ways out are close, which
     * re-enables btnPlaceOrder, and confirm, which places the orders through onPlaceOrderClick.
     */
    fun showConfirmDialog() {
        val bind_Confirm =
            ConfirmDialogBinding.inflate(LayoutInflater.from(context))

        val builder = PayOffDialogBuilder()
        val message: String = resources.getString(StringIds.message_popup)
        confirmDialog = builder.create(requireContext(), bind_Confirm, message)
        bind_Confirm.titleText?.setText(appBarMainBinding.toolbarTitle?.text)
        bind_Confirm.productTypeText?.text = fragmentPayOff.productTypeSpinner.selectedItem.toString()
        bind_Confirm.closeButton?.setOnClickListener { view -> onDialogDismissEnable(this, view) }
        confirmDialog?.setCanceledOnTouchOutside(false)
        bind_Confirm.confirmButton?.setOnClickListener { view -> onPlaceOrderClick(this, view) }

    }

    /**
     * Order-placed dialog built from the basket reply. statusText is set only when type is
     * "success"; any other type leaves the layout's own text. showOrderResults then fills the
     * per-leg rows and the order ids.
     */
    fun showOrderPlacedDialog(orderList: BasketBaseResponse) {

        val bind_Confirm =
            OrderPlacedBinding.inflate(LayoutInflater.from(context))

        val builder = PayOffDialogBuilder()
        val message: String = resources.getString(StringIds.message_popup)
        confirmDialog = builder.createOrderPlaced(requireContext(), bind_Confirm, message)
        bind_Confirm.titleText.setText(appBarMainBinding.toolbarTitle.text)
        bind_Confirm.productTypeText.text = fragmentPayOff.productTypeSpinner.selectedItem.toString()
        if(orderList.type=="success"){
            bind_Confirm.statusText.text="Order Placed Successfully"
        }
        // The rows are filled before the buttons are wired. An exception from showOrderResults,
        // such as fewer results than legs, skips the listeners below; onOrderListLoaded catches it
        // and only logs it.
        showOrderResults(bind_Confirm.layoutPayoffsuccess, orderList)
        bind_Confirm.closeButton?.setOnClickListener { view -> onCancelDialogClick(this, view) }
        confirmDialog?.setCanceledOnTouchOutside(false)
        bind_Confirm.openOrdersButton?.setOnClickListener { view -> onOpenOrdersClick(this, view) }
    }

    var mobileNumber: String = ""

    /**
     * Leg index 0's price text; showOrderResults shows it as that leg's limit price.
     */
    var leg0Price: String = ""
    /**
     * Leg index 1's price text, written by updatePayOffViews and by onClick's q5 branch.
     */
    private var expiry: String = ""

    // Refreshes the pay-off rows and the order header views for the current set of pay-off legs.
    fun updatePayOffViews() {
        // Both spinner set-ups use the first leg's segment for all legs. payOffs[0] throws
        // IndexOutOfBoundsException when payOffs is empty, so callers must have at least one leg.
        DownloadVS(payOffs[0].exchangeSegment)
        setupProductTypeSpinner(payOffs[0].exchangeSegment)

        // Only the first eight legs get a price; a ninth leg has no row.
        for (i in 0 until min(payOffs.size, 8)) {
            val action = payOffs[i].action
            // getOrNull keeps a missing quote from throwing. The price text is then empty, and the
            // row keeps its previous text.
            val marketQuotes = detailsModel?.marketDataQuotes?.listQuotes?.getOrNull(i)
            val priceStr: String

            // Best ask for a buy leg, best bid for a sell leg; falls back to the last traded price.
            if (action == "BUY") {
                val priceTmp = marketQuotes?.asks?.getOrNull(0)?.price
                // A best price of 0 or below counts as no quote. For example, an empty ask side
                // with an LTP of 102.5 gives "102.5". Any action other than "BUY" takes the bid
                // side.
                if (priceTmp != null && priceTmp > 0) {
                    priceStr = priceTmp.toString()
                } else {
                    priceStr = marketQuotes?.touchline?.lastTradedPrice?.toString() ?: ""

                }
            } else {
                val priceTmp = marketQuotes?.bids?.getOrNull(0)?.price
                if (priceTmp != null && priceTmp > 0) {
                    priceStr = priceTmp.toString()
                } else {

                    priceStr = marketQuotes?.touchline?.lastTradedPrice?.toString() ?: ""

                }
            }
            // The stored price fields receive the raw text, while each row shows it through
            // formatDecimal with the first instrument's decimalDisplace. instrument[0] is
            // force-unwrapped, so this throws when details have not arrived.
            if (priceStr.isNotEmpty()) {

                when(i){
                    0->{
                        // leg0Price here becomes the default limit price that showOrderResults
                        // shows later, until onClick's q5 branch overwrites it with the typed
                        // price.
                        leg0Price = priceStr.toString()
                        fragmentPayOff.layoutLegs.txtLegPrice1.text =  priceStr.toString().formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)
                    }
                    1->{
                        // Slot 2's price goes into the field named expiry.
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
                        // Slot 8's price goes into the field named currency.
                        currency = priceStr.toString()
                        fragmentPayOff.layoutLegs.txtLegPrice8.text =  priceStr.toString().formatDecimal(detailsModel!!.instrument[0].decimalDisplace!!)

                    }
                }

            }

            // With chainLoaded, a non-empty limitPrice from the PayOff replaces the shown price.
            // The slot's stored price field keeps the quote price set above.
            val limitPrice = payOffs[i].limitPrice
            if (chainLoaded && limitPrice.isNotEmpty()) {
                when(i){
                    0->{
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
        // Each block below runs only when payOffs and detailsModel.instrument have the same size
        // n, from 1 to 8. It shows the first n rows, hides the rest and fills each row's header.
        // If the sizes differ, for example 3 legs but details for 2 instruments, no row is shown,
        // hidden or filled.
        if(payOffs.size==1)
        {
            if(detailsModel?.instrument?.isEmpty() == false)
            {
                if(detailsModel?.instrument?.size==1)
                {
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
                    // layoutMultiLeg is hidden only for a single leg; the larger blocks do not
                    // change it.
                    fragmentPayOff.layoutLegs.layoutMultiLeg.visibility = View.GONE

                    // Row 1 uses the txtB and txtScrip set of views. The following rows use txtS,
                    // txtB1 and txtS1, then txt5 to txt8 with the matching numbered views, in leg
                    // order.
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
        // Two legs: rows 1 and 2 are shown and rows 3 to 8 hidden. As in every block, the quote
        // lists are force-unwrapped, so a null quote for a shown leg throws.
        if(payOffs.size==2)
        {
            if(detailsModel?.instrument?.isEmpty() == false)
            {

                if(detailsModel?.instrument?.size==2)
                {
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
                    // The second row takes its views from the txtS set.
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
        // Three legs: rows 1 to 3 are shown.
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
                    // The third row takes its views from the txtB1 set.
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
        // Four legs: rows 1 to 4 are shown.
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
                    // The fourth row takes its views from the txtS1 set.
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
        // Five legs: from this size on, the fifth and later rows use txt5 to txt8 with the views
        // carrying the same number.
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
        // Six legs: rows 1 to 6 are shown, rows 7 and 8 hidden.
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
        // Seven legs: only row 8 is hidden.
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
        // Eight legs: every row is shown. More than eight legs match no block and leave the rows
        // as they were.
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

    /**
     * Last tick received by onMarketDataUpdate, for whichever instrument sent it.
     * calculateMarketProtectionPrice uses its close and last traded price as fallbacks.
     */
    var marketData: MarketData? = null
    /**
     * Price text shown by showOrderResults for leg index 1.
     */
    var leg1Price: String = ""
    /**
     * Price text shown by showOrderResults for leg index 7.
     */
    var leg7Price: String = ""

    // Fills the order confirmation with the placed order ids and the per-leg rows (1 to 8 legs)
    // and replaces the side spinners of the form with plain labels.
    fun showOrderResults(
        completeOrder: FormLayoutBinding3,
        orderList: BasketBaseResponse
    ) {
        // Each block below runs only when payOffs and the instrument list have the same size n.
        // Order ids come from orderList.result in leg order. The safe calls cover a null result
        // list or a null message, but get(k) throws IndexOutOfBoundsException when the reply has
        // fewer entries than legs.
        if (payOffs.size == 1) {
            if (detailsModel?.instrument?.isNotEmpty() == true && detailsModel?.instrument?.size == 1) {
                completeOrder.sectionLayout1.visibility = View.VISIBLE
                completeOrder.dividerView1.visibility = View.VISIBLE
                // Each placed leg's order-type spinner on the form is hidden and replaced by a
                // label holding its selected text, so the form no longer offers the choice after
                // placement.
                fragmentPayOff.formLayout.spinner1.visibility = View.GONE
                fragmentPayOff.formLayout.labelText1.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText1.text = fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                completeOrder.labelText9.text = orderList.result?.get(0)?.message?.orderID
                completeOrder.multiLegHeader.visibility = View.GONE

                // The last argument, the leg's spinner text, decides whether the row shows
                // leg0Price as a limit price or an empty market-protection field.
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
        // Two legs: rows 1 and 2 use leg0Price and leg1Price with the first two form spinners.
        if (payOffs.size == 2) {
            if (detailsModel?.instrument?.isNotEmpty() == true && detailsModel?.instrument?.size == 2) {
                completeOrder.sectionLayout1.visibility = View.VISIBLE
                completeOrder.sectionLayout3.visibility = View.VISIBLE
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
        // Three legs: the third row takes leg2Price and spinner3's text.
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
        // Four legs: the block also hides iconLabel5 on the form.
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
        // From five legs on, the blocks also hide the form's input edits, labelText23 onward and
        // the icon labels of the placed slots.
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
                fragmentPayOff.formLayout.labelText5.visibility = View.VISIBLE
                fragmentPayOff.formLayout.labelText1.text = fragmentPayOff.formLayout.spinner1.selectedItem.toString()
                fragmentPayOff.formLayout.labelText2.text = fragmentPayOff.formLayout.spinner2.selectedItem.toString()
                fragmentPayOff.formLayout.labelText3.text = fragmentPayOff.formLayout.spinner3.selectedItem.toString()
                fragmentPayOff.formLayout.labelText4.text = fragmentPayOff.formLayout.spinner4.selectedItem.toString()
                fragmentPayOff.formLayout.labelText5.text = fragmentPayOff.formLayout.spinner5.selectedItem.toString()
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
        // Six legs: sectionLayout1 to sectionLayout11 in odd steps are shown, and labelText28
        // joins the hidden set.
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
        // Seven legs: order ids run from labelText9 to labelText15.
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
        // Eight legs: every row and divider is shown, and order ids run from labelText9 to
        // labelText16.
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
     * placeOrders sets it false. While it is true, isPriceValid skips the band check.
     */
    var isActive = false
    var appBarBinding: AppBarMainBinding? = null
    /**
     * Values keyed by name, with any type. Not read in this method.
     *
     * Keyed by string, holding string values; nothing here writes to it.
     */
    var legValues: HashMap<Float, Double>? = HashMap()
    var isBasketSet = false

    /**
     * Layout resource the base class inflates for this screen.
     */
    override fun getLayoutId(): Int {
        return LayoutIds2.fragment_pay_off
    }

    /**
     * Fills one leg row with the side label and its colours, the quantity, the instrument name,
     * series, expiry and last traded price.
     */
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
        // Only the first character of action decides the style. "B" gives the buy colour and a
        // plain quantity; anything else gives the sell colour and a leading minus, so SELL with
        // count 75 shows "-75". An empty action makes substring throw.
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
        @Suppress("SetTextI18n")
        txtScrip.text = instrumentByIdResponse.name
        // The instrument id is stored as the name view's tag so the row can be matched to its
        // instrument later.
        txtScrip.tag = instrumentByIdResponse.exchangeInstrumentID.toString()
        txtScripName.text = instrumentByIdResponse.series
        txtScripDate.text = " " + AppUtils.formatExpiryDate(instrumentByIdResponse)
        // The price is shown as Double.toString gives it, without the decimal formatting used
        // elsewhere.
        txtLTPAvailable.text = marketData.touchline.lastTradedPrice.toString()
    }

    /**
     * Fills the same header as populateOrderHeader, plus the price area of a placed-order row. A
     * change to the shared header part has to be made in both methods.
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
            // Limit: the price field is shown read-only with the stored price text. The return
            // keeps the market branch below from hiding the field again.
            textPrice0.visibility = View.VISIBLE
            txtMarketProtection.visibility = View.GONE
            textPrice0.isEnabled = false
            textPrice0.setText(limitPrice)
            return
        }
        // Any other order type: the market-protection field is shown read-only and emptied.
        textPrice0.visibility = View.GONE
        txtMarketProtection.visibility = View.VISIBLE
        txtMarketProtection.isEnabled = false
        txtMarketProtection.setText("")
    }

    /**
     * Disables btnSubmit only when all eight orderLayout rows are GONE. If any row is visible or
     * invisible nothing changes, and nothing here enables the button again.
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

    /**
     * Builds one BasketOrder for a leg. A Limit order sends the typed price. A market order with a
     * non-zero protection value is sent as Limit at the price from calculateMarketProtectionPrice.
     * Any other order sends the typed price, or "0" when the field is empty.
     */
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
        var txtToSend = "0"
        var isMarketProtected = false
        // This first price assignment is replaced by the price block further down in every case;
        // the lasting result of this step is isMarketProtected.
        if (spinnerOrderType == "Limit") {
            if (textPrice.text.toString().isNotEmpty()) {
                txtToSend = textPrice.text.toString()
            }
        } else {
            if (txtMarketProtection.text.toString().isNotEmpty()) {
                // toInt throws NumberFormatException for text such as "2.5", which propagates to
                // the caller. Protection also needs orderLayout.txtMarketProtectionValue to read
                // something other than "0.0".
                if (txtMarketProtection.text.toString().toInt() != 0) {
                    if (fragmentPayOff.orderLayout.txtMarketProtectionValue.text.toString() != "0.0") {
                        isMarketProtected = true
                    }
                }
            }
        }
        var orderType = spinnerOrderType
        // Segments whose looked-up name is BSECD, BSECO or BSEFO get expiry "EOS", and all others
        // "DAY". lookupExchangeSegment!! throws for a segment it does not know.
        val exchangeSegmentData = arrayOf("BSECD", "BSECO", "BSEFO")
        val arr = listOf(*exchangeSegmentData)
        val valueExchange = AppSettings.lookupExchangeSegment(exchangeSegment)!!

        // A protected market order goes out with type Limit; an unprotected one keeps "Market".
        if (spinnerOrderType == "Market") {
            isMarketProtected.let { isMp ->
                if (isMp) {
                    orderType = "Limit"
                }
            }
        }

        // Example with decimalPlaces 2.0: BUY at LTP 100 with protection 3 gives 103.0, which
        // calculateMarketProtectionPrice cuts to 102.0, sent as "102.0". The protection percentage
        // is read from orderLayout.edtMarketProtection, not from txtMarketProtection.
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

        // User and client ids are stored encrypted and are decrypted through the view model for
        // each order.
        val userId = payOffViewModel.decrypt(payOffViewModel.getDataManager().getUserId())
        val clientId = payOffViewModel.decrypt(payOffViewModel.getDataManager().getClientId())
        val disclosedQuantity: String = "0"
        val expiry = if (arr.contains(valueExchange)) {
            "EOS"
        } else {
            "DAY"
        }
        val orderSegment = valueExchange
        // The product type is the text of the product-type spinner and is the same for every leg
        // of the basket.
        val pc = fragmentPayOff.spinnerProductType.selectedItem.toString()
        val quantity = quantity.toString()
        // Order key: instrument id, an underscore, then the segment, for example "35012_2".
        val oid = "$exchangeInstrumentID" + "_" + exchangeSegment
        // The stored transaction PIN travels with each order. onPlaceOrderClick and placeOrders
        // reach this point only when a PIN is stored or the PIN setting is off.
        val transactionPin: String = payOffViewModel.getDataManager().getTransactionPin()
        val memberId: String = payOffViewModel.getDataManager().getMemberId()
        val orderSide: String = action
        val orderTypeHistory: String = orderType
        val productType: String = pc
        val price: String = txtToSend
        val ip: String
        ip = ""
        // userOrderId comes from DateUtils' current dash date.
        val userOrderId = DateUtils.INSTANCE.currentDashDate()
        val triggerPrice: String = "0.00"
        // The arguments are positional and must keep BasketOrder's constructor order. displayName
        // fills two slots, and disclosed quantity, IP and trigger price are fixed at "0", "" and
        // "0.00".
        return BasketOrder(
            userId,
            clientId,
            orderSide,
            orderSegment,
            disclosedQuantity,
            expiry,
            price,
            orderTypeHistory,
            productType,
            quantity,
            oid,
            displayName,
            transactionPin,
            false,
            memberId,
            ip,
            "MobileAndroid",
            triggerPrice,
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
        // Worked example with decimalPlaces 2.0. BUY at LTP 100 with protection 3 gives 100 +
        // 300/100 = 103.0; 103.0 mod 2.0 is 1.0, so the result is 102.0. SELL with protection 3
        // gives 97.0; mod 2.0 is 1.0, so the result is 96.0. Both sides are cut down to a
        // multiple, never up.
        if(action=="BUY") {
            // A BUY with LTP 0 falls back to the close of the last ticked marketData when there is
            // one. Otherwise the base stays 0 and the result is 0.
            if(valueLTP==0.0) {
                if (marketData?.touchline?.close != null) {
                    valueLTP = marketData?.touchline?.close!!
                }
            }
            // The percentage text must parse as an integer, and an empty field throws
            // NumberFormatException. Int times Double is a Double, so 3 * 100.0 / 100 gives 3.0
            // with no integer truncation.
            val spotPrice: Double = valueLTP + (fragmentPayOff.orderLayout.edtMarketProtection.text.toString().toInt() * valueLTP) / 100
            floatPointSpotPriceToUpperValue = AppUtils.formatDecimal(spotPrice.toString(), decimalPlaces).toDouble()
            val price = BigDecimal.valueOf(floatPointSpotPriceToUpperValue)
            val spotPriceMultiple = BigDecimal.valueOf(decimalPlaces)
            // BigDecimal.valueOf keeps the decimal form of the double, so the remainder by the
            // step is taken on 103.0, not on a binary fraction.
            val rem = price.remainder(spotPriceMultiple)
            diff = rem.toDouble()
        } else {
            // The SELL side tests the last tick's own last traded price, not valueLTP, and
            // force-unwraps marketData, so a SELL before any tick throws NullPointerException.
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
        // The remainder is subtracted, and the result is formatted once more with decimalPlaces to
        // round off any noise left by the double subtraction.
        val g = (floatPointSpotPriceToUpperValue - diff)
        return AppUtils.formatDecimal(g.toString(), decimalPlaces).toDouble()
    }

    // Sums the pay-off of all legs at every option-chain strike, fills the chart data
    // and the max profit / max loss labels.
    fun updatePayOffChart() {
        // Strikes come from the data manager's option chain, or from the optionChains argument
        // when that is null or empty. The !! throws when neither is present.
        var optionChains = payOffViewModel.getDataManager().getOptionChains()
        if (optionChains.isNullOrEmpty()) {
            optionChains = arguments?.getParcelableArrayList("optionChains")!!
        }

        // LinkedHashMap keeps insertion order, but the keys are sorted below anyway.
        val expirationWiseData: MutableMap<Double, Double> = LinkedHashMap()

        // With no details the map stays empty, and yValues[0] below then throws, so callers need
        // details first.
        if (detailsModel != null) {
            for (optionChain in optionChains!!) {
                var yValue = 0.0
                // Instrument i contributes only while payOffs has an index i, so extra instruments
                // are skipped. Each leg's premium is its quote's last traded price.
                for (i in detailsModel!!.instrument.indices) {
                    if (payOffs.size > i) {
                        val cp = detailsModel?.instrument?.get(i)?.strikePrice!!
                        val ltp =
                            (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.lastTradedPrice
                        val value = detailsModel!!.instrument[i].optionType.toString()

                        val optionType = AppSettings.instance.getOptionTypeValue(value).toString()
                        // Any option type other than "CE" is treated as a put, and any action
                        // other than "BUY" as a sell.
                        when (optionType) {
                            "CE" -> {
                                when (payOffs[i].action) {
                                    "BUY" -> {
                                        // Long call with strike 100, premium 5 and count 50: at
                                        // 110 the leg adds ((110 - 100) - 5) * 50 = 250. At 90, or
                                        // exactly at 100, it adds -5 * 50 = -250, because a strike
                                        // equal to the leg's own gives no intrinsic value.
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
                                        // Short call, the mirror of the long call: at 110 it adds
                                        // (-(10) + 5) * 50 = -250, and at 100 or below +250.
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
                                        // Long put with strike 100, premium 4 and count 25: at 90
                                        // it adds ((100 - 90) - 4) * 25 = 150, and at 100 or above
                                        // -100.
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
                                        // Short put: at 90 it adds (90 - 100 + 4) * 25 = -150, and
                                        // at 100 or above +100.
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
                // earlier total. The total is kept to the shown decimals: summed legs carry
                // rounding noise, and the max profit / loss test below compares neighbouring
                // totals, so a flat capped end read as rising or falling by that noise.
                expirationWiseData[optionChain.strikePrice.toDouble()] =
                    BigDecimal.valueOf(yValue).setScale(AppConstants.getDECIMAL_DESPLACE(), RoundingMode.HALF_UP).toDouble()
            }
        }

        // Both lists are cleared before refilling so that points from an earlier run do not mix
        // in. legValues is not cleared; each index is overwritten.
        buyInstruments.clear()
        chartLabels.clear()

        var instIndex = 0f

        // Strikes in ascending order. Each strike's position becomes its x value, so the chart
        // spaces strikes evenly whatever the gap between them.
        val list: DoubleArray = expirationWiseData.keys.toDoubleArray().sortedArray()

        // After sorting, yMax holds the smallest total and yMin the largest. The largest, as a,
        // goes to txtMaxProfit, and the smallest, as b, goes to txtMaxLoss.
        val yValues = expirationWiseData.values.toDoubleArray().sortedArray()
        val yMax = yValues[0]
        val yMin = yValues.max()

        for (key in list) {
            val yAxis = expirationWiseData[key]!!.toFloat()
            buyInstruments.add(Entry(instIndex, yAxis))
            chartLabels.add(key.toString())
            // legValues maps each x position back to its strike so PnlMarkerView can show it.
            legValues!![instIndex] = key
            instIndex++
        }

        // Both labels are formatted with AppConstants' decimal count, not with decimalPlaces.
        var a = AppUtils.formatDecimal(yMin.toString(), AppConstants.getDECIMAL_DESPLACE())
        var b = AppUtils.formatDecimal(yMax.toString(), AppConstants.getDECIMAL_DESPLACE())
        // With one strike there are no neighbours to compare, so both labels show plain values.
        if (list.size < 2) {
            fragmentPayOff.txtMaxProfit.text = a
            fragmentPayOff.txtMaxLoss.text = b

            activity?.runOnUiThread {
                refreshChart(this)
            }
        } else {
            // find difference from second last and last element
            val one: Double = expirationWiseData[list[0]]!!
            val two: Double = expirationWiseData[list[1]]!!
            val third: Double =
                expirationWiseData[list[list.size - 2]]!!
            val fourth: Double =
                expirationWiseData[list[list.size - 1]]!!
            // A rise at the right end, or else a fall at the left end, replaces the profit text
            // with the unlimited string. The loss text gets it for a fall at the right end or a
            // rise at the left end, and equal neighbours count as neither.
            if (fourth > third) {
                a = resources.getString(StringIds.unlimited)
            } else {
                if (one > two) {
                    a = resources.getString(StringIds.unlimited)
                }
            }
            if (fourth < third) {
                b = resources.getString(StringIds.unlimited)
            } else {
                if (one < two) {
                    b = resources.getString(StringIds.unlimited)
                }
            }
            fragmentPayOff.txtMaxProfit.text = a
            fragmentPayOff.txtMaxLoss.text = b

            // runOnUiThread runs the refresh at once when already on the UI thread and posts it
            // otherwise; without an activity the chart is not redrawn.
            activity?.runOnUiThread {
                refreshChartAgain(this)
            }
        }
    }

    /**
     * Attaches margin recalculation to the four orderLayout inputs, so each character typed sends
     * a fresh margin request. Each call adds new watchers, so a second call would double the
     * requests.
     */
    fun addTextWatchers() {
        fragmentPayOff.orderLayout.edtOrderInput1.addTextChangedListener(object : TextWatcher {
            // onTextChanged fires on every change to the text, including setText from code.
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

    private var isDataLoaded = false
    /**
     * Injected before use; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var payOffViewModel: PayOffViewModel
    private var isLoading = false
    private var orderTypeLeg: String = ""
    var exchangeSegment = 0
    private var firstSelection = true
    private var secondSelection = true
    private var thirdSelection = true
    private var fourthSelection = true

    /**
     * True only for NSEFO or BSEFO, settlement indicator P or D, and an expiry that PriceFormatter
     * accepts; any exception counts as false. onClick shows the extra order confirmation when the
     * result is true and places the orders directly otherwise.
     */
    fun isValidContract(exchangeName: String, settlementIndicator: String, contractExpirationString: String): Boolean {
        return try {
            val validSegment = exchangeName == "NSEFO" || exchangeName == "BSEFO"
            val validType = (settlementIndicator == "P" || settlementIndicator == "D")
            validSegment && validType && PriceFormatter.isValidExpiry(contractExpirationString, exchangeName)
        } catch (e: Exception) {
            XTSLogger.error(e.toString())
            false
        }
    }

    /**
     * Leg-removal prompt for a slot. The first button only closes it. The remove button removes
     * index position - 1 through removeSpinner and then starts a fresh legValues map. The third
     * button closes the prompt and clears the chart highlight.
     */
    fun showConfirmDialog(position: Int) {
        val dialogView = LayoutInflater.from(context)!!.inflate(R.layout.alert_dialog_combo_script, null)
        val dia = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        val alertD = dia.create()
        val textView = dialogView.findViewById<TextView>(R.id.textAll)!!
        val negativeButton = dialogView.findViewById<View>(R.id.secondBtnLayout) as Button
        val positiveButton = dialogView.findViewById<View>(R.id.firstBtnLayout) as TextView
        val neutralButton = dialogView.findViewById<View>(R.id.textView33) as TextView
        negativeButton.visibility = View.VISIBLE
        positiveButton.visibility = View.VISIBLE
        textView.text = requireContext().resources.getString(R.string.not_trade)
        negativeButton.text = requireContext().resources.getString(R.string.remove_leg)
        positiveButton.setOnClickListener {
            alertD.dismiss()
        }
        negativeButton.setOnClickListener {
            // removeSpinner ignores any index outside payOffs. It redraws before legValues is
            // replaced, so the marker built in that redraw keeps the old map until the next chart
            // setup.
            removeSpinner(position-1)
            legValues = hashMapOf()
            alertD.dismiss()
        }
        neutralButton.setOnClickListener {
            alertD.dismiss()
            viewDataBinding.payOffChart.highlightValue(null)
        }
        alertD.setView(dialogView)
        alertD.show()
        // Outside taps close the prompt as well.
        alertD.setCanceledOnTouchOutside(true)
    }

    /**
     * Slot 1's order type, from spinnerLegOne's listener.
     */
    fun setExpiry(exp: String) {
        expiry2 = exp
    }

    /**
     * Shows required, shortfall and available margin from the reply, each formatted by
     * PriceFormatter.formatPrice.
     */
    override fun showMarginDetails(responseMargin: RequiredMarginPortfolioResponse) {
        XTSLogger.debug("Response Data " + responseMargin)
        fragmentPayOff.txtMarginRequired.text = PriceFormatter.formatPrice(responseMargin.brokerageDeatils.marginRequired.toString())
        fragmentPayOff.txtMarginShortfall.text = PriceFormatter.formatPrice(responseMargin.brokerageDeatils.marginShortfall.toString())
        fragmentPayOff.txtMarginAvailable.text = PriceFormatter.formatPrice(responseMargin.brokerageDeatils.marginAvailable.toString())

    }

    /**
     * Slot 2's order type, from spinnerLegTwo's listener.
     */
    fun setLotSize(value: String) {
        exchangeName2 = value
    }

    /**
     * Slot 3's order type, from spinnerLegThree's listener.
     */
    fun setPremium(value: String) {
        orderTypeLeg2 = value
    }

    /**
     * Slot 4's order type, from spinnerLegFour's listener; getSymbolName returns it.
     */
    fun setBreakeven(value: String) {
        breakeven = value
    }

    /**
     * Draws the pay-off chart. It uses one line data set over the entries, a custom renderer that
     * colours each segment by its sign, and a marker that shows the strike and the P & L of a
     * tapped point.
     */
    fun setupChart(entries: ArrayList<Entry>, xAxisValues: ArrayList<String>) {
        val dataSet = LineDataSet(entries, " ").apply {
            setColor(PriceFormatter.getColor(requireContext(), R.attr.white))
            setValueTextColor(PriceFormatter.getColor(requireContext(), R.attr.white))
        }
        fragmentPayOff.payOffChart.description.text = ""
        fragmentPayOff.payOffChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setTextColor(PriceFormatter.getColor(requireContext(), R.attr.white))
            val xAxisFormatter = IAxisValueFormatter { value, _ ->
                // Map the x value to its label
                val index = value.toInt()
                if (index in xAxisValues.indices) {
                    xAxisValues[index]
                } else {
                    ""
                }
            }
            // Granularity 1 keeps the x axis on whole positions, one per strike.
            granularity = 1f
        }
        fragmentPayOff.payOffChart.axisRight.apply {
            // Only the left axis is shown.
            isEnabled = false
            setTextColor(PriceFormatter.getColor(requireContext(), R.attr.white))
        }
        fragmentPayOff.payOffChart.axisLeft.apply {
            granularity = 1f
            isGranularityEnabled = true
            setTextColor(PriceFormatter.getColor(requireContext(), R.attr.white))
        }
        dataSet.apply {
            setDrawValues(false)
            setDrawCircles(false)
            lineWidth = 2f
            setDrawFilled(true)
            setDrawValues(false)
            setDrawHighlightIndicators(true)
            val firstEntry = entries.firstOrNull()
            // The library fill colour follows the sign of the first point; the renderer below
            // draws its own fills on top.
            fillColor = if ((firstEntry?.y ?: 0f) >= 0f) ContextCompat.getColor(requireContext(), R.color.positiveColor) else ContextCompat.getColor(requireContext(), R.color.negativeColor)
            fillAlpha = 100
        }
        fragmentPayOff.payOffChart.data = LineData(dataSet)

        // The renderer is replaced after the data is set. The overridden drawDataSet draws both the coloured
        // line and the fill for each dataset.
        fragmentPayOff.payOffChart.renderer = object : LineChartRenderer(fragmentPayOff.payOffChart, fragmentPayOff.payOffChart.animator, fragmentPayOff.payOffChart.viewPortHandler) {
            override fun drawDataSet(canvas: Canvas, dataSet: ILineDataSet) {
                val renderPaint = mRenderPaint
                val trans = fragmentPayOff.payOffChart.getTransformer(dataSet.axisDependency)
                fragmentPayOff.payOffChart.viewPortHandler.refresh()

                // The three paints are rebuilt on every draw call.
                val circlePaintGreen = Paint().apply {
                    color = ContextCompat.getColor(requireContext(), R.color.positiveColor) // Green color
                    style = Paint.Style.FILL
                }
                val circlePaintRed = Paint().apply {
                    color = ContextCompat.getColor(requireContext(), R.color.negativeColor) // Red color
                    style = Paint.Style.FILL
                }
                val circleBorderPaint = Paint().apply {
                    color = Color.WHITE // Border color
                    style = Paint.Style.STROKE
                    strokeWidth = 4f // Border width
                }

                // First pass: one line per pair of neighbouring points, green when both are at or
                // above zero and red when both are below.
                for (i in 0 until dataSet.entryCount - 1) {
                    val e1 = dataSet.getEntryForIndex(i)
                    val e2 = dataSet.getEntryForIndex(i + 1)

                    val p1 = trans.getPixelForValues(e1.x, e1.y)
                    val p2 = trans.getPixelForValues(e2.x, e2.y)

                    // Calculate points on the x-axis
                    val p3 = trans.getPixelForValues(e1.x, 0f)
                    val p4 = trans.getPixelForValues(e2.x, 0f)

                    if (e1.y >= 0f && e2.y >= 0f) {
                        // Both points are positive, color the line green
                        renderPaint.color = ContextCompat.getColor(requireContext(), R.color.positiveColor)
                        renderPaint.strokeWidth = 4f // Increase line width
                        canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), renderPaint)
                    } else if (e1.y < 0f && e2.y < 0f) {
                        // Both points are negative, color the line red
                        renderPaint.color = ContextCompat.getColor(requireContext(), R.color.negativeColor)
                        renderPaint.strokeWidth = 4f // Increase line width
                        canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), renderPaint)
                    } else {
                        // Intersection with x-axis
                        val ratio = -e1.y / (e2.y - e1.y)
                        // The crossing is found by linear interpolation, ratio = -y1 / (y2 - y1).
                        // With y1 = -50 at x 2 and y2 = 150 at x 3, the ratio is 0.25 and the line
                        // meets zero at x 2.25. Each side of that point gets its own colour.
                        val intersectX = e1.x + ratio * (e2.x - e1.x)
                        val intersectPoint = trans.getPixelForValues(intersectX, 0f)

                        // Draw the segment from e1 to the intersection point
                        if (e1.y >= 0f) {
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.positiveColor)
                            renderPaint.strokeWidth = 4f // Increase line width
                            canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), intersectPoint.x.toFloat(), intersectPoint.y.toFloat(), renderPaint)
                        }
                        // Draw the segment from the intersection point to e2
                        if (e2.y < 0f) {
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.negativeColor)
                            renderPaint.strokeWidth = 4f // Increase line width
                            canvas.drawLine(intersectPoint.x.toFloat(), intersectPoint.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), renderPaint)
                        }

                        // Draw the segment from e1 to the intersection point
                        if (e1.y < 0f) {
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.negativeColor)
                            renderPaint.strokeWidth = 4f // Increase line width
                            canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), intersectPoint.x.toFloat(), intersectPoint.y.toFloat(), renderPaint)
                        }
                        if (e2.y > 0f) {
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.positiveColor)
                            renderPaint.strokeWidth = 4f // Increase line width
                            canvas.drawLine(intersectPoint.x.toFloat(), intersectPoint.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), renderPaint)
                        }
                    }
                }

                // Second pass: fills the area between each segment and the zero line with alpha
                // 100, then draws the circle of point i. Setting the colour also resets alpha,
                // which is why alpha is set after every colour.
                for (i in 0 until dataSet.entryCount - 1) {
                    val e1 = dataSet.getEntryForIndex(i)
                    val e2 = dataSet.getEntryForIndex(i + 1)

                    val p1 = trans.getPixelForValues(e1.x, e1.y)
                    val p2 = trans.getPixelForValues(e2.x, e2.y)

                    // Pixel position of the origin, used as the fill baseline
                    val zeroPoint = trans.getPixelForValues(0f, 0f)
                    val path = Path()

                    // Here a pair at or above zero is filled green and a pair at or below zero
                    // red. A pair of zeros matches the first test and is filled green.
                    if (e1.y >= 0f && e2.y >= 0f) {
                        // Both points are positive, color the polygon green
                        renderPaint.color = ContextCompat.getColor(requireContext(), R.color.positiveColor)
                        renderPaint.alpha = 100
                        path.moveTo(p1.x.toFloat(), p1.y.toFloat())
                        path.lineTo(p2.x.toFloat(), p2.y.toFloat())
                        path.lineTo(p2.x.toFloat(), zeroPoint.y.toFloat())
                        path.lineTo(p1.x.toFloat(), zeroPoint.y.toFloat())
                        path.close()
                        canvas.drawPath(path, renderPaint)
                    } else if (e1.y <= 0f && e2.y <= 0f) {
                        // Both points are negative, color the polygon red
                        renderPaint.color = ContextCompat.getColor(requireContext(), R.color.negativeColor)
                        renderPaint.alpha = 100
                        path.moveTo(p1.x.toFloat(), p1.y.toFloat())
                        path.lineTo(p2.x.toFloat(), p2.y.toFloat())
                        path.lineTo(p2.x.toFloat(), zeroPoint.y.toFloat())
                        path.lineTo(p1.x.toFloat(), zeroPoint.y.toFloat())
                        path.close()
                        canvas.drawPath(path, renderPaint)
                    } else {
                        // Intersection with x-axis
                        val ratio = -e1.y / (e2.y - e1.y)
                        val intersectX = e1.x + ratio * (e2.x - e1.x)
                        val intersectPoint = trans.getPixelForValues(intersectX, 0f)

                        // Draw the polygon from e1 to the intersection point
                        if (e1.y >= 0f) {
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.positiveColor)
                            renderPaint.alpha = 100
                            path.reset()
                            path.moveTo(p1.x.toFloat(), p1.y.toFloat())
                            path.lineTo(intersectPoint.x.toFloat(), intersectPoint.y.toFloat())
                            path.lineTo(intersectPoint.x.toFloat(), zeroPoint.y.toFloat())
                            path.lineTo(p1.x.toFloat(), zeroPoint.y.toFloat())
                            path.close()
                            canvas.drawPath(path, renderPaint)
                        }
                        if (e2.y <= 0f) {
                            // Draw the polygon from the intersection point to e2
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.negativeColor)
                            renderPaint.alpha = 100
                            path.reset()
                            path.moveTo(intersectPoint.x.toFloat(), intersectPoint.y.toFloat())
                            path.lineTo(p2.x.toFloat(), p2.y.toFloat())
                            path.lineTo(p2.x.toFloat(), zeroPoint.y.toFloat())
                            path.lineTo(intersectPoint.x.toFloat(), zeroPoint.y.toFloat())
                            path.close()
                            canvas.drawPath(path, renderPaint)
                        }
                        if (e2.y > 0f) {
                            // Draw the polygon from the intersection point to e2
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.positiveColor)
                            renderPaint.alpha = 100
                            path.reset()
                            path.moveTo(intersectPoint.x.toFloat(), intersectPoint.y.toFloat())
                            path.lineTo(p2.x.toFloat(), p2.y.toFloat())
                            path.lineTo(p2.x.toFloat(), zeroPoint.y.toFloat())
                            path.lineTo(intersectPoint.x.toFloat(), zeroPoint.y.toFloat())
                            path.close()
                            canvas.drawPath(path, renderPaint)
                        }
                        if (e1.y <= 0f) {
                            // Draw the polygon from e1 to the intersection point
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.negativeColor)
                            renderPaint.alpha = 100
                            path.reset()
                            path.moveTo(p1.x.toFloat(), p1.y.toFloat())
                            path.lineTo(intersectPoint.x.toFloat(), intersectPoint.y.toFloat())
                            path.lineTo(intersectPoint.x.toFloat(), zeroPoint.y.toFloat())
                            path.lineTo(p1.x.toFloat(), zeroPoint.y.toFloat())
                            path.close()
                            canvas.drawPath(path, renderPaint)
                        }
                    }

                    // Draw the border circle first, then the colored fill
                    val entry = dataSet.getEntryForIndex(i)
                    // A white ring of radius 7 is drawn under a fill of radius 5, and a point at
                    // exactly zero counts as green.
                    val position = trans.getPixelForValues(entry.x, entry.y)
                    if (entry.y >= 0) {
                        canvas.drawCircle(position.x.toFloat(), position.y.toFloat(), 7f, circleBorderPaint) // Adjust radius as needed
                        canvas.drawCircle(position.x.toFloat(), position.y.toFloat(), 5f, circlePaintGreen)

                    } else {
                        canvas.drawCircle(position.x.toFloat(), position.y.toFloat(), 7f, circleBorderPaint) // Adjust radius as needed
                        canvas.drawCircle(position.x.toFloat(), position.y.toFloat(), 5f, circlePaintRed) // Adjust radius as needed
                    }

                }
                // Handle the last point separately
                val lastEntry = dataSet.getEntryForIndex(dataSet.entryCount - 1)
                // The pair loops stop one point short, so the last point gets its circle here.
                val lastPosition = trans.getPixelForValues(lastEntry.x, lastEntry.y)
                if (lastEntry.y >= 0) {
                    canvas.drawCircle(lastPosition.x.toFloat(), lastPosition.y.toFloat(), 7f, circleBorderPaint) // Adjust radius as needed
                    canvas.drawCircle(lastPosition.x.toFloat(), lastPosition.y.toFloat(), 5f, circlePaintGreen) // Adjust radius as needed
                } else {
                    canvas.drawCircle(lastPosition.x.toFloat(), lastPosition.y.toFloat(), 7f, circleBorderPaint) // Adjust radius as needed
                    canvas.drawCircle(lastPosition.x.toFloat(), lastPosition.y.toFloat(), 5f, circlePaintRed) // Adjust radius as needed
                }

            }
        }
        // Touch, tap and drag highlighting and markers are enabled so the marker can follow the
        // finger. animateX plays over 2000 ms on every setup.
        fragmentPayOff.payOffChart.apply {
            setTouchEnabled(true)
            isHighlightPerTapEnabled = true
            isHighlightPerDragEnabled = true
            setDrawMarkers(true)
            xAxis.setDrawGridLines(true)
            axisLeft.apply {
                isGranularityEnabled = true
                setDrawGridLines(true)
            }
            axisRight.isEnabled = false
            animateX(2000)
            invalidate()
        }
        // The marker keeps a reference to the legValues map as it is now. When legValues is
        // replaced by a new map, this marker still reads the old one until setupChart runs again.
        val mv = PnlMarkerView(requireContext(), layoutResource = R.layout.tv_content, legValues).apply {
            chartView = fragmentPayOff.payOffChart
        }
        fragmentPayOff.payOffChart.marker = mv
        fragmentPayOff.payOffChart.setOnChartValueSelectedListener(PayOffChartValueSelectedListener()) // Add custom listener
    }

    /**
     * Slot 5's order type, from spinnerLegFive's listener; getExchangeName returns it.
     */
    fun setMaxProfit(value: String) {
        exchangeName = value
    }

    /**
     * Slot 6's order type, from spinnerLegSix's listener; getProductType returns it.
     */
    fun setMaxLoss(value: String) {
        maxLoss = value
    }

    lateinit var pageViewModel: PayOffViewModel

    var isInitialized = false
    var isUpdating = false

    var selectedText: String = ""

    /**
     * Places the basket straight from the layoutOrderLegs price and market-protection inputs, with
     * the same login and PIN checks as onPlaceOrderClick. onClick's q5 branch calls it when
     * isValidContract is false.
     */
    fun placeOrders() {
        // Clearing isActive turns the price-band check in isPriceValid back on.
        isActive = false
        if (getPayOffViewModel().isLoggedIn()) {
            // Same PIN check as onPlaceOrderClick, read here through dataManager() and
            // isTransactionPasswordEnabled().
            if (getPayOffViewModel().dataManager().getTransactionPin().isEmpty() && AppSettings.instance.isTransactionPasswordEnabled()) {
                showTransactionPinDialog()
            } else {
                val list: List<InstrumentByIdResponse>? = detailsModel?.instrument
                if ((list != null) && !list.isEmpty()) {
                    val basketOrders = ArrayList<BasketOrder>()

                    // The first slot takes orderType from the arguments, and slots 2 to 8 take the
                    // strings the spinners wrote.
                    val orderTypeViews = arrayOf(
                        orderType,
                        exchangeName2,
                        orderTypeLeg2,
                        breakeven,
                        exchangeName,
                        maxLoss,
                        dateText,
                        expiryText,
                    )
                    val orderTypeViewArray = mutableListOf<String>()
                    orderTypeViewArray.addAll(
                        orderTypeViews.toList()
                    )

                    // The priceLeg inputs, one per slot, handed to buildBasketOrder as each leg's
                    // price field.
                    val quantityViews = arrayOf(
                        fragmentPayOff.layoutOrderLegs.priceLeg1,
                        fragmentPayOff.layoutOrderLegs.priceLeg2,
                        fragmentPayOff.layoutOrderLegs.priceLeg3,
                        fragmentPayOff.layoutOrderLegs.priceLeg4,
                        fragmentPayOff.layoutOrderLegs.priceLeg5,
                        fragmentPayOff.layoutOrderLegs.priceLeg6,
                        fragmentPayOff.layoutOrderLegs.priceLeg7,
                        fragmentPayOff.layoutOrderLegs.priceLeg8,
                    )
                    val quantityViewArray = mutableListOf<EditText>()
                    quantityViewArray.addAll(
                        quantityViews.toList()
                    )

                    val marketProtectionViews = arrayOf(
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg1,
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg2,
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg3,
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg4,
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg5,
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg6,
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg7,
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg8,
                    )
                    val marketProtectionViewArray = mutableListOf<EditText>()
                    marketProtectionViewArray.addAll(
                        marketProtectionViews.toList()
                    )

                    // No more than the eight legs the layout offers
                    val szData = minOf(
                        8,
                        payOffs.size,
                        detailsModel!!.instrument.size,
                        detailsModel!!.marketDataQuotes!!.listQuotes.size
                    )

                    // Pairs by index in the same way as onPlaceOrderClick: instrument, quote,
                    // pay-off, order type and both inputs of slot byIndex.
                    for (byIndex in 0 until szData) {
                        val exchangeSegment: String = detailsModel!!.instrument[byIndex].exchangeSegment.toString()
                        val exchangeInstrumentID: String = detailsModel!!.instrument[byIndex].exchangeInstrumentID.toString()
                        val displayName: String = detailsModel!!.instrument[byIndex].displayName!!
                        val valueLTP: Double = detailsModel!!.marketDataQuotes!!.listQuotes[byIndex]!!.touchline.lastTradedPrice
                        val quantity: Int = payOffs[byIndex].count
                        val action: String = payOffs[byIndex].action
                        val spinnerOrderType: String =  orderTypeViewArray[byIndex]
                        val textPrice0 = quantityViewArray[byIndex]
                        val txtMarketProtection = marketProtectionViewArray[byIndex]
                        basketOrders.add(
                            buildBasketOrder(
                                valueLTP,
                                quantity,
                                action,
                                exchangeSegment,
                                exchangeInstrumentID,
                                displayName,
                                spinnerOrderType,
                                textPrice0,
                                txtMarketProtection
                            )
                        )
                    }

                    // The request is sent only if at least one leg was built.
                    if (!basketOrders.isEmpty()) {

                        val orders = Orders(basketOrders)
                        getPayOffViewModel().placeBasketOrder(orders)
                    }
                }
            }
        } else {
            val intent = Intent(activity?.applicationContext, LoginActivity::class.java)
            val bundle = Bundle()
            bundle.putString("navigationScreenName", PayOffFragment::class.java.name)
            intent.putExtras(bundle)
            (context as MainActivity).startActivityForResult(intent, 30)
        }

        // btnPlaceOrder is enabled again before this method returns, so the disable done in
        // onClick just before the call lasts only for the call itself.
        fragmentPayOff.btnPlaceOrder.isEnabled = true
    }

    // Builds a margin request for each pay-off leg and hands the list to the view model.
    // Market orders are priced at the last traded price, others at the price entered for the leg.
    fun calculateMargin() {
        try {
            val margins: ArrayList<PortfolioDataReqMargin> = ArrayList()

            // Slot i reads orderTypeSpinner(i+1) and priceInput(i+1) from legsLayout. Indexes from
            // 8 up match no branch and are left out of the request.
            for (i in payOffs.indices) {
                when (i) {
                    0 -> {
                        if(fragmentPayOff.legsLayout.orderTypeSpinner1.selectedItem.toString() == "Market"){
                            // A market leg is sized at the quote's last traded price, for example
                            // count 50 at LTP 102.5. The first field comes from getClientId
                            // applied to the stored user id, and the last field is 0.0 for every
                            // leg.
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
                            // Any other leg takes the typed price, so "98.75" becomes 98.75.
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
            // All legs go into one list, so the view model receives the whole position in one
            // call.
            payOffViewModel.fetchPortfolioMargin(margins)
        } catch (e: Exception) {
            AppLogger.logDebug("Error $e")
        }
    }

    private var isLegOneSelling = false
    private var legCount = 0
    private var isLoaded = false

    private var selectedProductType = ""
    private var legList = ArrayList<Any>()
    private var multiplier = 2.0

    /**
     * When not empty, setupProductTypeSpinner selects this product type instead of the segment's
     * default.
     */
    private var strike = ""
    private var expiryDateText = ""
    private var expiryDate1Text = ""
    private var expiry1 = ""
    private var expiry3 = ""
    private var action = ""

    private var isLegTwoEnabled = true
    private var isLegThreeEnabled = true
    private var isLegFourEnabled = true
    private var isLegFiveEnabled = true
    private var isLegSixEnabled = true
    private var isLegSevenEnabled = true
    private var isLegEightEnabled = true

    /**
     * Sets up the eight layoutOrder order-type spinners for the given segment. Only Market and
     * Limit are kept from the RMS order types, one adapter is shared by all eight, and listeners
     * store each slot's choice, switch its price view and recompute margin.
     */
    fun DownloadVS(exchangeSegment: Int) {
        val exchangeSegmentOne =
            AppSettings.instance.findExchangeSegment(exchangeSegment.toString())

        if (exchangeSegmentOne != null) {
            AppSettings.instance.getExchangeSegmentMap(exchangeSegmentOne)
        }

        // The kept types stay in the RMS list's order.
        val productTypeTypes = AppSettings.instance.getRmsOrderTypes()

        // Only Market and Limit orders are offered for the legs
        val allowedProducts2 = ArrayList<String>()
        for (i in productTypeTypes.indices) {
            if (productTypeTypes[i] == "Market" || productTypeTypes[i] == "Limit") {
                allowedProducts2.add(productTypeTypes[i])
            }

        }
        // With neither type allowed, the spinners keep whatever adapter they had and the
        // order-type views stay as they were.
        if (allowedProducts2.isNotEmpty()) {

            val dataAdapter2 = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item, allowedProducts2
            )
            dataAdapter2.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
            )
            // The four plain order-type views are hidden and the eight spinners shown in their
            // place.
            fragmentPayOff.layoutOrder.orderTypeViewOne.visibility = View.GONE
            fragmentPayOff.layoutOrder.orderTypeViewTwo.visibility = View.GONE
            fragmentPayOff.layoutOrder.orderTypeViewThree.visibility = View.GONE
            fragmentPayOff.layoutOrder.orderTypeViewFour.visibility = View.GONE
            fragmentPayOff.layoutOrder.spinnerLegOne.visibility = View.VISIBLE
            fragmentPayOff.layoutOrder.spinnerLegTwo.visibility = View.VISIBLE
            fragmentPayOff.layoutOrder.spinnerLegThree.visibility = View.VISIBLE
            fragmentPayOff.layoutOrder.spinnerLegFour.visibility = View.VISIBLE
            fragmentPayOff.layoutOrder.spinnerLegFive.visibility = View.VISIBLE
            fragmentPayOff.layoutOrder.spinnerLegSix.visibility = View.VISIBLE
            fragmentPayOff.layoutOrder.spinnerLegSeven.visibility = View.VISIBLE
            fragmentPayOff.layoutOrder.spinnerLegEight.visibility = View.VISIBLE

            // One adapter serves all eight spinners, so changing its list would change every
            // slot's choices at once.
            fragmentPayOff.layoutOrder.spinnerLegOne.adapter = dataAdapter2
            fragmentPayOff.layoutOrder.spinnerLegTwo.adapter = dataAdapter2
            fragmentPayOff.layoutOrder.spinnerLegThree.adapter = dataAdapter2
            fragmentPayOff.layoutOrder.spinnerLegFour.adapter = dataAdapter2
            fragmentPayOff.layoutOrder.spinnerLegFive.adapter = dataAdapter2
            fragmentPayOff.layoutOrder.spinnerLegSix.adapter = dataAdapter2
            fragmentPayOff.layoutOrder.spinnerLegSeven.adapter = dataAdapter2
            fragmentPayOff.layoutOrder.spinnerLegEight.adapter = dataAdapter2

        }

        // The default is looked up for the segment and applied through setOrderTypeSelection.
        lastText = getPayOffViewModel().getDefaultOrderType(
            AppSettings.instance.findExchangeSegment(
                exchangeSegment.toString()
            )
        )

        setOrderTypeSelection(lastText)
        // A Limit leg shows its price input, any other order type shows the market view
        fragmentPayOff.layoutOrder.spinnerLegOne.onItemSelectedListener = object : OnItemSelectedListener {
            // Spinner reports its current item to this listener after layout, even without a tap,
            // so each slot's field is filled once the spinners appear.
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?,
                                        position: Int, id: Long
            ) {

                setExpiry(fragmentPayOff.layoutOrder.spinnerLegOne.selectedItem.toString())

                if(getSelectedOrderType()=="Limit"){

                    fragmentPayOff.layoutOrder.limitPriceLegOne.visibility =View.VISIBLE
                    fragmentPayOff.layoutOrder.marketPriceLegOne.visibility =View.GONE
                }
                else{
                    fragmentPayOff.layoutOrder.limitPriceLegOne.visibility =View.GONE
                    fragmentPayOff.layoutOrder.marketPriceLegOne.visibility =View.VISIBLE
                }
                // Margin is recomputed after every pick, including the automatic one after layout.
                calculateMargin()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
        fragmentPayOff.layoutOrder.spinnerLegTwo.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?,
                                        position: Int, id: Long
            ) {

               // Stores slot 2's pick through setLotSize.
               setLotSize(fragmentPayOff.layoutOrder.spinnerLegTwo.selectedItem.toString())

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

              // Stores slot 3's pick through setPremium.
              setPremium(fragmentPayOff.layoutOrder.spinnerLegThree.selectedItem.toString())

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

                // setBreakeven has just stored the value that getSymbolName returns, so slot 4's
                // price view follows the item picked.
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

                // setMaxProfit has just stored the value getExchangeName returns, so slot 5
                // follows its own pick.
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

                // setMaxLoss has just stored the value getProductType returns, so slot 6 follows
                // its own pick.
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

                // setStopLossType has just stored the value getOrderTypeName returns, so slot 7
                // follows its own pick.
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

                // setTargetType has just stored the value getExpiryText returns, so slot 8 follows
                // its own pick.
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
     * Sets up the product-type spinner for the segment. Only NRML and MIS are offered, in RMS
     * order, and the item selected is either the preset strike value or the segment's default,
     * through setProductTypeSelection's fixed positions.
     */
    fun setupProductTypeSpinner(exchangeSegment: Int) {
        val exchangeSegmentOne =
            AppSettings.instance.findExchangeSegment(exchangeSegment.toString())

        if (exchangeSegmentOne != null) {
            AppSettings.instance.getExchangeSegmentMap(exchangeSegmentOne)
        }

        // A preset product type wins over the default for the exchange segment
        if (strike == "") {
            // The segment default is taken from the view model.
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
            fragmentPayOff.spinnerProductType.visibility = View.VISIBLE
            fragmentPayOff.spinnerProductType.adapter = dataAdapter
        }

        // With exactly one allowed type the loop runs once and selects position 0 either way: NRML
        // through the only-NRML flag, and MIS through its own rule. Two types, or none, use the
        // chosen default.
        if (allowedProducts.size == 1) {
            for (i in 0 until allowedProducts.size) {
                if (allowedProducts[i] == "NRML") {
                    setProductTypeSelection("NRML", true)
                } else setProductTypeSelection("MIS", false)
            }
        } else {
            setProductTypeSelection(selectedProductType, false)
        }

        // Any change of product type recomputes margin.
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
     * Returns orderType, the argument value; slot 1's listener reads it.
     */
    fun getSelectedOrderType():String{
        return orderType

    }

    /**
     * Returns advProductType; slot 2's listener reads it.
     */
    fun getSelectedSecondaryType():String{
        return advProductType
    }

        /**
         * Returns expiry2; slot 3's listener reads it.
         */
        fun getSelectedTertiaryType():String{
        return expiry2
    }

    var strategyName = ""
    var expiryInDays = ""
    var payOFF_Strategy = ""
    private var maxProfit = ""

    var sellInstruments = ArrayList<IndexListModel>()
    var pinAlertDialog: Dialog? = null

    /**
     * Same view model as createViewModel and getPayOffViewModel.
     */
    override fun getViewModel(): PayOffViewModel {
        return payOffViewModel
    }

    /**
     * May be called from any thread, so the work is moved to the UI thread. On the UI thread,
     * runOnUiThread runs the block at once, so its exceptions land in this catch and are dropped;
     * from another thread they surface later on the UI thread. Without an activity the details are
     * dropped.
     */
    override fun onDetailsLoaded(detailsModel: DetailsModel) {
        try {
            activity?.runOnUiThread { onDetailsModelChanged(this, detailsModel) }
        } catch (exception: Exception) {
            // ignored
        }
    }

    /**
     * Skipped when the layout has no coordinator view.
     */
    override fun showMessage(message: String) {
        fragmentPayOff.coordinatorLayoutPayOff?.let { SnackbarHelper.showSnackbar(requireContext(), it, message) }
    }

    /**
     * Handles two groups of error codes and ignores all others.
     */
    override fun handleErrorCode(message: String, errorCode: String) {
        when (errorCode) {
            "e-request-0004" -> {
                // allowSubmit works as a one-shot latch. The first e-request-0004 after a reset
                // shows the dialog and sets the flag, and later ones are ignored until a close or
                // positive tap, or onPlaceOrderClick, clears it.
                if(!allowSubmit){
                    allowSubmit = true
                    val b2 = DialogLayoutBinding2.inflate(LayoutInflater.from(context))
                    b2.messageText.text = message
                    b2.positiveButton.text = getString(R.string.ok)
                    b2.negativeButton.text = ""
                    b2.positiveButton.visibility = View.VISIBLE
                    b2.negativeButton.visibility = View.GONE

                    val d = DialogHelper.showCaution(requireContext(), false, b2.root)
                    b2.closeButton.setOnClickListener { onPinDialogCancel(this,d,it) }
                    b2.positiveButton.setOnClickListener { onPinDialogDismiss(d,this,it) }

                }
            }
            "e-session-0007", "e-rds-0002" -> {
                // Session errors clear the stored session before MainActivity shows the message;
                // the cast needs the host to be MainActivity.
                payOffViewModel.getDataManager().clearSession()
                val mainActivity=activity as MainActivity
                mainActivity.showMessageDialog(message)
            }
        }
    }

    /**
     * Updates the last traded price of the slot whose view tag matches the tick's instrument id,
     * and keeps the tick for calculateMarketProtectionPrice. Only the first match is updated, so
     * two legs on the same instrument show the price in the first row only. A tag that does not
     * parse as a Long throws NumberFormatException.
     */
    override fun onMarketDataUpdate(marketData: MarketData) {
        this.marketData = marketData
        val exchangeInstrumentID = marketData.exchangeInstrumentID

        // Each leg view carries its instrument id as tag; update the last traded price of the matching leg.
        if (fragmentPayOff.payOffContent.legView1.tag != null &&
            fragmentPayOff.payOffContent.legView1.tag.toString().toLong() == exchangeInstrumentID
        ) {
            // Slot 1 also updates the app bar's price, since the header shows the first
            // instrument.
            fragmentPayOff.payOffContent.legLtp1.text =
                AppUtils.formatPrice(marketData.touchline.lastTradedPrice.toString(), decimalPlaces)
            appBarMainBinding.ltpText?.text =
                AppUtils.formatPrice(marketData.touchline.lastTradedPrice.toString(), decimalPlaces)
            return
        }
        if (fragmentPayOff.payOffContent.legView2.tag != null &&
            fragmentPayOff.payOffContent.legView2.tag.toString().toLong() == exchangeInstrumentID
        ) {
            // A match returns at once, so the views further down are not checked.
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
            // Last slot: a tick matching no slot leaves every view unchanged.
            fragmentPayOff.payOffContent.legLtp8.text =
                AppUtils.formatPrice(marketData.touchline.lastTradedPrice.toString(), decimalPlaces)
        }
    }

    /**
     * Shows the order confirmation dialog.
     */
    override fun showConfirmDialog2() {
        var confirmationView = requireContext().resources.getString(R.string.orderconfirmation_title)

        // Close and cancel both re-enable mainButton; confirm disables it and opens the basket
        // confirmation from showConfirmDialog.
        var orderConfirmationData = DialogHelper.inflateConfirmationLayout(requireContext(),confirmationView,"","",View.VISIBLE,View.VISIBLE)
        var orderConfirmationDialog = DialogHelper.showCautionDialog(requireContext(),false,orderConfirmationData)

        orderConfirmationData.closeButton.setOnClickListener {
            dismissAndEnableMainButton(orderConfirmationDialog,this,it)
        }

        orderConfirmationData.cancelButton.setOnClickListener {
            closeAndEnableMainButton(orderConfirmationDialog,this,it)
        }

        orderConfirmationData.confirmButton.setOnClickListener {
            dismissAndShowConfirmDialog(orderConfirmationDialog,this,it)
        }
    }

    /**
     * Fills the app bar with the instrument's name, tenor, last traded price, change and percent
     * change, formatted with the instrument's decimalDisplace; decimalDisplace!! throws when it is
     * absent.
     */
    fun updateInstrumentHeader(instrumentData: InstrumentByIdResponse, marketData: MarketData) {
        val precision: Double = instrumentData.decimalDisplace!!.toDouble()
        appBarMainBinding.instrumentNameText?.text = instrumentData.name
        appBarMainBinding.tenorText?.text = AppUtils.getDateTenor(instrumentData)
        val marketDataChangePerc = AppUtils.getChangePercentage(instrumentData, marketData)

        appBarMainBinding.ltpText?.text =
            AppUtils.formatPrice(marketData.touchline.lastTradedPrice.toString(), precision)
        appBarMainBinding.percentChangeText?.text =
            AppUtils.getPercentageChange(instrumentData, marketData, precision)

        // The colour set on the next line replaces this one, so the percent text ends up coloured
        // by marketDataChangePerc.
        appBarMainBinding.percentChangeText?.setTextColor(AppUtils.getChangeColor(requireContext(), marketData.touchline.percentChange))
        appBarMainBinding.percentChangeText?.setTextColor(AppUtils.getChangeColor(requireContext(), marketDataChangePerc.toDouble()))
        appBarMainBinding.changeText?.text =
            AppUtils.formatChangeValue(marketDataChangePerc, precision)
        appBarMainBinding.changeText?.setTextColor(AppUtils.getChangeColor(requireContext(), marketDataChangePerc.toDouble()))
    }

    /**
     * True when the limit price passes the instrument's band, or when the check is skipped: a high
     * or low of 0, the text ".", isActive true, or no validator. Any non-null message from
     * getTriggerRangeError means invalid. priceBand and high are force-unwrapped, so an instrument
     * without a band throws.
     */
    fun isPriceValid(instrumentByIdResponse: InstrumentByIdResponse, limitPrice: String): Boolean {
        val high = instrumentByIdResponse.priceBand?.high!!
        val low = instrumentByIdResponse.priceBand!!.low

        if (high != 0.0 && low != 0.0 && limitPrice != "." && !isActive) {
            val error = adapter?.getTriggerRangeError(high.toString(), low.toString(), limitPrice, instrumentByIdResponse.decimalDisplace.toString(), requireContext())
            if (error != null) {
                return false
            }
        }
        return true
    }

    var lotSize2 = 1
    var clientCode = ""

    var marketType = 0
    var exchangeInstrumentId: Long = 0
    var lotSize = 0
    var lotMultiplier: Double = 0.0

    /**
     * Click dispatcher keyed on view ids. q5 validates prices and places orders, HB recomputes
     * margin and v4 requests brokerage charges; the remaining branches open the leg-removal prompt
     * with their own position.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // q5: checks every limit leg's price, then either asks for confirmation or places the
            // orders at once.
            ViewIds.q5 -> {
                // Validate the limit price of every leg against its price band
                for (i in payOffs.indices) {

                    when (i) {
                        0 -> {
                            // The typed price is stored for the leg whatever its order type, and
                            // showOrderResults shows it later. Only a Limit leg is checked, and
                            // only a Limit leg's flag changes.
                            leg0Price = fragmentPayOff.layoutLegs.etPriceLeg1.text.toString()

                            if (expiry2 == "Limit") {
                                if (!isPriceValid(
                                        detailsModel!!.instrument[0],
                                        leg0Price
                                    )
                                ) {

                                    // The error text is StringIds.F2 formatted with the band's low
                                    // and high. Focus moves to the failing input so the user can
                                    // see which leg failed.
                                    fragmentPayOff.layoutLegs.tilPriceLeg1?.error = String.format(
                                        getString(StringIds.F2),
                                        detailsModel!!.instrument[0].priceBand?.low,
                                        detailsModel!!.instrument[0].priceBand?.high
                                    )

                                    fragmentPayOff.layoutLegs.etPriceLeg1.requestFocus()
                                    // A false flag stops the submission after the loop.
                                    isSpinner1Enabled = false
                                } else {
                                    fragmentPayOff.layoutLegs.tilPriceLeg1?.isErrorEnabled = false
                                    isSpinner1Enabled = true
                                }
                            }
                        }

                        1 -> {
                            // Slot 2 stores its text into expiry and updates the isEnabled flag.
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
                            // Slot 3: leg2Price, orderTypeLeg2 and isSpinner3Enabled.
                            leg2Price = fragmentPayOff.layoutLegs.etPriceLeg3.text.toString()

                            if (orderTypeLeg2 == "Limit") {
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
                            // Slot 4: leg3Price, breakeven and isSpinner4Enabled.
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
                            // Slot 5: leg4Price, exchangeName and isSpinner5Enabled.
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
                            // Slot 6: leg5Price, maxLoss and isSpinner6Enabled.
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
                            // Slot 7: leg6Price, dateText and isSpinner7Enabled.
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
                            // Slot 8: currency, expiryText and isSpinner8Enabled.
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

                    // The flags of all eight slots count, including slots with no leg, so a false
                    // left by an earlier check on any slot blocks submission.
                    if (!(isSpinner1Enabled && isEnabled && isSpinner3Enabled && isSpinner4Enabled && isSpinner5Enabled && isSpinner6Enabled && isSpinner7Enabled && isSpinner8Enabled)) {
                        return
                    }

                }

                // The contract test uses the first instrument only. An unknown segment becomes an
                // empty string, which fails isValidContract and leads to placeOrders.
                val segment = AppSettings.lookupExchangeSegment(
                    detailsModel!!.instrument[0].exchangeSegment.toString()
                ) ?: ""

                if (isValidContract(
                        segment,
                        detailsModel!!.instrument[0].settlementIndicator,
                        detailsModel!!.instrument[0].contractExpirationString.toString()
                    )
                ) {
                    // Valid contract: an extra confirmation comes first, and placement then goes
                    // through showConfirmDialog and onPlaceOrderClick.
                    showConfirmDialog2()
                } else {

                    // Otherwise the place button is disabled and placeOrders runs at once.
                    fragmentPayOff.btnPlaceOrder.isEnabled = false
                    placeOrders()

                }

            }

            ViewIds.HB -> {
                onHbButtonClicked()
            }
            // v4: builds one BrokerageOrderInformation per leg and requests brokerage charges. The
            // button is disabled, and a Handler enables secondaryButton after 2000 ms.
            ViewIds.v4 -> {
                fragmentPayOff.btnBrokerage.isEnabled = false
                Handler().postDelayed({ enableSecondaryButton(this) }, 2000)
                brokerageOrders.clear()
                for (i in payOffs.indices) {
                    when (i) {
                        0 -> {
                            // Each leg's values go into class fields that the add below reads, so
                            // every iteration overwrites the previous leg's values.
                            exchangeSegment = detailsModel!!.instrument[i].exchangeSegment!!
                            exchangeInstrumentId = detailsModel!!.instrument[i].exchangeInstrumentID!!
                            action = payOffs[i].action
                            marketType = detailsModel!!.instrument[i].marketType!!
                            lotSize = detailsModel!!.instrument[i].lotSize!!
                            lotSize2 = 1
                            clientCode = getPayOffViewModel().getDataManager().getClientId()
                            // For a market leg the price basis is the quote's last traded price,
                            // then its close if the LTP is 0, then the bhavcopy close if that is 0
                            // too; LTP 0 with close 98.4 gives 98.4. A limit leg parses its price
                            // input, and an empty input throws NumberFormatException out of
                            // onClick.
                            lotMultiplier =
                                if (fragmentPayOff.layoutLegs.spinnerOrderTypeLeg1.selectedItem.toString() == "Market") {
                                    var lastTradedPrice = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.lastTradedPrice
                                    val close = (detailsModel!!.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.close
                                    val bhavcopyClose = detailsModel!!.instrument[i].bhavcopy!!.close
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
                            clientCode = getPayOffViewModel().getDataManager().getClientId()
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
                            clientCode = getPayOffViewModel().getDataManager().getClientId()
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
                            clientCode = getPayOffViewModel().getDataManager().getClientId()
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
                            clientCode = getPayOffViewModel().getDataManager().getClientId()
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
                            clientCode = getPayOffViewModel().getDataManager().getClientId()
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
                            clientCode = getPayOffViewModel().getDataManager().getClientId()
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
                            clientCode = getPayOffViewModel().getDataManager().getClientId()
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
                    // Sent with lotSize2 fixed at 1 and the client id from the data manager.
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
                // action holds the last leg's side. With no legs and no earlier run it is empty,
                // and nothing is sent.
                if (action != "") {
                    submitBrokerageCharges(brokerageOrders)
                }
            }
            ViewIds.mk -> {

                // dialogShowing drops repeated taps while a removal prompt is open; onOkClick,
                // onDismissAlertClick, onRemoveLegClick and onDialogCancelled clear it.
                if (!dialogShowing) {
                    dialogShowing = true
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

    private var scaleFactor = 2.0
    private var lotCount = 1

    /**
     * Failures while building the order-placed dialog are only logged, and the user then sees no
     * dialog.
     */
    override fun onOrderListLoaded(orderList: BasketBaseResponse) {
        try {
            showOrderPlacedDialog(orderList)
        } catch (e: Exception) {
            AppLogger.logDebug(e.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The app bar binding is taken from MainActivity before anything else, because later code
        // writes into it. The binding inflated next is kept only until onViewCreated puts
        // viewDataBinding in its place, and the view returned comes from the base class.
        appBarMainBinding = (requireActivity() as MainActivity).getBinding().appBarMain
        fragmentPayOff = FragmentPayOffBinding.inflate(layoutInflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private var isAdvisory: Boolean = false

    /**
     * Clears payOffs on destroy. For a screen opened from advisory, it also restores the home
     * toolbar, the header actions and the drawer indicator.
     */
    override fun onDestroy() {
        super.onDestroy()
        payOffs.clear()

        if (isAdvisory) {
            appBarMainBinding.appBarLayout?.visibility = View.VISIBLE
            appBarMainBinding.toolbar?.visibility = View.VISIBLE
            appBarMainBinding.toolbarTitle.text = getString(StringIds.home_title)
            appBarMainBinding.homeHeader?.visibility = View.VISIBLE
            appBarMainBinding.backHeader?.visibility = View.GONE
            appBarMainBinding.secondaryHeader?.visibility = View.GONE
            appBarMainBinding.homeActionStart?.visibility = View.VISIBLE
            appBarMainBinding.homeActionCenter?.visibility = View.VISIBLE
            appBarMainBinding.homeActionEnd?.visibility = View.VISIBLE

            (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
            (activity as MainActivity).getToggle().isDrawerIndicatorEnabled = true
        }
    }

    override fun onPause() {
        super.onPause()
        // From now on onResume keeps the current lists instead of reloading them.
        brokerageShown = true
    }

    private var leg1Strike = ""
    private var leg2Strike = ""
    private var leg3Strike = ""
    private var leg4Strike = ""
    /**
     * Reads the arguments and, on the first resume, loads the legs from the data manager, or from
     * the PayOFFList argument when that list is empty, then rebuilds instruments and
     * portfolioData. The instruments go to the view model on every resume. Any exception, such as
     * a missing PayOFFList, is swallowed and also skips setInstruments.
     */
    override fun onResume() {
        super.onResume()

        try {
            val bundle = arguments
            if (bundle != null) {
                // IS_FROM_ADVISORY decides whether onDestroy restores the home toolbar.
                // ADV_PRODUCT_TYPE, empty when absent, becomes orderType and advProductType.
                isAdvisory = bundle.getBoolean("IS_FROM_ADVISORY")
                orderType = bundle.getString("ADV_PRODUCT_TYPE","").toString()
                advProductType = orderType
            }

            // The lists are built only until the fragment has been paused once
            if (!brokerageShown) {
                getPayOffViewModel().setActive(true)
                // payOffs is cleared and then replaced by the list getPayOffList returns.
                payOffs.clear()
                val list = getPayOffViewModel().getDataManager().getPayOffList()
                payOffs = list

                // To check if List is Empty, If Empty get the passed List
                if ((list == null || list.isEmpty()) && bundle != null) {
                    payOffs = bundle.getParcelableArrayList("PayOFFList")!!
                }

                instruments.clear()
                portfolioData.clear()

                payOffs.forEach {
                    instruments.add(
                        Instrument(
                            it.exchangeSegment,
                            it.exchangeInstrumentID.toString()
                        )
                    )
                    // Signed quantity as in onRemoveLegClick: a SELL with count 25 becomes -25.
                    val quantity = if (it.action == "SELL") {
                        it.count * -1
                    } else {
                        it.count
                    }
                    portfolioData.add(
                        PortfolioData(
                            it.exchangeSegment.toString(),
                            it.exchangeInstrumentID,
                            quantity,
                            "0"
                        )
                    )
                }
            }
            // Runs on every resume, also after a pause, with whatever instruments the list holds
            // at that point.
            getPayOffViewModel().setInstruments(instruments)

        } catch (e: Exception) {}
    }

    /**
     * Registers this fragment as the view model's navigator first so callbacks can reach it, then
     * switches the toolbar to back mode, wires every button and starts loading. All steps sit in
     * one try with an empty catch, so a failing step silently skips the rest, including loadData.
     */
    override
    fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().setNavigator(this)

        try {
            // From here on fragmentPayOff is the base class's binding, and the binding inflated in
            // onCreateView is no longer used.
            fragmentPayOff = viewDataBinding
            // ADJUST_PAN keeps the layout size when the keyboard opens and pans the focused input
            // into view.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            appBarMainBinding.appBarLayout?.visibility = View.VISIBLE
            appBarMainBinding.toolbar?.visibility = View.VISIBLE
            appBarMainBinding.homeHeader?.visibility = View.GONE
            appBarMainBinding.backHeader?.visibility = View.VISIBLE
            appBarMainBinding.secondaryHeader?.visibility = View.GONE
            (activity as MainActivity).getToggle().isDrawerIndicatorEnabled = false
            (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appBarMainBinding.toolbar?.setNavigationIcon(ThemeUtils.getBackIcon(requireContext()))

            // The six option buttons forward to sectionLayout2 to sectionLayout12 in steps of two,
            // the four leg buttons to btnLeg1 to btnLeg4, and the six action buttons to iconLabel3
            // to iconLabel8. onClick acts on whichever of those ids it has a branch for.
            fragmentPayOff.legsLayout.firstOption.setOnClickListener {
                forwardClickSectionLayout2(this, it)
            }

            fragmentPayOff.legsLayout.secondOption.setOnClickListener {
                forwardClickSectionLayout4(this, it)
            }
            fragmentPayOff.legsLayout.thirdOption.setOnClickListener {
                forwardClickSectionLayout6(this, it)
            }
            fragmentPayOff.legsLayout.fourthOption.setOnClickListener {
                forwardClickSectionLayout8(this, it)
            }
            fragmentPayOff.legsLayout.fifthOption.setOnClickListener {
                forwardClickSectionLayout10(this, it)
            }
            fragmentPayOff.legsLayout.sixthOption.setOnClickListener {
                forwardClickSectionLayout12(this, it)
            }
            fragmentPayOff.legsLayout.editLegButton.setOnClickListener {
                onEditLegClick(this, it)
            }
            fragmentPayOff.legsLayout.secondLegButton.setOnClickListener {
                onSecondLegClick(this, it)
            }
            fragmentPayOff.legsLayout.thirdLegButton.setOnClickListener {
                onThirdLegClick(this, it)
            }
            fragmentPayOff.legsLayout.fourthLegButton.setOnClickListener {
                onFourthLegClick(this, it)
            }
            fragmentPayOff.legsLayout.firstAction.setOnClickListener { forwardClickIconLabel3(this, it) }
            fragmentPayOff.legsLayout.secondAction.setOnClickListener { forwardClickIconLabel4(this, it) }
            fragmentPayOff.legsLayout.thirdAction.setOnClickListener { forwardClickIconLabel5(this, it) }
            fragmentPayOff.legsLayout.fourthAction.setOnClickListener {
                forwardClickIconLabel6(
                    this,
                    it
                )
            }
            fragmentPayOff.legsLayout.fifthAction.setOnClickListener { forwardClickIconLabel7(this, it) }
            fragmentPayOff.legsLayout.sixthAction.setOnClickListener { forwardClickIconLabel8(this, it) }
            // mainButton forwards to onClick with itself; verifyTransactionPin triggers the same
            // listener through performClick.
            fragmentPayOff.mainButton.setOnClickListener {
                forwardClickMainButton(this, it)
            }
            fragmentPayOff.secondButton.setOnClickListener {
                forwardClickSecondButton(this, it)
            }
            fragmentPayOff.extraButton.setOnClickListener {
                forwardClickActionButton(this, it)
            }

            // The validator must exist before any price or PIN check. loadData then starts the
            // data load, and addTextWatchers hooks margin recalculation to the order inputs.
            adapter = OrderValidator(requireContext())

            getPayOffViewModel().loadData()
            addTextWatchers()
        }catch (e:Exception){}
    }

    /**
     * Chart marker that shows the strike for the highlighted x position, looked up in the map
     * passed in at construction, together with the pay-off value.
     */
    class PnlMarkerView(context: Context, layoutResource: Int, val values: HashMap<Float, Double>?) :
        MarkerView(context, layoutResource) {
        /**
         * Both views must exist in the marker layout; findViewById!! throws during construction
         * otherwise.
         */
        private val valueText: TextView = findViewById(ViewIds.marker_value)!!
        private val pnlText: TextView = findViewById(ViewIds.marker_pnl)!!

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            // x positions are whole floats such as 2.0f, matching the legValues keys. With no
            // entry or no matching key the text shows "null", because toString on a null value
            // gives that.
            valueText.text = e?.let { values?.get(it.x) }.toString()
            // y is printed as Float.toString gives it, for example "P & L : -250.0", or "null"
            // without an entry.
            pnlText.text = "P & L : ${e?.y}"
            super.refreshContent(e, highlight)
        }

        override fun getOffset(): MPPointF {
            // The offset centres the marker horizontally on the point and places it fully above
            // the point.
            return MPPointF(-(width / 2).toFloat(), -height.toFloat())
        }
    }

    lateinit var viewModel3: PayOffViewModel

    // The order types of legs 4 to 8 as their spinners set them (legs 1 to 3: setExpiry, setLotSize,
    // setPremium; leg 4 setBreakeven, leg 5 setMaxProfit, leg 6 setMaxLoss).
    fun setStopLossType(value: String) {
        dateText = value
    }

    fun setTargetType(value: String) {
        expiryText = value
    }

    /**
     * Getters for slots 4 to 8, each returning the field its own spinner writes, so the limit or
     * market view of these slots follows their own picks.
     */
    fun getSymbolName(): String = breakeven

    fun getExchangeName(): String = exchangeName

    fun getProductType(): String = maxLoss

    fun getOrderTypeName(): String = dateText

    fun getExpiryText(): String = expiryText

    /** The HB button: the margin of the legs as they now stand. */
    fun onHbButtonClicked() {
        // Sends a fresh margin request built from the current legs.
        calculateMargin()
    }

    /** Drops leg [index] and redraws the pay-off and the legs' rows. */
    fun removeSpinner(index: Int) {
        // Indexes outside payOffs, including -1, do nothing. The chart is rebuilt before the rows,
        // and both pair payOffs[i] with detailsModel.instrument[i] by index. detailsModel is not
        // refreshed here, whereas onRemoveLegClick requests new details.
        if (index in payOffs.indices) {
            payOffs.removeAt(index)
            updatePayOffChart()
            updatePayOffViews()
        }
    }

}
