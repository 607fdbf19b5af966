/*
 * Holds typed references to the spread order detail sheet, resolved once by id when the binding is
 * built. The constructor gathers the header views through the nested Header, then each leg's
 * fields and the five sheet buttons from the whole tree. Leg ids carry a Leg1 or Leg2 suffix and
 * header ids a spreadHeader prefix, so whole-tree searches never pick up the other leg's or the
 * header's view. Leg 1 has an expiration field that leg 2 lacks. The inflate overloads build the
 * layout and return the binding over its root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the spread order detail sheet (layout bottom_dialog_spread_order_book) that
 * OpenOrderBookFragment fills for a tapped leg: the order header, the fields of the leg and of the
 * other leg of the same spread order, and the sheet's buttons.
 */
public final class OrderDetailBinding2 implements ViewBinding {

    /** The header of the sheet: the order's action, symbol, price, exchange and status. */
    public static final class Header {
        public final TextView productText;
        public final TextView triggerPriceText;
        public final TextView validityText;
        public final TextView avgPriceText;
        public final TextView timeText;
        public final TextView ltpText;
        public final TextView quantityText;
        public final TextView changeText;
        public final TextView actionText;
        public final TextView tradingSymbolText;
        public final TextView limitPriceText;
        public final TextView exchangeText;
        public final TextView statusText;

        /**
         * root is the spreadOrderHeader view, so lookups search only its subtree. If that id is
         * missing, root is null and the first findViewById throws NullPointerException.
         */
        Header(View root) {
            productText = root.findViewById(R.id.spreadHeaderProductText);
            triggerPriceText = root.findViewById(R.id.spreadHeaderTriggerPriceText);
            validityText = root.findViewById(R.id.spreadHeaderValidityText);
            avgPriceText = root.findViewById(R.id.spreadHeaderAvgPriceText);
            timeText = root.findViewById(R.id.spreadHeaderTimeText);
            ltpText = root.findViewById(R.id.spreadHeaderLtpText);
            quantityText = root.findViewById(R.id.spreadHeaderQuantityText);
            changeText = root.findViewById(R.id.spreadHeaderChangeText);
            actionText = root.findViewById(R.id.spreadHeaderActionText);
            tradingSymbolText = root.findViewById(R.id.spreadHeaderTradingSymbolText);
            limitPriceText = root.findViewById(R.id.spreadHeaderLimitPriceText);
            exchangeText = root.findViewById(R.id.spreadHeaderExchangeText);
            statusText = root.findViewById(R.id.spreadHeaderStatusText);
        }
    }

    /**
     * The inflated layout root, returned by getRoot.
     */
    private final View rootView;

    /**
     * The header views, looked up inside the header subtree only.
     */
    public final Header orderHeader;

    /**
     * Fields of the first leg; each is null if its id is absent from the layout.
     */
    public final TextView assetTypeLeg1;
    public final TextView actionLeg1;
    public final TextView descriptionLeg1;
    public final TextView exchangeLeg1;
    public final TextView quantityLeg1;
    public final TextView seriesLeg1;
    public final TextView orderNumberLeg1;
    public final TextView orderIdLeg1;
    public final TextView productTypeLeg1;
    public final TextView rejectReasonLeg1;
    public final TextView symbolNameLeg1;
    public final TextView filledQuantityLeg1;
    public final TextView remainingQuantityLeg1;
    public final TextView marketLotLeg1;
    public final TextView orderLegStatusLeg1;
    public final TextView nowOrderStatusLeg1;
    public final TextView limitPriceLeg1;
    public final TextView tradingSymbolLeg1;
    public final TextView expiryDateLeg1;
    public final TextView tickSizeLeg1;
    /**
     * Only leg 1 has an expiration view; leg 2 has no matching field.
     */
    public final TextView expirationLeg1;
    public final TextView executionPriceLeg1;
    /**
     * Fields of the second leg, in the same order as leg 1's apart from expiration.
     */
    public final TextView assetTypeLeg2;
    public final TextView actionLeg2;
    public final TextView descriptionLeg2;
    public final TextView exchangeLeg2;
    public final TextView quantityLeg2;
    public final TextView seriesLeg2;
    public final TextView orderNumberLeg2;
    public final TextView orderIdLeg2;
    public final TextView productTypeLeg2;
    public final TextView rejectReasonLeg2;
    public final TextView symbolNameLeg2;
    public final TextView filledQuantityLeg2;
    public final TextView remainingQuantityLeg2;
    public final TextView marketLotLeg2;
    public final TextView orderLegStatusLeg2;
    public final TextView nowOrderStatusLeg2;
    public final TextView limitPriceLeg2;
    public final TextView tradingSymbolLeg2;
    public final TextView expiryDateLeg2;
    public final TextView tickSizeLeg2;
    public final TextView executionPriceLeg2;

    /**
     * The sheet's five buttons; click handling is attached by whoever holds the binding.
     */
    public final Button closeButton;
    public final Button cancelButton;
    public final Button exitButton;
    public final Button repeatButton;
    public final Button modifyButton;

