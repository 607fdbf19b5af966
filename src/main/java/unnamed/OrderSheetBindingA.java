/*
 * Declares the typed view handles of the order detail sheet and one data variable, the group data,
 * for a data-binding subclass to bind. The constructor only stores the views it is handed. The
 * concrete binding that finds them in the layout and implements setGroupData is not declared here,
 * so callers go through inflate. inflate asks the data binding library for the binding registered
 * for the sheet layout and returns it under this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of the order detail sheet (bottom_dialog_gtt): its header, the order's status, details and
 * actions. OrderDetailDialog and OrderDialogs fill it, each under its own view names; the GTT book
 * wires the actions.
 */
public abstract class OrderSheetBindingA extends ViewDataBinding {

    /**
     * The header is an included layout with its own binding, so its views are reached as
     * header.instrumentName and the like, not through fields of this class.
     */
    public final OrderSheetHeaderBinding header;

    /**
     * Every view field is final and assigned once in the constructor, so a sheet keeps the same
     * view instances for its whole life; callers change text and visibility on them rather than
     * replacing them.
     */
    public final TextView modifyButton;
    /**
     * actionSpacer is typed View, not TextView, so code that treats the action row uniformly
     * cannot read or set text on it.
     */
    public final View actionSpacer;
    public final TextView cancelButton;
    public final TextView statusText;
    public final TextView qtyStatusLabel;
    public final TextView participantCode;
    public final TextView modificationCount;
    public final TextView productType;
    public final TextView modifiedByUser;
    public final TextView amoFlag;
    public final TextView validity;
    public final TextView boLegDetails;
    public final TextView boEntryOrderId;
    public final TextView orderId;
    public final TextView orderNumber;
    public final TextView orderExpiryDate;
    public final TextView triggerPrice;
    public final TextView executionPrice;
    public final TextView filledQuantity;
    public final TextView totalQuantity;
    public final TextView limitPrice;
    public final TextView orderType;
    public final TextView remainingQuantity;
    public final TextView disclosedQuantity;
    public final TextView averagePrice;
    public final TextView participantCodeText;
    public final TextView modificationCountText;
    public final TextView productTypeText;
    public final TextView secondaryActionButton;
    public final TextView modifiedByText;
    public final TextView amoText;
    public final TextView expirationText;
    public final TextView expiryDateText;
    public final TextView boLegDetailsText;
    public final TextView boEntryOrderIdText;
    public final TextView orderIdText;
    public final TextView orderNumberText;
    public final TextView triggerPriceText;
    public final TextView executionPriceText;
    public final TextView filledQuantityText;
    public final TextView quantityText;
    public final TextView limitPriceText;
    public final TextView orderTypeText;
    public final TextView remainingQuantityText;
    public final TextView disclosedQuantityText;
    public final TextView tradedPriceText;
    public final TextView requestIdText;
    public final TextView closeButton;
    /**
     * statusRow is a plain View, so the whole status line is shown or hidden through its
     * visibility rather than through text.
     */
    public final View statusRow;
    public final TextView detailButton;
    public final TextView repeatButton;

    /**
     * Public and mutable, unlike the view fields; nothing in this class writes it, so it stays
     * null until it is set from outside.
     */
    public AbstractExpandableDataProvider.Companion.GroupData mGroupData;

    protected OrderSheetBindingA(Object _bindingComponent, View _root, int _localFieldCount, OrderSheetHeaderBinding header,
        TextView modifyButton, View actionSpacer, TextView cancelButton, TextView statusText, TextView
        qtyStatusLabel, TextView participantCode, TextView modificationCount, TextView productType, TextView
        modifiedByUser, TextView amoFlag, TextView validity, TextView boLegDetails, TextView boEntryOrderId,
        TextView orderId, TextView orderNumber, TextView orderExpiryDate, TextView triggerPrice, TextView
        executionPrice, TextView filledQuantity, TextView totalQuantity, TextView limitPrice, TextView
        orderType, TextView remainingQuantity, TextView disclosedQuantity, TextView averagePrice, TextView
        participantCodeText, TextView modificationCountText, TextView productTypeText, TextView
        secondaryActionButton, TextView modifiedByText, TextView amoText, TextView expirationText, TextView
        expiryDateText, TextView boLegDetailsText, TextView boEntryOrderIdText, TextView orderIdText, TextView
        orderNumberText, TextView triggerPriceText, TextView executionPriceText, TextView filledQuantityText,
        TextView quantityText, TextView limitPriceText, TextView orderTypeText, TextView
        remainingQuantityText, TextView disclosedQuantityText, TextView tradedPriceText, TextView
        requestIdText, TextView closeButton, View statusRow, TextView detailButton, TextView repeatButton) {
        // The local field count sizes the array the library uses to watch observable fields of
        // bound variables, so it has to agree with what the concrete binding registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.modifyButton = modifyButton;
        this.actionSpacer = actionSpacer;
        this.cancelButton = cancelButton;
        this.statusText = statusText;
        this.qtyStatusLabel = qtyStatusLabel;
        this.participantCode = participantCode;
        this.modificationCount = modificationCount;
        this.productType = productType;
        this.modifiedByUser = modifiedByUser;
        this.amoFlag = amoFlag;
        this.validity = validity;
        this.boLegDetails = boLegDetails;
        this.boEntryOrderId = boEntryOrderId;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.orderExpiryDate = orderExpiryDate;
        this.triggerPrice = triggerPrice;
        this.executionPrice = executionPrice;
        this.filledQuantity = filledQuantity;
        this.totalQuantity = totalQuantity;
        this.limitPrice = limitPrice;
        this.orderType = orderType;
        this.remainingQuantity = remainingQuantity;
        this.disclosedQuantity = disclosedQuantity;
        this.averagePrice = averagePrice;
        this.participantCodeText = participantCodeText;
        this.modificationCountText = modificationCountText;
        this.productTypeText = productTypeText;
        this.secondaryActionButton = secondaryActionButton;
        this.modifiedByText = modifiedByText;
        this.amoText = amoText;
        this.expirationText = expirationText;
        this.expiryDateText = expiryDateText;
        this.boLegDetailsText = boLegDetailsText;
        this.boEntryOrderIdText = boEntryOrderIdText;
        this.orderIdText = orderIdText;
        this.orderNumberText = orderNumberText;
        this.triggerPriceText = triggerPriceText;
        this.executionPriceText = executionPriceText;
        this.filledQuantityText = filledQuantityText;
        this.quantityText = quantityText;
        this.limitPriceText = limitPriceText;
        this.orderTypeText = orderTypeText;
        this.remainingQuantityText = remainingQuantityText;
        this.disclosedQuantityText = disclosedQuantityText;
        this.tradedPriceText = tradedPriceText;
        this.requestIdText = requestIdText;
        this.closeButton = closeButton;
        this.statusRow = statusRow;
        this.detailButton = detailButton;
        this.repeatButton = repeatButton;
    }

    /**
     * Abstract: the concrete binding decides how the value is stored and bound, and this class
     * only fixes the signature that callers use.
     */
    public abstract void setGroupData(AbstractExpandableDataProvider.Companion.GroupData groupData);

    public static OrderSheetBindingA inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach, so the returned root is free to become a dialog's
        // content. The default component is whatever was registered with
        // DataBindingUtil.setDefaultComponent, or null if nothing was. The type parameter only
        // casts the result, so a layout registered with another binding class fails here with
        // ClassCastException.
        return ViewDataBinding.<OrderSheetBindingA>inflateInternal(inflater, LayoutIds2.bottom_dialog_gtt, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
