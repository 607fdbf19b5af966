/*
 * Keeps typed references to the views of the completed order detail sheet, each found by id once
 * when the binding is built and held for its lifetime. Callers get an instance only through
 * inflate, which builds the view tree and passes its root to the private constructor; getRoot then
 * yields that tree for display. Summary rows are looked up inside their own container through the
 * nested Summary, while every other field is searched from the root. Views for the tapped leg and
 * their leg-prefixed twins for the other leg sit side by side, so filling the sheet means writing
 * both sets.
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
 * Views of the completed spread order's detail sheet (layout bottom_dialog_complete_book) that
 * CompleteBookFragment fills for a tapped leg: the summary rows, the leg's fields, the other leg of
 * the same spread order and the close button.
 */
public final class CompleteOrderDetailBinding implements ViewBinding {

    /** The summary rows at the top of the sheet. */
    public static final class Summary {
        /**
         * The six rows are held as plain Views, so only View operations such as visibility apply
         * to them without a cast; the six value TextViews are looked up separately, not taken from
         * inside the rows.
         */
        public final View summaryRow1;
        public final View summaryRow2;
        public final View summaryRow3;
        public final View summaryRow4;
        public final View summaryRow5;
        public final View summaryRow6;
        public final TextView actionValue;
        public final TextView tradingSymbolValue;
        public final TextView limitPriceValue;
        public final TextView quantityValue;
        public final TextView exchangeValue;
        public final TextView statusValue;

        /**
         * root is the summary container, not the whole sheet, so each lookup searches only that
         * container's subtree; an id outside it leaves its field null.
         */
        Summary(View root) {
            summaryRow1 = root.findViewById(R.id.completeSheetSummaryRow1);
            summaryRow2 = root.findViewById(R.id.completeSheetSummaryRow2);
            summaryRow3 = root.findViewById(R.id.completeSheetSummaryRow3);
            summaryRow4 = root.findViewById(R.id.completeSheetSummaryRow4);
            summaryRow5 = root.findViewById(R.id.completeSheetSummaryRow5);
            summaryRow6 = root.findViewById(R.id.completeSheetSummaryRow6);
            actionValue = root.findViewById(R.id.completeSheetActionValue);
            tradingSymbolValue = root.findViewById(R.id.completeSheetTradingSymbolValue);
            limitPriceValue = root.findViewById(R.id.completeSheetLimitPriceValue);
            quantityValue = root.findViewById(R.id.completeSheetQuantityValue);
            exchangeValue = root.findViewById(R.id.completeSheetExchangeValue);
            statusValue = root.findViewById(R.id.completeSheetStatusValue);
        }
    }

    /**
     * The top view of the inflated layout; getRoot returns this same instance on every call.
     */
    private final View rootView;

    /**
     * Built from the completeSheetSummary container, which therefore must exist in the layout,
     * since the Summary constructor calls findViewById on whatever it is given.
     */
    public final Summary summary;

    /**
     * Unprefixed TextViews show the leg the sheet was opened for; each has a leg-prefixed twin
     * below for the other leg, except expirationText.
     */
    public final TextView assetTypeText;
    public final TextView actionText;
    public final TextView descriptionText;
    public final TextView exchangeText;
    public final TextView quantityText;
    public final TextView seriesText;
    public final TextView orderNumberText;
    public final TextView orderIdText;
    public final TextView productTypeText;
    public final TextView rejectReasonText;
    public final TextView symbolNameText;
    public final TextView filledQuantityText;
    public final TextView remainingQuantityText;
    public final TextView marketLotText;
    public final TextView orderLegStatusText;
    public final TextView nowOrderStatusText;
    public final TextView limitPriceText;
    public final TextView tradingSymbolText;
    public final TextView expiryDateText;
    public final TextView tickSizeText;
    /**
     * No leg-prefixed counterpart exists for this field; the other leg has legExpiryDateText only.
     */
    public final TextView expirationText;
    public final TextView executionPriceText;
    public final TextView legAssetTypeText;
    public final TextView legActionText;
    public final TextView legDescriptionText;
    public final TextView legExchangeText;
    public final TextView legQuantityText;
    public final TextView legSeriesText;
    public final TextView legOrderNumberText;
    public final TextView legOrderIdText;
    public final TextView legProductTypeText;
    public final TextView legRejectReasonText;
    public final TextView legSymbolNameText;
    public final TextView legFilledQuantityText;
    public final TextView legRemainingQuantityText;
    public final TextView legMarketLotText;
    public final TextView legOrderLegStatusText;
    public final TextView legNowOrderStatusText;
    public final TextView legLimitPriceText;
    public final TextView legTradingSymbolText;
    public final TextView legExpiryDateText;
    public final TextView legTickSizeText;
    public final TextView legExecutionPriceText;
    /**
     * The other leg's section and its framing views are typed as View, so callers can show or hide
     * them but reach no text without a cast.
     */
    public final View legLayout;
    public final View legTitleRow;
    public final View legSubtitle;
    public final View legDivider;
    public final View legFooterRow;
    public final Button closeButton;