    /**
     * The header is built first from its own subtree; the remaining lookups search the whole tree.
     * A missing id leaves a null field instead of throwing.
     */
    private OrderDetailBinding2(View rootView) {
        this.rootView = rootView;
        this.orderHeader = new Header(rootView.findViewById(R.id.spreadOrderHeader));
        this.assetTypeLeg1 = rootView.findViewById(R.id.assetTypeLeg1);
        this.actionLeg1 = rootView.findViewById(R.id.actionLeg1);
        this.descriptionLeg1 = rootView.findViewById(R.id.descriptionLeg1);
        this.exchangeLeg1 = rootView.findViewById(R.id.exchangeLeg1);
        this.quantityLeg1 = rootView.findViewById(R.id.quantityLeg1);
        this.seriesLeg1 = rootView.findViewById(R.id.seriesLeg1);
        this.orderNumberLeg1 = rootView.findViewById(R.id.orderNumberLeg1);
        this.orderIdLeg1 = rootView.findViewById(R.id.orderIdLeg1);
        this.productTypeLeg1 = rootView.findViewById(R.id.productTypeLeg1);
        this.rejectReasonLeg1 = rootView.findViewById(R.id.rejectReasonLeg1);
        this.symbolNameLeg1 = rootView.findViewById(R.id.symbolNameLeg1);
        this.filledQuantityLeg1 = rootView.findViewById(R.id.filledQuantityLeg1);
        this.remainingQuantityLeg1 = rootView.findViewById(R.id.remainingQuantityLeg1);
        this.marketLotLeg1 = rootView.findViewById(R.id.marketLotLeg1);
        this.orderLegStatusLeg1 = rootView.findViewById(R.id.orderLegStatusLeg1);
        this.nowOrderStatusLeg1 = rootView.findViewById(R.id.nowOrderStatusLeg1);
        this.limitPriceLeg1 = rootView.findViewById(R.id.limitPriceLeg1);
        this.tradingSymbolLeg1 = rootView.findViewById(R.id.tradingSymbolLeg1);
        this.expiryDateLeg1 = rootView.findViewById(R.id.expiryDateLeg1);
        this.tickSizeLeg1 = rootView.findViewById(R.id.tickSizeLeg1);
        this.expirationLeg1 = rootView.findViewById(R.id.expirationLeg1);
        this.executionPriceLeg1 = rootView.findViewById(R.id.executionPriceLeg1);
        this.assetTypeLeg2 = rootView.findViewById(R.id.assetTypeLeg2);
        this.actionLeg2 = rootView.findViewById(R.id.actionLeg2);
        this.descriptionLeg2 = rootView.findViewById(R.id.descriptionLeg2);
        this.exchangeLeg2 = rootView.findViewById(R.id.exchangeLeg2);
        this.quantityLeg2 = rootView.findViewById(R.id.quantityLeg2);
        this.seriesLeg2 = rootView.findViewById(R.id.seriesLeg2);
        this.orderNumberLeg2 = rootView.findViewById(R.id.orderNumberLeg2);
        this.orderIdLeg2 = rootView.findViewById(R.id.orderIdLeg2);
        this.productTypeLeg2 = rootView.findViewById(R.id.productTypeLeg2);
        this.rejectReasonLeg2 = rootView.findViewById(R.id.rejectReasonLeg2);
        this.symbolNameLeg2 = rootView.findViewById(R.id.symbolNameLeg2);
        this.filledQuantityLeg2 = rootView.findViewById(R.id.filledQuantityLeg2);
        this.remainingQuantityLeg2 = rootView.findViewById(R.id.remainingQuantityLeg2);
        this.marketLotLeg2 = rootView.findViewById(R.id.marketLotLeg2);
        this.orderLegStatusLeg2 = rootView.findViewById(R.id.orderLegStatusLeg2);
        this.nowOrderStatusLeg2 = rootView.findViewById(R.id.nowOrderStatusLeg2);
        this.limitPriceLeg2 = rootView.findViewById(R.id.limitPriceLeg2);
        this.tradingSymbolLeg2 = rootView.findViewById(R.id.tradingSymbolLeg2);
        this.expiryDateLeg2 = rootView.findViewById(R.id.expiryDateLeg2);
        this.tickSizeLeg2 = rootView.findViewById(R.id.tickSizeLeg2);
        this.executionPriceLeg2 = rootView.findViewById(R.id.executionPriceLeg2);
        this.closeButton = rootView.findViewById(R.id.spreadSheetCloseButton);
        this.cancelButton = rootView.findViewById(R.id.spreadSheetCancelButton);
        this.exitButton = rootView.findViewById(R.id.spreadSheetExitButton);
        this.repeatButton = rootView.findViewById(R.id.spreadSheetRepeatButton);
        this.modifyButton = rootView.findViewById(R.id.spreadSheetModifyButton);
    }

    @Override
    @NonNull
    public View getRoot() {
        // The same view the constructor searched, not a parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static OrderDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout params declared on the root in XML are ignored by
        // LayoutInflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, passing the parent only so the root's XML layout params are
        // applied, and adds the root by hand if requested.
        View root = inflater.inflate(R.layout.bottom_dialog_spread_order_book, parent, false);
        if (attachToParent) {
            // If attachToParent is true with a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        // Returns a binding over the inflated root even when attached, whereas inflater.inflate
        // with attach set would have returned the parent.
        return new OrderDetailBinding2(root);
    }
}
