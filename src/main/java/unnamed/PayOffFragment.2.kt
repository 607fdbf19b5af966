package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.order.BasketBaseResponse
import com.solnonex.xtscore.data.models.order.BrokerageDeatils

class PayOffFragment : BaseDataBindingFragment<FragmentPayOffBinding, PayOffViewModel>(), PayOffView,
    View.OnClickListener {

    /**
     * These helpers take the fragment as an argument, so each listener passes `this` explicitly
     * instead of capturing the fragment.
     */
    companion object {

        /** Dismisses the dialog and clears the submit flag on the UI thread. */
        private fun onPinDialogDismiss(
            dialog: AlertDialog,
            fragment: PayOffFragment,
            view: View
        ) {
            dialog.dismiss()
            // The flag is reset on the UI thread through the activity. If the fragment is no
            // longer attached, activity is null and the flag keeps its value.
            fragment.activity?.runOnUiThread { fragment.resetPinPending() }
        }

        /** Clears the submit flag. */
        private fun PayOffFragment.resetPinPending() {
            allowSubmit = false
        }

        private fun onPinDialogCancel(
            fragment: PayOffFragment,
            dialog: AlertDialog,
            view: View
        ) {
            // Clearing allowSubmit before dismissing means no submission is pending once the
            // dialog is gone.
            fragment.allowSubmit = false
            dialog.dismiss()
        }

        private fun onPinDialogPositive(dialog: DialogInterface, which: Int) {
            // The positive click is handled by the listener set on the button after show().
        }

        private fun onPinDialogNegative(dialog: DialogInterface, which: Int) {
            // cancel() is used rather than dismiss(), so any cancel listener on the dialog runs as
            // well as the dismiss listeners.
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
            // Empty input shows a toast and returns early, so the validator is never called with
            // an empty string and the dialog stays open.
            if (inputTransPwd.text.toString().length == 0) {
                Toast.makeText(
                    fragment.context,
                    StringIds.enter_transaction_password,
                    Toast.LENGTH_SHORT,
                ).show()
                return
            }
            // The length bounds 6 and 12 are passed to the validator. The result counts as valid
            // only if it equals "OK", ignoring case; any other string shows the invalid-password
            // message and keeps the dialog open.
            if (fragment.adapter!!.validatePassword(
                    inputTransPwd,
                    6,
                    12,
                ).equals("OK", true)
            ) {
                // The PIN is saved before the main button click is replayed, so the click handler
                // finds it already stored. cancel() comes last, after that click has run.
                fragment.getPayOffViewModel().getRepository().saveTransactionPin(
                    inputTransPwd.text.toString()
                )
                fragment.fragmentPayOff.mainButton.performClick()
                dialog.cancel()
            } else {
                MessageHelper.show(
                    fragment.resources.getString(StringIds.invalid_transaction_password),
                    fragment.requireContext()
                )
            }
        }

        private fun dismissAndEnableMainButton(dialog: AlertDialog, fragment: PayOffFragment, view: View) {
            dialog.dismiss()
            fragment.fragmentPayOff.mainButton.isEnabled = true
        }

        private fun closeAndEnableMainButton(dialog: AlertDialog, fragment: PayOffFragment, view: View) {
            dialog.dismiss()
            fragment.fragmentPayOff.mainButton.isEnabled = true
        }

        /**
         * The main button stays disabled while the confirm dialog is up, which blocks a second
         * submission. The dismiss helpers above set it back to enabled.
         */
        private fun dismissAndShowConfirmDialog(dialog: AlertDialog, fragment: PayOffFragment, view: View) {
            dialog.dismiss()
            fragment.fragmentPayOff.mainButton.isEnabled = false
            fragment.showConfirmDialog()
        }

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

    var selectedIndex = 0
    lateinit var viewModel: PayOffViewModel
    var adapter: OrderValidator? = null
    var detailsModel: DetailsModel? = null
    lateinit var appBarMainBinding: AppBarMainBinding
    var confirmDialog: Dialog? = null
    lateinit var fragmentPayOff: FragmentPayOffBinding
    var dialog: Dialog? = null
    /**
     * dialogShowing and brokerageShown start false for each new fragment instance.
     */
    var dialogShowing=false

    /**
     * allowSubmit is set back to false whenever the PIN dialog is cancelled or dismissed through
     * the helpers above.
     */
    var allowSubmit=false
    var brokerageShown=false
    var payOffs=ArrayList<PayOffQueryResults>()

    var orderType = ""
    var lastText = ""

    var buyInstruments = ArrayList<PayOffQueryResults>()
    var instruments = ArrayList<PayOffQueryResults>()
    var brokerageOrders = ArrayList<OrderRequest>()
    var advProductType = ""
    var exchangeName2 = ""
    var orderTypeLeg2 = ""
    var breakeven = ""
    var exchangeName = ""
    var dateText = ""
    var leg2Price = ""
    var leg3Price = ""
    var leg4Price = ""
    var leg5Price = ""
    var leg6Price = ""
    var currency = ""

    var isEnabled = true

    private fun setOrderTypeSelection(selectedOrderType: String) {
        // "Limit" and any unrecognised order type both select index 1 on all eight leg spinners.
        // Only "Market" selects index 0.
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

    private fun setProductTypeSelection(selectedProductType: String, isOnlyNRML: Boolean) {

        try {
            // When only NRML is offered, the product spinner holds it at index 0. Otherwise NRML
            // sits at index 1. "MIS" is always index 0, and any other value falls to index 1.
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

    private fun showTransactionPinDialog() {
        val bindingDialog =
            DialogPasswordBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(activity)
        builder.setView(
            layoutInflater.inflate(
                LayoutIds.dialog_transaction_password,
                null
            )
        )

        // The dialog is not cancelable, so the back key and outside touches do not close it. Only
        // the Cancel button or a successful check closes it.
        builder.setCancelable(false)
        bindingDialog.inputTransPwd.transformationMethod =
            AsteriskPasswordTransformationMethod()
        // LengthFilter(12) matches the upper bound of 12 passed to validatePassword, so the field
        // cannot hold a value that is rejected only for being too long.
        val filters =
            arrayOf(CharacterInputFilter, InputFilter.LengthFilter(12))
        bindingDialog.inputTransPwd.filters = filters
        bindingDialog.inputTransPwd.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        builder.setPositiveButton(
            resources.getString(StringIds.ok)
        ) { dialog, which -> onPinDialogPositive(dialog, which) }
        builder.setNegativeButton(
            resources.getString(StringIds.cancel)
        ) { dialog, which -> onPinDialogNegative(dialog, which) }
        val dialog = builder.create()
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater!!.inflate(LayoutIds.dialog_title, null)
        val title = view.findViewById<TextView>(ViewIds.title_text)
        val imgInfo = view.findViewById<ImageView>(ViewIds.info_image)
        title.visibility = View.VISIBLE
        imgInfo.visibility = View.GONE
        title.text = requireContext().getResources().getString(StringIds.transaction_password_title)
        dialog.setCustomTitle(view)
        dialog.show()
        // The positive button's listener is replaced only after show(), because getButton returns
        // null before the dialog is shown. Replacing it also stops the automatic dismiss, so the
        // dialog stays open until verifyTransactionPin closes it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
            { view -> verifyTransactionPin(bindingDialog.inputTransPwd, this, dialog, view) }
        )
    }

    override fun showBrokerageDetails(brokerageDeatils: BrokerageDeatils) {
        AppLogger.logDebug("Res " + brokerageDeatils.getExchangeCharges());
        val bind_Brokerage = BrokerageBinding.inflate(LayoutInflater.from(context))
        val builder = BrokerageDialogBuilder()
        dialog = builder.create(requireContext(), bind_Brokerage, brokerageDeatils)
        // Listeners are attached only when the builder returned a dialog. A null result leaves the
        // field null and attaches nothing.
        if(dialog!=null){
            bind_Brokerage.cancelButton.setOnClickListener { view -> onConfirmCancelClick(this, view) }
            bind_Brokerage.closeButton.setOnClickListener { view -> onDismissConfirmClick(this, view) }
            // An outside touch cancels this dialog, and the cancel listener then routes the
            // cancellation through onDialogCancelled.
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.setOnCancelListener { di -> onDialogCancelled(this, di) }
        }
    }

    override fun getBindingVariable(): Int {
        return BindingIds.viewModel
    }

    fun showConfirmDialog() {
        val bind_Confirm =
            ConfirmDialogBinding.inflate(LayoutInflater.from(context))

        val builder = PayOffDialogBuilder()
        val message: String = resources.getString(StringIds.message_popup)
        confirmDialog = builder.create(requireContext(), bind_Confirm, message)
        // titleText and toolbarTitle are read with safe calls; a null value leaves the title text
        // unchanged.
        bind_Confirm.titleText?.setText(appBarMainBinding.toolbarTitle?.text)
        bind_Confirm.productTypeText?.text = fragmentPayOff.productTypeSpinner.selectedItem.toString()
        bind_Confirm.closeButton?.setOnClickListener { view -> onDialogDismissEnable(this, view) }
        // Outside touches do not close the confirm dialog, so it closes only through the buttons
        // wired here.
        confirmDialog?.setCanceledOnTouchOutside(false)
        bind_Confirm.confirmButton?.setOnClickListener { view -> onPlaceOrderClick(this, view) }

    }

    fun showOrderPlacedDialog(orderList: BasketBaseResponse) {

        val bind_Confirm =
            OrderPlacedBinding.inflate(LayoutInflater.from(context))

        val builder = PayOffDialogBuilder()
        val message: String = resources.getString(StringIds.message_popup)
        confirmDialog = builder.createOrderPlaced(requireContext(), bind_Confirm, message)
        bind_Confirm.titleText.setText(appBarMainBinding.toolbarTitle.text)
        bind_Confirm.productTypeText.text = fragmentPayOff.productTypeSpinner.selectedItem.toString()
        // The status text is overwritten only when the response type is exactly "success". Any
        // other type keeps the layout's own text, and the results are still listed below.
        if(orderList.type=="success"){
            bind_Confirm.statusText.text="Order Placed Successfully"
        }
        showOrderResults(bind_Confirm.layoutPayoffsuccess, orderList)
        bind_Confirm.closeButton?.setOnClickListener { view -> onCancelDialogClick(this, view) }
        // As with the confirm dialog, outside touches are ignored, and the close or open-orders
        // buttons are the way out.
        confirmDialog?.setCanceledOnTouchOutside(false)
        bind_Confirm.openOrdersButton?.setOnClickListener { view -> onOpenOrdersClick(this, view) }
    }
}