    /**
     * Private, so inflate is the only way in; every lookup runs here, eagerly, so later field
     * reads do no tree search, and an id absent from the layout leaves its field null without any
     * error at this point.
     */
    private CompleteOrderDetailBinding(View rootView) {
        this.rootView = rootView;
        this.summary = new Summary(rootView.findViewById(R.id.completeSheetSummary));
        this.assetTypeText = rootView.findViewById(R.id.completeSheetAssetTypeText);
        this.actionText = rootView.findViewById(R.id.completeSheetActionText);
        this.descriptionText = rootView.findViewById(R.id.completeSheetDescriptionText);
        this.exchangeText = rootView.findViewById(R.id.completeSheetExchangeText);
        this.quantityText = rootView.findViewById(R.id.completeSheetQuantityText);
        this.seriesText = rootView.findViewById(R.id.completeSheetSeriesText);
        this.orderNumberText = rootView.findViewById(R.id.completeSheetOrderNumberText);
        this.orderIdText = rootView.findViewById(R.id.completeSheetOrderIdText);
        this.productTypeText = rootView.findViewById(R.id.completeSheetProductTypeText);
        this.rejectReasonText = rootView.findViewById(R.id.completeSheetRejectReasonText);
        this.symbolNameText = rootView.findViewById(R.id.completeSheetSymbolNameText);
        this.filledQuantityText = rootView.findViewById(R.id.completeSheetFilledQuantityText);
        this.remainingQuantityText = rootView.findViewById(R.id.completeSheetRemainingQuantityText);
        this.marketLotText = rootView.findViewById(R.id.completeSheetMarketLotText);
        this.orderLegStatusText = rootView.findViewById(R.id.completeSheetOrderLegStatusText);
        this.nowOrderStatusText = rootView.findViewById(R.id.completeSheetNowOrderStatusText);
        this.limitPriceText = rootView.findViewById(R.id.completeSheetLimitPriceText);
        this.tradingSymbolText = rootView.findViewById(R.id.completeSheetTradingSymbolText);
        this.expiryDateText = rootView.findViewById(R.id.completeSheetExpiryDateText);
        this.tickSizeText = rootView.findViewById(R.id.completeSheetTickSizeText);
        this.expirationText = rootView.findViewById(R.id.completeSheetExpirationText);
        this.executionPriceText = rootView.findViewById(R.id.completeSheetExecutionPriceText);
        this.legAssetTypeText = rootView.findViewById(R.id.completeSheetLegAssetTypeText);
        this.legActionText = rootView.findViewById(R.id.completeSheetLegActionText);
        this.legDescriptionText = rootView.findViewById(R.id.completeSheetLegDescriptionText);
        this.legExchangeText = rootView.findViewById(R.id.completeSheetLegExchangeText);
        this.legQuantityText = rootView.findViewById(R.id.completeSheetLegQuantityText);
        this.legSeriesText = rootView.findViewById(R.id.completeSheetLegSeriesText);
        this.legOrderNumberText = rootView.findViewById(R.id.completeSheetLegOrderNumberText);
        this.legOrderIdText = rootView.findViewById(R.id.completeSheetLegOrderIdText);
        this.legProductTypeText = rootView.findViewById(R.id.completeSheetLegProductTypeText);
        this.legRejectReasonText = rootView.findViewById(R.id.completeSheetLegRejectReasonText);
        this.legSymbolNameText = rootView.findViewById(R.id.completeSheetLegSymbolNameText);
        this.legFilledQuantityText = rootView.findViewById(R.id.completeSheetLegFilledQuantityText);
        this.legRemainingQuantityText = rootView.findViewById(R.id.completeSheetLegRemainingQuantityText);
        this.legMarketLotText = rootView.findViewById(R.id.completeSheetLegMarketLotText);
        this.legOrderLegStatusText = rootView.findViewById(R.id.completeSheetLegOrderLegStatusText);
        this.legNowOrderStatusText = rootView.findViewById(R.id.completeSheetLegNowOrderStatusText);
        this.legLimitPriceText = rootView.findViewById(R.id.completeSheetLegLimitPriceText);
        this.legTradingSymbolText = rootView.findViewById(R.id.completeSheetLegTradingSymbolText);
        this.legExpiryDateText = rootView.findViewById(R.id.completeSheetLegExpiryDateText);
        this.legTickSizeText = rootView.findViewById(R.id.completeSheetLegTickSizeText);
        this.legExecutionPriceText = rootView.findViewById(R.id.completeSheetLegExecutionPriceText);
        this.legLayout = rootView.findViewById(R.id.completeSheetLegLayout);
        this.legTitleRow = rootView.findViewById(R.id.completeSheetLegTitleRow);
        this.legSubtitle = rootView.findViewById(R.id.completeSheetLegSubtitle);
        this.legDivider = rootView.findViewById(R.id.completeSheetLegDivider);
        this.legFooterRow = rootView.findViewById(R.id.completeSheetLegFooterRow);
        this.closeButton = rootView.findViewById(R.id.completeSheetCloseButton);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with a null parent LayoutInflater ignores the root
     * element's layout_ attributes, so the root gets layout params only when something later adds
     * it to a parent.
     */
    @NonNull
    public static CompleteOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompleteOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout_ attributes become layout params fitting
        // that parent; attaching is left false here and done by hand below.
        View root = inflater.inflate(R.layout.bottom_dialog_complete_book, parent, false);
        // parent is @Nullable, yet attachToParent true calls addView on it, so that combination
        // needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The new binding looks its views up in root whether or not it was attached, since the
        // lookups only search below root.
        return new CompleteOrderDetailBinding(root);
    }
}
