/*
 * Builds a dialog for one order and fills an order detail sheet from a GroupData entry whose data
 * is an Order. showOrderDialog creates a bottom sheet through DialogFactory, stores the data and
 * context in fields, then calls bindOrderDetailsV2. updateOrderDetails and updateOrderDetailsV2
 * refresh an existing sheet the same way. Both bind methods read price decimals from the groupData
 * field rather than from their data argument, so groupData must be set before either one runs. All
 * binding names used here are aliases of OrderSheetBindingA, so both bind variants take the same
 * sheet type.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.orderBook.Order

/** The order detail sheet under the names OrderDialogs also gives it. */
typealias OrderSheetBindingB = OrderSheetBindingA
/**
 * The same binding type again, under the name that createDialog takes as its layout.
 */
typealias OrderSheetLayoutA = OrderSheetBindingA

/**
 * Holds the state of one order sheet between the call that opens it and later refreshes; each call
 * overwrites the fields, so an instance tracks only the most recent sheet.
 */
class OrderDialogs {
    /**
     * Set by showOrderDialog and the update methods. The bind methods take decimalDisplace and
     * series from here, so it must point at the same entry that is being bound.
     */
    var groupData: GroupData? = null
    /**
     * Assigned only by showOrderDialog.
     */
    var context: Context? = null
    /**
     * The last dialog made by createDialog or showOrderDialog; each call replaces it.
     */
    var dialog: Dialog? = null

    /**
     * Wraps the layout in a floating dialog from DialogFactory, passing the same flag values as
     * showOrderDialog, then stores it in dialog and returns it. Nothing is bound and groupData is
     * left unchanged, so the sheet shows no order until an update method runs on it.
     */
    fun createDialog(context: Context, layout: OrderSheetLayoutA): Dialog {
        dialog = DialogFactory().showFloatingDialog(
            context,
            false,
            layout,
            true,
            false
        )
        return dialog!!
    }

    /**
     * Creates the bottom sheet before checking data, so a null data throws NullPointerException
     * after the sheet exists but before groupData, context or dialog change. On success it sets
     * groupData before binding, because bindOrderDetailsV2 reads decimals from that field, and
     * returns the new sheet.
     */
    fun showOrderDialog(context: Context, layout: OrderSheetBindingB, data: GroupData?): Dialog {
        // inflated but not used
        val bottomSheetView = OrderDialogBinding.inflate(LayoutInflater.from(context))
        val tradeSheetDialog = DialogFactory().showBottomSheetWithInsets(
            context,
            false,
            layout,
            true,
            false
        )
        groupData = data!!
        this.context = context
        // After the data!! above, data is smart-cast to non-null, which lets it pass as a
        // GroupData.
        bindOrderDetailsV2(layout, data, context)
        dialog = tradeSheetDialog
        return dialog!!
    }

