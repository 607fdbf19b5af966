/*
 * Fills an order-detail bottom sheet from one order row and shows it. show() builds the sheet
 * around the binding's root view, keeps the row data, dialog and context in fields, and calls
 * bindOrderDetails(). bindOrderDetails() writes the instrument header, sets which action buttons
 * are visible, styles the status badge and then copies each order field into its label. Some later
 * lines read the groupData field rather than the data parameter, so show() must store that field
 * before it binds.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.orderBook.Order

class OrderDetailDialog {
    var groupData: AbstractExpandableDataProvider.Companion.GroupData? = null
    var dialog: Dialog? = null
    var context: Context? = null


    fun show(context: Context, orderSheetBinding: OrderSheetBindingA, groupData: AbstractExpandableDataProvider.Companion.GroupData?): Dialog {
        val dialog = DialogFactory().showBottomSheetView(
                context,
                false,
                orderSheetBinding.root,
                true,
                false
        )
        // A null groupData throws here, after the bottom sheet has already been built by the
        // factory call above.
        this.groupData = groupData!!
        this.context = context
        // Binding runs after this.groupData is set because bindOrderDetails() reads that field for
        // the series and the decimal places.
        bindOrderDetails(orderSheetBinding, groupData, context)
        this.dialog = dialog
        return dialog
    }



    fun bindOrderDetails(binding: OrderSheetBindingA, data: AbstractExpandableDataProvider.Companion.GroupData, mContext: Context) {
        val appSettings = AppSettings.instance
        // For Futures, the display name is split on spaces: the first word becomes the title and
        // the second becomes the expiry. For example, "A B C" shows title "A" and expiry "B", and
        // "C" is not shown.
        if (appSettings.getInstrumentTypeByKey(data.instrumentData!!.instrumentType.toString()) == "Futures" && data.instrumentData!!.displayName!!.contains(" ")) {
            val nameAndExpiry = data.instrumentData!!.displayName!!.split(" ")
            binding.header.instrumentName.setText(nameAndExpiry[0])
            binding.header.expiryDate.setVisibility(View.VISIBLE)
            binding.header.expiryDate.setText(nameAndExpiry[1])
        } else if (appSettings.getInstrumentTypeByKey(data.instrumentData!!.instrumentType.toString()) == "Options" && data.instrumentData!!.displayName!!.contains(" ")) {
            val nameAndExpiry = data.instrumentData!!.displayName!!.split(" ")
            // every word except the second one forms the title; the second goes to the expiry label
            var nameWithoutExpiry = ""
            // With "A B C D", the loop builds " A C D", including the leading space that the first
            // concatenation adds, and the expiry label shows "B".
            for (i in nameAndExpiry.indices) {
                if (i != 1) {
                    nameWithoutExpiry = "$nameWithoutExpiry ${nameAndExpiry[i]}"
                }
            }
            binding.header.instrumentName.setText(nameWithoutExpiry)
            binding.header.expiryDate.setVisibility(View.VISIBLE)
            binding.header.expiryDate.setText(nameAndExpiry[1])
        } else {
            // Names with no space, and types other than Futures or Options, show the full display
            // name, and the expiry label keeps its current visibility.
            binding.header.instrumentName.setText(data.instrumentData!!.displayName)
        }
        binding.header.exchange.setText(AppSettings.getExchangeSegmentName(data.instrumentData!!.exchangeSegment.toString()))
        // A value that is not an Order, or is null, throws at this cast before any button or
        // status is set.
        val orderData = data.data as Order
        // Modify is shown only when the order is editable and its status is not "OpenPending".
        if (!orderData!!.editable) {
            binding.modifyButton.setVisibility(View.GONE)
            binding.actionSpacer.setVisibility(View.VISIBLE)
        } else if (orderData.status.equals("OpenPending")) {
            binding.modifyButton.setVisibility(View.GONE)
            binding.actionSpacer.setVisibility(View.VISIBLE)
        } else {
            binding.modifyButton.setVisibility(View.VISIBLE)
            binding.actionSpacer.setVisibility(View.GONE)
        }
        // Because this check runs after the modify check, the cancel result alone decides whether
        // actionSpacer ends up visible.
        if (!orderData.cancelable) {
            binding.cancelButton.setVisibility(View.GONE)
            binding.actionSpacer.setVisibility(View.VISIBLE)
        } else {
            binding.cancelButton.setVisibility(View.VISIBLE)
            binding.actionSpacer.setVisibility(View.GONE)
        }
        binding.statusText.setText(orderData.status)
        binding.statusText.setGravity(Gravity.CENTER)
        binding.statusText.setTextColor(Color.WHITE)
        // One GradientDrawable with 5f corners is shared by every status branch below, which
        // recolor the same instance and set it again as the background.
        val shape = GradientDrawable()
        shape.cornerRadius = 5f
        binding.statusText.setBackground(shape)
        binding.statusText.setGravity(Gravity.CENTER)
        // The default badge uses the buy colors, and a status branch below replaces them where it
        // matches.
        shape.setColor(ThemeUtils.getThemeColor(mContext, R.color.buy_transparent_color))
        binding.statusText.setBackground(shape)
        binding.statusText.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.buy_text_color))
        // An action other than "BUY" or "SELL" keeps the header action view's existing colors and
        // background.
        if (orderData!!.action == "BUY") {
            binding.header.action.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.buy_action_text_color))
            binding.header.action.setBackground(ContextCompat.getDrawable(mContext, R.drawable.light_blue_bg))
        } else if (orderData!!.action == "SELL") {
            binding.header.action.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.opposite_color_sell))
            binding.header.action.setBackground(ContextCompat.getDrawable(mContext, R.drawable.light_orange_bg))
        }

        // The statuses "Rejected", "CancelReject" and "ReplaceReject" relabel the quantity as
        // "Rejected Qty". "Cancelled" and "CancelledAfterMarketOrder" relabel it as "Cancelled
        // Qty", but the second one uses the rejected colors.
        if (orderData!!.status == "Complete") {
            shape.setColor(ThemeUtils.getThemeColor(mContext, R.color.complete_bg_color))
            binding.statusText.setBackground(shape)
            binding.statusText.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.complete_text_color))
        } else if (orderData!!.status == "Rejected") {
            binding!!.qtyStatusLabel.setText("Rejected Qty")
            shape.setColor(ThemeUtils.getThemeColor(mContext, R.color.rejected_bg_color))
            binding.statusText.setBackground(shape)
            binding.statusText.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.rejected_text_color))
        } else if (orderData!!.status == "CancelReject") {
            binding!!.qtyStatusLabel.setText("Rejected Qty")
            shape.setColor(ThemeUtils.getThemeColor(mContext, R.color.rejected_bg_color))
            binding.statusText.setBackground(shape)
            binding.statusText.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.rejected_text_color))
        } else if (orderData!!.status == "ReplaceReject") {
            binding.qtyStatusLabel.setText("Rejected Qty")
            shape.setColor(ThemeUtils.getThemeColor(mContext, R.color.rejected_bg_color))
            binding.statusText.setBackground(shape)
            binding.statusText.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.rejected_text_color))
        } else if (orderData!!.status == "Cancelled") {
            binding.qtyStatusLabel.setText("Cancelled Qty")
            shape.setColor(ThemeUtils.getThemeColor(mContext, R.color.cancelled_bg_color))
            binding.statusText.setBackground(shape)
            binding.statusText.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.cancelled_text_color))
        } else if (orderData!!.status == "CancelledAfterMarketOrder") {
            binding.qtyStatusLabel.setText("Cancelled Qty")
            shape.setColor(ThemeUtils.getThemeColor(mContext, R.color.rejected_bg_color))
            binding.statusText.setBackground(shape)
            binding.statusText.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.rejected_text_color))
        } else if (orderData!!.status == "Open" || orderData!!.status == "New" || orderData!!.status == "Partially Filled") {
            shape.setColor(ThemeUtils.getThemeColor(mContext, R.color.buy_transparent_color))
            binding.statusText.setBackground(shape)
            binding.statusText.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.buy_text_color))
        } else if (orderData!!.status == "Triggered") {
            shape.setColor(ThemeUtils.getThemeColor(mContext, R.color.triggered_bg_color))
            binding.statusText.setBackground(shape)
            binding.statusText.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.triggered_text_color))
        } else if (orderData!!.status == "Replaced") {
            shape.setColor(ThemeUtils.getThemeColor(mContext, R.color.buy_transparent_color))
            binding.statusText.setBackground(shape)
            binding.statusText.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.buy_text_color))
        } else if (orderData!!.status == "TriggerPending") {
            shape.setColor(ThemeUtils.getThemeColor(mContext, R.color.buy_transparent_color))
            binding.statusText.setBackground(shape)
            binding.statusText.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.buy_text_color))
        } else if (orderData!!.status == "OpenPending") {
            shape.setColor(ThemeUtils.getThemeColor(mContext, R.color.buy_transparent_color))
            binding.statusText.setBackground(shape)
            binding.statusText.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.buy_text_color))
        } else if (orderData!!.status == "AMORequestReceived") {
            shape.setColor(ThemeUtils.getThemeColor(mContext, R.color.buy_transparent_color))
            binding.statusText.setBackground(shape)
            binding.statusText.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.buy_text_color))
        } else if (orderData!!.status == "ModifyAfterMarketOrderReqReceived") {
            shape.setColor(ThemeUtils.getThemeColor(mContext, R.color.buy_transparent_color))
            binding.statusText.setBackground(shape)
            binding.statusText.setTextColor(ThemeUtils.getThemeColor(mContext, R.color.buy_text_color))
        } else {
            // An unlisted status gets a 1px grey outline and a transparent fill, and its text
            // keeps the buy text color set earlier.
            shape.setStroke(1, Color.parseColor("#3c3d3d"))
            shape.setColor(Color.TRANSPARENT)
            binding.statusText.setBackground(shape)
        }
        binding.participantCode.setText(orderData!!.participantCode)
        // This reads the groupData field, which matches data only when the call comes through
        // show().
        binding.header.series.setText(groupData?.instrumentData?.series)
        binding.header.action.setText(orderData.action)
        binding.header.quantity.setText(orderData!!.quantity)
        binding.modificationCount.setText(orderData!!.modificationCount)
        binding.header.price.setText(ThemeUtils.getDisplayPrice(data, false))
        binding.productType.setText(orderData!!.productType)
        // For product types "CO" and "BO", the cancel button shows the bracket_order string
        // instead of its layout text.
        if (orderData!!.productType == "CO" || orderData!!.productType == "BO") {
            binding.cancelButton.setText(mContext.getResources().getString(R.string.bracket_order))
        }
        binding.modifiedByUser.setText(orderData!!.modifiedByUser)
        // isAMO is shown as its toString() text, such as "true" or "false".
        binding.amoFlag.setText(orderData!!.isAMO.toString())
        binding.validity.setText(orderData!!.expiration)
        binding.boLegDetails.setText(orderData!!.boLegDetails)
        binding.boEntryOrderId.setText(orderData!!.boEntryOrderId)
        binding.header.lastUpdateTime.setText(orderData!!.lastUpdateDateTime)
        binding.orderId.setText(orderData!!.orderID)
        binding.orderNumber.setText(orderData!!.orderNumber)
        binding.orderExpiryDate.setText(orderData!!.orderExpiryDate)
        // Prices are formatted with the instrument's decimalDisplace, which must be non-null and
        // parse as an Int.
        binding.triggerPrice.setText(ThemeUtils.formatPrice(orderData!!.triggerPrice.toString(), groupData!!.instrumentData!!.decimalDisplace!!.toInt()))
        // Limit and Market orders have no trigger price
        if (orderData!!.orderType.equals("Limit", true) || orderData!!.orderType.equals("Market", true)) {
            binding.triggerPrice.setText("-")
        } else {
            binding.triggerPrice.setText(orderData!!.triggerPrice)
        }
        val executionPrice = orderData!!.executionPrice
        // "NaN" is matched in any letter case here, and a missing or NaN price is shown as "0.00"
        // formatted to the instrument's decimals. The formatted price keeps a trailing space.
        if (executionPrice != null && !executionPrice.equals("NaN", true)) {
            binding.executionPrice.setText(ThemeUtils.formatPrice(executionPrice, groupData!!.instrumentData!!.decimalDisplace!!.toInt()) + " ")
        } else {
            binding.executionPrice.setText(ThemeUtils.formatPrice("0.00", groupData!!.instrumentData!!.decimalDisplace!!.toInt()))
        }

        binding.filledQuantity.setText(orderData!!.filledQuantity)
        binding.totalQuantity.setText(orderData!!.quantity)
        binding.limitPrice.setText(ThemeUtils.formatPrice(orderData!!.limitPrice.toString(), groupData!!.instrumentData!!.decimalDisplace!!.toInt()) + " ")
        binding.orderType.setText(orderData!!.orderType)
        binding.remainingQuantity.setText(orderData!!.remainingQuantity)
        // The disclosed quantity shows "NA" exactly when the segment name contains "NSEFO".
        if (appSettings.findExchangeSegment(data.instrumentData!!
                        .exchangeSegment.toString())
                        ?.contains("NSEFO") != true) {
            // When findExchangeSegment returns null, the comparison with true fails, so the
            // order's disclosed quantity is shown.
            binding.disclosedQuantity.setText(orderData!!.disclosedQuantity)
        } else {
            binding.disclosedQuantity.setText("NA")
        }
        // The average price reuses the execution price, but this check matches "NaN" only with
        // exact letter case.
        if (executionPrice != null && executionPrice != "NaN") {
            binding.averagePrice.setText(ThemeUtils.formatPrice(executionPrice, groupData!!.instrumentData!!.decimalDisplace!!.toInt()))
        } else {
            binding.averagePrice.setText(ThemeUtils.formatPrice("0.00", groupData!!.instrumentData!!.decimalDisplace!!.toInt()))
        }
    }
}
