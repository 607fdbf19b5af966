/*
 * Shows a bottom-sheet dialog describing a three-leg order and fills its bound views from the
 * order data. show builds the dialog around the binding's root view, stores the order and context
 * in fields, calls bindViews to fill in text and colours, and keeps the dialog in a field before
 * returning it. bindViews gives the order-type label neutral theme colours and picks status
 * colours by exact string match on the status. It styles each leg's action as buy or sell from
 * that action's first letter. Theme colours come from ThemeUtils and drawables from ContextCompat,
 * both resolved against the passed context.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.solnonex.xtscore.data.models.order.Legss;
import com.solnonex.xtscore.data.models.order.MultiLegOrderBook;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MultiLegOrderDialog {

    /**
     * Assigned only at the end of show, so it stays null until show has completed.
     */
    public Dialog dialog;

    /**
     * Order and context last passed to show; they are assigned before bindViews runs, so they
     * already hold the current order while the views are filled.
     */
    public MultiLegOrderBook order;
    public Context context;

    /**
     * The binding must already be inflated, since its root becomes the sheet content; the returned
     * dialog is the same one stored in the dialog field. A null argument fails the Kotlin null
     * checks with an exception before any dialog is built.
     */
    public final Dialog show(Context context, DialogOrderBinding layout, MultiLegOrderBook order) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(order, "order");
        // The boolean flags are passed straight to DialogFactory; this class never reads them
        // back.
        Dialog dialog = new DialogFactory().showBottomSheetView(context, false, layout.getRoot(), true, false);

        this.order = order;
        this.context = context;
        bindViews(layout, order, context);

        this.dialog = dialog;

        return dialog;
    }

    /**
     * Preconditions: book.getLegs() holds at least three legs, and each of the first three has a
     * non-null, non-empty action; otherwise get or substring throws. Legs after the third are
     * ignored.
     */
    public final void bindViews(DialogOrderBinding view, MultiLegOrderBook book, Context context) {
        // Each label needs its own drawable because GradientDrawable is mutable: sharing one with
        // the status label would let the status colour overwrite the order-type background. The
        // corner radius is given in pixels.
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(5.0f);

        view.orderTypeLabel.setText(book.getOrderType());
        ArrayList<Legss> legss = book.getLegs();

        // Order Type specific color set
        ThemeUtils themeUtils = ThemeUtils.INSTANCE;
        int orderTypeBG = themeUtils.resolveColor(context, AppColors.neutralBackground);
        shape.setColor(orderTypeBG);
        view.orderTypeLabel.setBackground(shape);
        int orderTypeTextColor = themeUtils.resolveColor(context, AppColors.neutralText);
        view.orderTypeLabel.setTextColor(orderTypeTextColor);


        // Status specific color set
        GradientDrawable statusShape = new GradientDrawable();
        statusShape.setCornerRadius(5.0f);

        // Status colour groups are matched exactly and case-sensitively. Filled is positive;
        // Rejected and ReplaceReject are negative; CancelReject, PendingCancel, Cancelled and
        // CancelledAfterMarketOrder are muted; New, PendingNew, AMORequestReceived and
        // TriggerPending are neutral; ModifyAfterMarketOrderReqReceived and PartiallyFilled are
        // warning. For example "Filled" gives positiveBackground behind positiveText, while
        // "filled" falls through to the default branch.
        view.statusLabel.setText(book.getStatus());
        // Intrinsics.areEqual is null-safe, so a null status reaches the final else instead of
        // throwing.
        if (Intrinsics.areEqual(book.getStatus(), "Filled")) {
            //BG
            int statusBG = themeUtils.resolveColor(context, AppColors.positiveBackground);
            statusShape.setColor(statusBG);
            view.statusLabel.setBackground(statusShape);
            //Text Color
            int statusTextColor = themeUtils.resolveColor(context, AppColors.positiveText);
            view.statusLabel.setTextColor(statusTextColor);
        }else if (Intrinsics.areEqual(book.getStatus(), "Rejected")) {
            int statusBG = themeUtils.resolveColor(context, AppColors.negativeBackground);
            statusShape.setColor(statusBG);
            view.statusLabel.setBackground(statusShape);
            int statusTextColor = themeUtils.resolveColor(context, AppColors.negativeText);
            view.statusLabel.setTextColor(statusTextColor);
        }else if (Intrinsics.areEqual(book.getStatus(), "CancelReject")) {
            int statusBG = themeUtils.resolveColor(context, AppColors.mutedBackground);
            statusShape.setColor(statusBG);
            view.statusLabel.setBackground(statusShape);
            int statusTextColor = themeUtils.resolveColor(context, AppColors.mutedText);
            view.statusLabel.setTextColor(statusTextColor);
        }else if (Intrinsics.areEqual(book.getStatus(), "ReplaceReject")) {
            int statusBG = themeUtils.resolveColor(context, AppColors.negativeBackground);
            statusShape.setColor(statusBG);
            view.statusLabel.setBackground(statusShape);
            int statusTextColor = themeUtils.resolveColor(context, AppColors.negativeText);
            view.statusLabel.setTextColor(statusTextColor);
        }else if (Intrinsics.areEqual(book.getStatus(), "New") || Intrinsics.areEqual(book.getStatus(), "PendingNew")) {
            int statusBG = themeUtils.resolveColor(context, AppColors.neutralBackground);
            statusShape.setColor(statusBG);
            view.statusLabel.setBackground(statusShape);
            int statusTextColor = themeUtils.resolveColor(context, AppColors.neutralText);
            view.statusLabel.setTextColor(statusTextColor);
        }else if (Intrinsics.areEqual(book.getStatus(), "PendingCancel")) {
            int statusBG = themeUtils.resolveColor(context, AppColors.mutedBackground);
            statusShape.setColor(statusBG);
            view.statusLabel.setBackground(statusShape);
            int statusTextColor = themeUtils.resolveColor(context, AppColors.mutedText);
            view.statusLabel.setTextColor(statusTextColor);
        }else if (Intrinsics.areEqual(book.getStatus(), "AMORequestReceived")) {
            int statusBG = themeUtils.resolveColor(context, AppColors.neutralBackground);
            statusShape.setColor(statusBG);
            view.statusLabel.setBackground(statusShape);
            int statusTextColor = themeUtils.resolveColor(context, AppColors.neutralText);
            view.statusLabel.setTextColor(statusTextColor);
        }else if (Intrinsics.areEqual(book.getStatus(), "TriggerPending")) {
            int statusBG = themeUtils.resolveColor(context, AppColors.neutralBackground);
            statusShape.setColor(statusBG);
            view.statusLabel.setBackground(statusShape);
            int statusTextColor = themeUtils.resolveColor(context, AppColors.neutralText);
            view.statusLabel.setTextColor(statusTextColor);
        }else if (Intrinsics.areEqual(book.getStatus(), "ModifyAfterMarketOrderReqReceived")) {
            int statusBG = themeUtils.resolveColor(context, AppColors.warningBackground);
            statusShape.setColor(statusBG);
            view.statusLabel.setBackground(statusShape);
            int statusTextColor = themeUtils.resolveColor(context, AppColors.warningText);
            view.statusLabel.setTextColor(statusTextColor);
        }else if (Intrinsics.areEqual(book.getStatus(), "Cancelled")) {
            int statusBG = themeUtils.resolveColor(context, AppColors.mutedBackground);
            statusShape.setColor(statusBG);
            view.statusLabel.setBackground(statusShape);
            int statusTextColor = themeUtils.resolveColor(context, AppColors.mutedText);
            view.statusLabel.setTextColor(statusTextColor);
        }else if (Intrinsics.areEqual(book.getStatus(), "CancelledAfterMarketOrder")) {
            int statusBG = themeUtils.resolveColor(context, AppColors.mutedBackground);
            statusShape.setColor(statusBG);
            view.statusLabel.setBackground(statusShape);
            int statusTextColor = themeUtils.resolveColor(context, AppColors.mutedText);
            view.statusLabel.setTextColor(statusTextColor);
        }else if (Intrinsics.areEqual(book.getStatus(), "PartiallyFilled")) {
            int statusBG = themeUtils.resolveColor(context, AppColors.warningBackground);
            statusShape.setColor(statusBG);
            view.statusLabel.setBackground(statusShape);
            int statusTextColor = themeUtils.resolveColor(context, AppColors.warningText);
            view.statusLabel.setTextColor(statusTextColor);
        }else {
            // for default
            statusShape.setColor(Color.TRANSPARENT);
            // Unknown or null statuses get a transparent shape, so the label has no coloured
            // background and uses only defaultText.
            view.statusLabel.setBackground(statusShape);
            int statusTextColor = themeUtils.resolveColor(context, AppColors.defaultText);
            view.statusLabel.setTextColor(statusTextColor);
        }

        // Fixed indices 0, 1 and 2 map onto the three hard-wired leg rows of the layout. A list
        // with two legs throws IndexOutOfBoundsException here, after the status has already been
        // styled.
        Legss leg1 = legss.get(0);
        Intrinsics.checkNotNullExpressionValue(leg1, "get(...)");
        Legss leg2 = legss.get(1);
        Intrinsics.checkNotNullExpressionValue(leg2, "get(...)");
        Legss leg3 = legss.get(2);
        Intrinsics.checkNotNullExpressionValue(leg3, "get(...)");

        String action1 = leg1.getAction();
        String action2 = leg2.getAction();
        String action3 = leg3.getAction();
        // The full action text is shown before the strings are shortened below, so each label
        // keeps the whole string while only its first letter decides the colour.
        view.leg1Action.setText(action1);
        view.leg2Action.setText(action2);
        view.leg3Action.setText(action3);

        // Throws NullPointerException if the leg has no action, since substring needs a string.
        Intrinsics.checkNotNull(action1);
        // Only the first character decides the styling: "BUY" or "Buy" gives buy colours, while
        // "SELL", "b" or any other leading character gives sell colours. An empty action throws
        // StringIndexOutOfBoundsException.
        action1 = action1.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(action1, "substring(...)");
        if (Intrinsics.areEqual(action1, "B")) {
                //is Buy fill buy bg
                view.leg1Action.setTextColor(themeUtils.resolveColor(context, AppColors.buyText));
                view.leg1Action.setBackground(ContextCompat.getDrawable(context, AppDrawables.buyActionBackground));
            } else {
                //if sell fill sell bg
                view.leg1Action.setTextColor(themeUtils.resolveColor(context, AppColors.sellText));
                view.leg1Action.setBackground(ContextCompat.getDrawable(context, AppDrawables.sellActionBackground));
            }

        // Same first-letter rule as the first leg, applied to the second leg's action.
        Intrinsics.checkNotNull(action2);
        action2 = action2.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(action2, "substring(...)");

        if (Intrinsics.areEqual(action2, "B")) {
                //is Buy fill buy bg
                view.leg2Action.setTextColor(themeUtils.resolveColor(context, AppColors.buyText));
                view.leg2Action.setBackground(ContextCompat.getDrawable(context, AppDrawables.buyActionBackground));
            } else {
                //if sell fill sell bg
                view.leg2Action.setTextColor(themeUtils.resolveColor(context, AppColors.sellText));
                view.leg2Action.setBackground(ContextCompat.getDrawable(context, AppDrawables.sellActionBackground));
            }

        // Same first-letter rule, applied to the third leg.
        Intrinsics.checkNotNull(action3);
        action3 = action3.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(action3, "substring(...)");
        if (Intrinsics.areEqual(action3, "B")) {
                //is Buy fill buy bg
                view.leg3Action.setTextColor(themeUtils.resolveColor(context, AppColors.buyText));
                view.leg3Action.setBackground(ContextCompat.getDrawable(context, AppDrawables.buyActionBackground));
            } else {
                //if sell fill sell bg
                view.leg3Action.setTextColor(themeUtils.resolveColor(context, AppColors.sellText));
                view.leg3Action.setBackground(ContextCompat.getDrawable(context, AppDrawables.sellActionBackground));
            }

        // Symbol, quantities and limit price come from each leg's own data, row by row.
        view.leg1DisplaySymbol.setText(leg1.getDTradingSym());
        view.leg2DisplaySymbol.setText(leg2.getDTradingSym());
        view.leg3DisplaySymbol.setText(leg3.getDTradingSym());

        // Instrument text joins exchange and trading symbol with one space, so exchange X and
        // symbol Y show as "X Y"; string concatenation renders a null part as "null".
        view.leg1Instrument.setText(leg1.getExchange() + " " + leg1.getTradingSymbol());
        view.leg2Instrument.setText(leg2.getExchange() + " " + leg2.getTradingSymbol());
        view.leg3Instrument.setText(leg3.getExchange() + " " + leg3.getTradingSymbol());

        view.leg1Quantity.setText(leg1.getQuantity());
        view.leg2Quantity.setText(leg2.getQuantity());
        view.leg3Quantity.setText(leg3.getQuantity());

        view.leg1FilledQuantity.setText(leg1.getFilledQuantity());
        view.leg2FilledQuantity.setText(leg2.getFilledQuantity());
        view.leg3FilledQuantity.setText(leg3.getFilledQuantity());

        view.leg1LimitPrice.setText(leg1.getLimitPrice());
        view.leg2LimitPrice.setText(leg2.getLimitPrice());
        view.leg3LimitPrice.setText(leg3.getLimitPrice());

        // Product type and order type belong to the whole order, so all three rows show the same
        // values.
        view.leg1ProductType.setText(book.getProductType());
        view.leg2ProductType.setText(book.getProductType());
        view.leg3ProductType.setText(book.getProductType());

        view.leg1OrderType.setText(book.getOrderType());
        view.leg2OrderType.setText(book.getOrderType());
        view.leg3OrderType.setText(book.getOrderType());

    }

}