    /**
     * Fills the sheet from data.data, which must be an Order or the cast throws
     * ClassCastException. data.instrumentData must be non-null, and groupData must already hold an
     * entry whose instrumentData and decimalDisplace are set, or the price lines throw. Fields
     * that are bound only under a condition keep their earlier text when the condition fails,
     * which matters when the same sheet is bound again.
     */
    fun bindOrderDetails(binding: OrderSheetBindingA, data: GroupData, context: Context) {
        // Order HEADER UI Begins
        binding.header.symbolText.text = ThemeUtils.getInstrumentName(data.instrumentData!!)
        binding.header.descriptionText.text = ThemeUtils.getDisplayDescription(data.instrumentData!!)
        binding.header.exchangeText.text =
            AppSettings.getExchangeSegmentName(data.instrumentData!!.exchangeSegment.toString())

        // Hides header views this sheet does not use; labelText and secondaryQuantityText still
        // receive text below but stay hidden.
        binding.header.labelText.visibility = View.GONE
        binding.header.headerInfoView.visibility = View.GONE
        binding.header.secondaryQuantityText.visibility = View.GONE
        binding.header.headerSpareView.visibility = View.GONE

        val orderDt = data.data as Order
        // Only disables the button. Nothing here re-enables it, so once a sheet has shown a
        // non-editable order, the button stays disabled for later binds on the same binding.
        if (!orderDt.editable) {
            binding.modifyButton.isEnabled = false
            binding.modifyButton.setTextColor(
                ThemeUtils.getThemeColor(
                    context,
                    ColorRes.disabledText
                )
            )
        }
        binding.header.quantityText.text = orderDt.quantity
        binding.header.filledQuantityText.text = orderDt.filledQuantity
        binding.statusText.text = orderDt.status
        binding.statusText.gravity = Gravity.CENTER

        // This white is replaced further down by the theme status text colour, which is the one
        // that shows.
        binding.statusText.setTextColor(Color.WHITE)

        binding.header.orderTypeText.text = orderDt.orderType
        // The match is exact and case-sensitive: "buy" or any other action leaves the colour and
        // background the view already had.
        if (orderDt.action == "BUY") {
            binding.header.actionText.setTextColor(
                ThemeUtils.getThemeColor(
                    context,
                    ColorRes.buyText
                )
            )
            binding.header.actionText.background = ContextCompat.getDrawable(context, DrawableRes.buyBackground)
        } else if (orderDt.action == "SELL") {
            binding.header.actionText.setTextColor(
                ThemeUtils.getThemeColor(
                    context,
                    ColorRes.sellText
                )
            )
            binding.header.actionText.background = ContextCompat.getDrawable(context, DrawableRes.sellBackground)
        }

        binding.header.headerOptionView.visibility = View.GONE

        // The corner radius is in pixels. The colour is set after the drawable is attached, and
        // the same object is attached again, so the view ends with a 5-pixel rounded background in
        // the status background colour.
        val roundedDrawable = GradientDrawable()
        val cornerRadius = 5f
        roundedDrawable.cornerRadius = cornerRadius

        binding.statusText.background = roundedDrawable
        binding.statusText.gravity = Gravity.CENTER

        roundedDrawable.setColor(
            ThemeUtils.getThemeColor(
                context,
                ColorRes.statusBackground
            )
        )
        binding.statusText.background = roundedDrawable
        binding.statusText.setTextColor(
            ThemeUtils.getThemeColor(
                context,
                ColorRes.statusText
            )
        )

        // Two long after-market status names are shortened for the status badge; for example,
        // "CancelledAfterMarketOrder" shows as "CancelledAMO". Any other status is shown as it
        // came.
        if (StringUtils.equalsIgnoreCase(
                orderDt.status,
                "ModifyAfterMarketOrderReqReceived",
                true
            )
        ) {
            binding.statusText.text = "ModifyAMOReqRec"
        } else if (StringUtils.equalsIgnoreCase(
                orderDt.status,
                "CancelledAfterMarketOrder",
                true
            )
        ) {
            binding.statusText.text = "CancelledAMO"
        } else {
            binding.statusText.text = orderDt.status
        }

        binding.participantCodeText.text = orderDt.participantCode

        // Reads the field with safe calls, so a null groupData or instrumentData leaves the series
        // empty instead of throwing.
        binding.header.seriesText.text = groupData?.instrumentData?.series
        binding.header.actionText.text = orderDt.action
        binding.header.secondaryQuantityText.text = orderDt.quantity
        binding.modificationCountText.text = orderDt.modificationCount
        binding.header.labelText.text = ThemeUtils.getDisplayPrice(data, false)
        binding.header.productTypeText.text = orderDt.productType
        binding.productTypeText.text = orderDt.productType
        // Only product types "CO" and "BO" relabel the secondary button; other types keep whatever
        // label it already had.
        if (orderDt.productType == "CO" || orderDt.productType == "BO") {
            binding.secondaryActionButton.text = context.resources.getString(StringIds.coBoLabel)
        }
        // This detail text is replaced a few steps later by lastUpdateDateTime, so that is the
        // value the header ends up showing.
        binding.header.updateTimeText.text = ThemeUtils.getDetailText(data)
        binding.modifiedByText.text = orderDt.modifiedByUser
        // Shows the string form of isAMO; for example, a Boolean true appears as "true".
        binding.amoText.text = java.lang.String.valueOf(orderDt.isAMO)
        binding.expirationText.text = orderDt.expiration
        // The expiry date is written only for "GTD". For any other expiration, such as "DAY", the
        // view keeps its previous text.
        if (orderDt.expiration == "GTD") {
            binding.expiryDateText.text = orderDt.orderExpiryDate
        }
        binding.boLegDetailsText.text = orderDt.boLegDetails
        binding.boEntryOrderIdText.text = orderDt.boEntryOrderId

        binding.header.updateTimeText.text = orderDt.lastUpdateDateTime
        binding.orderIdText.text = orderDt.orderID
        binding.orderNumberText.text = orderDt.orderNumber

        // Limit and Market orders show "-" for the trigger price. Any other order type formats the
        // string form of triggerPrice to the instrument's decimalDisplace.
        if (StringUtils.equalsIgnoreCase(
                orderDt.orderType,
                "Limit",
                true
            ) || StringUtils.equalsIgnoreCase(
                orderDt.orderType,
                "Market",
                true
            )
        ) {
            binding.triggerPriceText.text = "-"
        } else {
            binding.triggerPriceText.text = ThemeUtils.formatPrice(
                orderDt.triggerPrice.toString(),
                groupData!!.instrumentData!!.decimalDisplace!!
            )
        }

        // A missing or "NaN" execution price is shown as "0.00" formatted to the instrument's
        // decimals; a real value is formatted and gets a trailing space.
        if (orderDt.executionPrice == null || StringUtils.equalsIgnoreCase(
                orderDt.executionPrice,
                "NaN",
                true
            )
        ) {
            binding.executionPriceText.text = ThemeUtils.formatPrice(
                "0.00",
                groupData!!.instrumentData!!.decimalDisplace!!
            )
        } else {
            binding.executionPriceText.text =
                ThemeUtils.formatPrice(
                    orderDt.executionPrice!!,
                    groupData!!.instrumentData!!.decimalDisplace!!
                ) + " "
        }

        binding.filledQuantityText.text = orderDt.filledQuantity
        binding.quantityText.text = orderDt.quantity
        binding.limitPriceText.text =
            ThemeUtils.formatPrice(
                orderDt.limitPrice.toString(),
                groupData!!.instrumentData!!.decimalDisplace!!
            ) + " "
        binding.orderTypeText.text = orderDt.orderType
        binding.remainingQuantityText.text = orderDt.remainingQuantity

        // The segment name returned by findExchangeSegment is searched for "NSEFO". When it is
        // found, the disclosed quantity shows "NA" instead of the order's value.
        if (StringUtils.containsText(
                AppSettings.instance
                    .findExchangeSegment(
                        data.instrumentData!!.exchangeSegment.toString()
                    ),
                "NSEFO"
            )
        ) {
            binding.disclosedQuantityText.text = "NA"
        } else {
            binding.disclosedQuantityText.text = orderDt.disclosedQuantity
        }
        // Uses the same fallback as the execution price but with a plain == check, which is
        // case-sensitive, and adds no trailing space. For example, "nan" skips the fallback here
        // and goes to formatPrice.
        if (orderDt.executionPrice == null || orderDt.executionPrice == "NaN") {
            binding.tradedPriceText.text = ThemeUtils.formatPrice(
                "0.00",
                groupData!!.instrumentData!!.decimalDisplace!!
            )
        } else {
            binding.tradedPriceText.text =
                ThemeUtils.formatPrice(
                    orderDt.executionPrice!!,
                    groupData!!.instrumentData!!.decimalDisplace!!
                )
        }
        // Order Details UI Ends
    }

    /**
     * Binds the sheet exactly as bindOrderDetails does, with the same preconditions on data and
     * groupData, and also shows requestID. showOrderDialog and updateOrderDetailsV2 use this
     * variant.
     */
    fun bindOrderDetailsV2(binding: OrderSheetBindingB, data: GroupData, context: Context) {
        // Order HEADER UI Begins
        binding.header.symbolText.text = ThemeUtils.getInstrumentName(data.instrumentData!!)
        binding.header.descriptionText.text = ThemeUtils.getDisplayDescription(data.instrumentData!!)
        binding.header.exchangeText.text =
            AppSettings.getExchangeSegmentName(data.instrumentData!!.exchangeSegment.toString())

        binding.header.labelText.visibility = View.GONE
        binding.header.headerInfoView.visibility = View.GONE
        binding.header.secondaryQuantityText.visibility = View.GONE
        binding.header.headerSpareView.visibility = View.GONE

        val orderDt = data.data as Order
        // As in the other bind method, a non-editable order disables the button and nothing
        // re-enables it.
        if (!orderDt.editable) {
            binding.modifyButton.isEnabled = false
            binding.modifyButton.setTextColor(
                ThemeUtils.getThemeColor(
                    context,
                    ColorRes.disabledText
                )
            )
        }
        binding.header.quantityText.text = orderDt.quantity
        binding.header.filledQuantityText.text = orderDt.filledQuantity
        binding.statusText.text = orderDt.status
        binding.statusText.gravity = Gravity.CENTER

        binding.statusText.setTextColor(Color.WHITE)

        binding.header.orderTypeText.text = orderDt.orderType
        // The match is case-sensitive; any action other than "BUY" or "SELL" keeps the earlier
        // styling.
        if (orderDt.action == "BUY") {
            binding.header.actionText.setTextColor(
                ThemeUtils.getThemeColor(
                    context,
                    ColorRes.buyText
                )
            )
            binding.header.actionText.background = ContextCompat.getDrawable(context, DrawableRes.buyBackground)
        } else if (orderDt.action == "SELL") {
            binding.header.actionText.setTextColor(
                ThemeUtils.getThemeColor(
                    context,
                    ColorRes.sellText
                )
            )
            binding.header.actionText.background = ContextCompat.getDrawable(context, DrawableRes.sellBackground)
        }

        binding.header.headerOptionView.visibility = View.GONE

        val roundedDrawable = GradientDrawable()
        val cornerRadius = 5f
        roundedDrawable.cornerRadius = cornerRadius

        binding.statusText.background = roundedDrawable
        binding.statusText.gravity = Gravity.CENTER

        roundedDrawable.setColor(
            ThemeUtils.getThemeColor(
                context,
                ColorRes.statusBackground
            )
        )
        binding.statusText.background = roundedDrawable
        binding.statusText.setTextColor(
            ThemeUtils.getThemeColor(
                context,
                ColorRes.statusText
            )
        )

        // Maps the same two after-market statuses to their short badge labels; all others pass
        // through unchanged.
        if (StringUtils.equalsIgnoreCase(
                orderDt.status,
                "ModifyAfterMarketOrderReqReceived",
                true
            )
        ) {
            binding.statusText.text = "ModifyAMOReqRec"
        } else if (StringUtils.equalsIgnoreCase(
                orderDt.status,
                "CancelledAfterMarketOrder",
                true
            )
        ) {
            binding.statusText.text = "CancelledAMO"
        } else {
            binding.statusText.text = orderDt.status
        }

        binding.participantCodeText.text = orderDt.participantCode

        // Depends on the groupData field, not on data, so both must refer to the same entry for
        // the series to match the rest of the header.
        binding.header.seriesText.text = groupData?.instrumentData?.series
        binding.header.actionText.text = orderDt.action
        binding.header.secondaryQuantityText.text = orderDt.quantity
        binding.modificationCountText.text = orderDt.modificationCount
        binding.header.labelText.text = ThemeUtils.getDisplayPrice(data, false)
        binding.header.productTypeText.text = orderDt.productType
        binding.productTypeText.text = orderDt.productType
        if (orderDt.productType == "CO" || orderDt.productType == "BO") {
            binding.secondaryActionButton.text = context.resources.getString(StringIds.coBoLabel)
        }
        binding.header.updateTimeText.text = ThemeUtils.getDetailText(data)
        binding.modifiedByText.text = orderDt.modifiedByUser
        binding.amoText.text = java.lang.String.valueOf(orderDt.isAMO)
        binding.expirationText.text = orderDt.expiration
        if (orderDt.expiration == "GTD") {
            binding.expiryDateText.text = orderDt.orderExpiryDate
        }
        binding.boLegDetailsText.text = orderDt.boLegDetails
        binding.boEntryOrderIdText.text = orderDt.boEntryOrderId

        // This overwrites the detail text set above, so the header shows lastUpdateDateTime.
        binding.header.updateTimeText.text = orderDt.lastUpdateDateTime
        binding.orderIdText.text = orderDt.orderID
        binding.orderNumberText.text = orderDt.orderNumber

        if (StringUtils.equalsIgnoreCase(
                orderDt.orderType,
                "Limit",
                true
            ) || StringUtils.equalsIgnoreCase(
                orderDt.orderType,
                "Market",
                true
            )
        ) {
            // A dash stands in for the trigger price on Limit and Market orders; other types are
            // formatted with decimalDisplace.
            binding.triggerPriceText.text = "-"
        } else {
            binding.triggerPriceText.text = ThemeUtils.formatPrice(
                orderDt.triggerPrice.toString(),
                groupData!!.instrumentData!!.decimalDisplace!!
            )
        }

        if (orderDt.executionPrice == null || StringUtils.equalsIgnoreCase(
                orderDt.executionPrice,
                "NaN",
                true
            )
        ) {
            binding.executionPriceText.text = ThemeUtils.formatPrice(
                "0.00",
                groupData!!.instrumentData!!.decimalDisplace!!
            )
        } else {
            binding.executionPriceText.text =
                ThemeUtils.formatPrice(
                    orderDt.executionPrice!!,
                    groupData!!.instrumentData!!.decimalDisplace!!
                ) + " "
        }

        binding.filledQuantityText.text = orderDt.filledQuantity
        binding.quantityText.text = orderDt.quantity
        binding.limitPriceText.text =
            ThemeUtils.formatPrice(
                orderDt.limitPrice.toString(),
                groupData!!.instrumentData!!.decimalDisplace!!
            ) + " "
        binding.orderTypeText.text = orderDt.orderType
        binding.remainingQuantityText.text = orderDt.remainingQuantity
        // The request ID is the only field this variant binds that bindOrderDetails does not.
        binding.requestIdText.text = orderDt.requestID

        // "NA" replaces the disclosed quantity whenever the looked-up segment name contains
        // "NSEFO".
        if (StringUtils.containsText(
                AppSettings.instance
                    .findExchangeSegment(
                        data.instrumentData!!.exchangeSegment.toString()
                    ),
                "NSEFO"
            )
        ) {
            binding.disclosedQuantityText.text = "NA"
        } else {
            binding.disclosedQuantityText.text = orderDt.disclosedQuantity
        }
        // The fallback to "0.00" here is taken only for null or an exact "NaN".
        if (orderDt.executionPrice == null || orderDt.executionPrice == "NaN") {
            binding.tradedPriceText.text = ThemeUtils.formatPrice(
                "0.00",
                groupData!!.instrumentData!!.decimalDisplace!!
            )
        } else {
            binding.tradedPriceText.text =
                ThemeUtils.formatPrice(
                    orderDt.executionPrice!!,
                    groupData!!.instrumentData!!.decimalDisplace!!
                )
        }
        // Order Details UI Ends
    }

    /**
     * Stores data in groupData before binding, since bindOrderDetails reads decimals from that
     * field. A null data throws NullPointerException before anything is bound, and the dialog and
     * context fields are never touched.
     */
    fun updateOrderDetails(
        mBottomSheetDialog: OrderSheetBindingA,
        data: GroupData?,
        context: Context
    ) {
        groupData = data!!
        bindOrderDetails(mBottomSheetDialog, data, context)
    }

    /**
     * Works like updateOrderDetails but binds with bindOrderDetailsV2, so the request ID is also
     * shown; this is the same variant that showOrderDialog uses.
     */
    fun updateOrderDetailsV2(
        mBottomSheetDialog: OrderSheetBindingB,
        data: GroupData?,
        context: Context
    ) {
        groupData = data!!
        bindOrderDetailsV2(mBottomSheetDialog, data, context)
    }
}
