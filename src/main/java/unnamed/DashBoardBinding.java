/*
 * Holds a final handle to each dashboard view, all passed in by a subclass through one positional
 * constructor and stored under the same names. It also holds a view-model field and declares an
 * abstract setter that the subclass must implement. No code here writes to any view, so whatever
 * the views show is set by the subclass's binding logic or by code that holds the binding. Because
 * the fields are final, the handles stay fixed for the life of the binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.view.dashboard.DashBoardViewModel;

/**
 * Binding of the dashboard screen (DashBoardFragment, layout fragment_dashboard); OrderDetailBinding
 * is its implementation.
 */
public abstract class DashBoardBinding extends ViewDataBinding {

    /**
     * The first view parameter after the three base-class arguments; the constructor assigns
     * fields strictly in parameter order.
     */
    public final android.widget.TextView dashboardText44;

    /**
     * Nine layout* ConstraintLayout handles start here, from layoutBalance through
     * layoutTradeBook; they share one type, so only position in the constructor tells them apart.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBalance;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutFilledOrders;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutFundTransfer;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutHoldings;

    /**
     * Both layoutHoldings and layoutHoldingsValue are kept as separate handles, and passing them
     * in swapped order would still compile.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHoldingsValue;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutOpenOrders;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutOrderBook;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutPositions;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutTradeBook;

    /**
     * Numbered ConstraintLayout handles start here, interleaved later with other types; the
     * numbers are not in order, so the constructor's parameter list is the only reliable guide to
     * which view lands here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout52;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout12;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout24;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout73;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout54;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout14;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout79;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout85;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout26;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout61;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout29;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout15;

    /**
     * The only LinearLayout handle; it sits between numbered ConstraintLayouts, so a caller must
     * keep it in this exact position.
     */
    public final android.widget.LinearLayout dashboardLinearLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout17;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout35;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout38;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout31;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout67;

    /**
     * The only Button handle; any click listener on it is set by code outside this class.
     */
    public final android.widget.Button dashboardButton;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout41;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout8;

    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout19;

    /**
     * The only CoordinatorLayout handle in the binding.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutDashBoard;

    /**
     * Eleven handles typed as plain View start here, 46 through 53 in declaration order; reaching
     * any widget-specific API needs a cast.
     */
    public final android.view.View dashboardView46;

    public final android.view.View dashboardView13;

    public final android.view.View dashboardView60;

    public final android.view.View dashboardView66;

    public final android.view.View dashboardView72;

    public final android.view.View dashboardView78;

    public final android.view.View dashboardView84;

    public final android.view.View dashboardView18;

    public final android.view.View dashboardView25;

    public final android.view.View dashboardView30;

    public final android.view.View dashboardView53;

    /**
     * A ConstraintLayout that follows the plain View group and comes before the label TextViews.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout dashboardLayout42;

    /**
     * The lbl* TextViews start here; this class never sets their text, so their contents depend
     * entirely on the code that holds the binding.
     */
    public final android.widget.TextView lblCashVal;

    public final android.widget.TextView lblCollateralVal;

    public final android.widget.TextView lblFilledCount;

    public final android.widget.TextView lblMarginUtilizedVal;

    public final android.widget.TextView lblNetMarginVal;

    public final android.widget.TextView lblOpenCount;

    public final android.widget.TextView lblPayInVal;

    public final android.widget.TextView lblPayOutVal;

    /**
     * Comes between lblPayOutVal and lblRejectedCount, out of the lbl* naming run, and the
     * constructor expects it at that same position.
     */
    public final android.widget.TextView holdingPnlPercentText;

    public final android.widget.TextView lblRejectedCount;

    public final android.widget.TextView lblTotalBalanceVal;

    public final android.widget.TextView lblTotalOrdersCount;

    /**
     * Numbered TextView handles 37 through 21 come after the lbl* group.
     */
    public final android.widget.TextView dashboardText37;

    public final android.widget.TextView dashboardText39;

    public final android.widget.TextView dashboardText40;

    public final android.widget.TextView dashboardText80;

    public final android.widget.TextView dashboardText81;

    public final android.widget.TextView dashboardText86;

    public final android.widget.TextView dashboardText87;

    public final android.widget.TextView dashboardText21;

    /**
     * Nine IconTextView handles start here, 11 through 82, typed as that class so callers use its
     * API without a cast; dashboardIcon90 is declared separately near the end.
     */
    public final com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon11;

    public final com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon88;

    public final com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon64;

    public final com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon23;

    public final com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon51;

    public final com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon76;

    public final com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon70;

    public final com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon58;

    public final com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon82;

    /**
     * A second run of numbered TextViews, broken by the three named holding and position labels
     * below.
     */
    public final android.widget.TextView dashboardText22;

    public final android.widget.TextView dashboardText27;

    public final android.widget.TextView dashboardText28;

    public final android.widget.TextView dashboardText62;

    public final android.widget.TextView dashboardText63;

    public final android.widget.TextView dashboardText16;

    /**
     * holdingPnlText and holdingValueText sit between numbered TextViews, keeping their place in
     * the constructor order.
     */
    public final android.widget.TextView holdingPnlText;

    public final android.widget.TextView holdingValueText;

    public final android.widget.TextView dashboardText68;

    public final android.widget.TextView dashboardText69;

    /**
     * positionCountText is a plain TextView; callers set its text, and this class never does.
     */
    public final android.widget.TextView positionCountText;

    /**
     * Typed as ContentLoadingProgressBar even though it is named as a layout; that widget's show()
     * and hide() apply a minimum delay and display time, so visibility can lag behind the call.
     */
    public final androidx.core.widget.ContentLoadingProgressBar positionsLayout;

    /**
     * SwipeRefreshLayout keeps its refresh indicator spinning until setRefreshing(false) is called
     * on it.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * A DynamicWidthSpinner; any adapter or selection listener on it is attached by code holding
     * the binding.
     */
    public final com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner spinnerLimitType;

    /**
     * The last three fields (dashboardText49, dashboardIcon90, positionTotalText) break out of
     * their type groups, and the constructor expects them last in this order.
     */
    public final android.widget.TextView dashboardText49;

    public final com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon90;

    public final android.widget.TextView positionTotalText;

    /**
     * Public and non-final, and never assigned in this class, so it stays null until something
     * sets it.
     */
    public DashBoardViewModel mViewModel;

    /**
     * Takes the base-class arguments, then one view per field in declaration order. Many
     * parameters share a type, so a subclass that passes two ConstraintLayouts or TextViews in the
     * wrong order compiles and silently binds the wrong views.
     */
    public DashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView dashboardText44,
        androidx.constraintlayout.widget.ConstraintLayout layoutBalance,
        androidx.constraintlayout.widget.ConstraintLayout layoutFilledOrders,
        androidx.constraintlayout.widget.ConstraintLayout layoutFundTransfer,
        androidx.constraintlayout.widget.ConstraintLayout layoutHoldings,
        androidx.constraintlayout.widget.ConstraintLayout layoutHoldingsValue,
        androidx.constraintlayout.widget.ConstraintLayout layoutOpenOrders,
        androidx.constraintlayout.widget.ConstraintLayout layoutOrderBook,
        androidx.constraintlayout.widget.ConstraintLayout layoutPositions,
        androidx.constraintlayout.widget.ConstraintLayout layoutTradeBook,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout52,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout12,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout24,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout73,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout54,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout14,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout79,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout85,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout26,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout61,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout29,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout15,
        android.widget.LinearLayout dashboardLinearLayout,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout17,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout35,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout38,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout31,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout67,
        android.widget.Button dashboardButton,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout41,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout8,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout19,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutDashBoard,
        android.view.View dashboardView46,
        android.view.View dashboardView13,
        android.view.View dashboardView60,
        android.view.View dashboardView66,
        android.view.View dashboardView72,
        android.view.View dashboardView78,
        android.view.View dashboardView84,
        android.view.View dashboardView18,
        android.view.View dashboardView25,
        android.view.View dashboardView30,
        android.view.View dashboardView53,
        androidx.constraintlayout.widget.ConstraintLayout dashboardLayout42,
        android.widget.TextView lblCashVal,
        android.widget.TextView lblCollateralVal,
        android.widget.TextView lblFilledCount,
        android.widget.TextView lblMarginUtilizedVal,
        android.widget.TextView lblNetMarginVal,
        android.widget.TextView lblOpenCount,
        android.widget.TextView lblPayInVal,
        android.widget.TextView lblPayOutVal,
        android.widget.TextView holdingPnlPercentText,
        android.widget.TextView lblRejectedCount,
        android.widget.TextView lblTotalBalanceVal,
        android.widget.TextView lblTotalOrdersCount,
        android.widget.TextView dashboardText37,
        android.widget.TextView dashboardText39,
        android.widget.TextView dashboardText40,
        android.widget.TextView dashboardText80,
        android.widget.TextView dashboardText81,
        android.widget.TextView dashboardText86,
        android.widget.TextView dashboardText87,
        android.widget.TextView dashboardText21,
        com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon11,
        com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon88,
        com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon64,
        com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon23,
        com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon51,
        com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon76,
        com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon70,
        com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon58,
        com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon82,
        android.widget.TextView dashboardText22,
        android.widget.TextView dashboardText27,
        android.widget.TextView dashboardText28,
        android.widget.TextView dashboardText62,
        android.widget.TextView dashboardText63,
        android.widget.TextView dashboardText16,
        android.widget.TextView holdingPnlText,
        android.widget.TextView holdingValueText,
        android.widget.TextView dashboardText68,
        android.widget.TextView dashboardText69,
        android.widget.TextView positionCountText,
        androidx.core.widget.ContentLoadingProgressBar positionsLayout,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
        com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner spinnerLimitType,
        android.widget.TextView dashboardText49,
        com.solnonex.xtscore.ui.textView.IconTextView dashboardIcon90,
        android.widget.TextView positionTotalText) {
        // Must run first; _localFieldCount tells the base class how many observable slots the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the parameter of the same name, so a field gets exactly the view
        // that was passed in, null included, with no check.
        this.dashboardText44 = dashboardText44;
        this.layoutBalance = layoutBalance;
        this.layoutFilledOrders = layoutFilledOrders;
        this.layoutFundTransfer = layoutFundTransfer;
        this.layoutHoldings = layoutHoldings;
        this.layoutHoldingsValue = layoutHoldingsValue;
        this.layoutOpenOrders = layoutOpenOrders;
        this.layoutOrderBook = layoutOrderBook;
        this.layoutPositions = layoutPositions;
        this.layoutTradeBook = layoutTradeBook;
        this.dashboardLayout52 = dashboardLayout52;
        this.dashboardLayout12 = dashboardLayout12;
        this.dashboardLayout24 = dashboardLayout24;
        this.dashboardLayout73 = dashboardLayout73;
        this.dashboardLayout54 = dashboardLayout54;
        this.dashboardLayout14 = dashboardLayout14;
        this.dashboardLayout79 = dashboardLayout79;
        this.dashboardLayout85 = dashboardLayout85;
        this.dashboardLayout26 = dashboardLayout26;
        this.dashboardLayout61 = dashboardLayout61;
        this.dashboardLayout29 = dashboardLayout29;
        this.dashboardLayout15 = dashboardLayout15;
        this.dashboardLinearLayout = dashboardLinearLayout;
        this.dashboardLayout17 = dashboardLayout17;
        this.dashboardLayout35 = dashboardLayout35;
        this.dashboardLayout38 = dashboardLayout38;
        this.dashboardLayout31 = dashboardLayout31;
        this.dashboardLayout67 = dashboardLayout67;
        this.dashboardButton = dashboardButton;
        this.dashboardLayout41 = dashboardLayout41;
        this.dashboardLayout8 = dashboardLayout8;
        this.dashboardLayout19 = dashboardLayout19;
        this.coordinatorLayoutDashBoard = coordinatorLayoutDashBoard;
        this.dashboardView46 = dashboardView46;
        this.dashboardView13 = dashboardView13;
        this.dashboardView60 = dashboardView60;
        this.dashboardView66 = dashboardView66;
        this.dashboardView72 = dashboardView72;
        this.dashboardView78 = dashboardView78;
        this.dashboardView84 = dashboardView84;
        this.dashboardView18 = dashboardView18;
        this.dashboardView25 = dashboardView25;
        this.dashboardView30 = dashboardView30;
        this.dashboardView53 = dashboardView53;
        this.dashboardLayout42 = dashboardLayout42;
        this.lblCashVal = lblCashVal;
        this.lblCollateralVal = lblCollateralVal;
        this.lblFilledCount = lblFilledCount;
        this.lblMarginUtilizedVal = lblMarginUtilizedVal;
        this.lblNetMarginVal = lblNetMarginVal;
        this.lblOpenCount = lblOpenCount;
        this.lblPayInVal = lblPayInVal;
        this.lblPayOutVal = lblPayOutVal;
        this.holdingPnlPercentText = holdingPnlPercentText;
        this.lblRejectedCount = lblRejectedCount;
        this.lblTotalBalanceVal = lblTotalBalanceVal;
        this.lblTotalOrdersCount = lblTotalOrdersCount;
        this.dashboardText37 = dashboardText37;
        this.dashboardText39 = dashboardText39;
        this.dashboardText40 = dashboardText40;
        this.dashboardText80 = dashboardText80;
        this.dashboardText81 = dashboardText81;
        this.dashboardText86 = dashboardText86;
        this.dashboardText87 = dashboardText87;
        this.dashboardText21 = dashboardText21;
        this.dashboardIcon11 = dashboardIcon11;
        this.dashboardIcon88 = dashboardIcon88;
        this.dashboardIcon64 = dashboardIcon64;
        this.dashboardIcon23 = dashboardIcon23;
        this.dashboardIcon51 = dashboardIcon51;
        this.dashboardIcon76 = dashboardIcon76;
        this.dashboardIcon70 = dashboardIcon70;
        this.dashboardIcon58 = dashboardIcon58;
        this.dashboardIcon82 = dashboardIcon82;
        this.dashboardText22 = dashboardText22;
        this.dashboardText27 = dashboardText27;
        this.dashboardText28 = dashboardText28;
        this.dashboardText62 = dashboardText62;
        this.dashboardText63 = dashboardText63;
        this.dashboardText16 = dashboardText16;
        this.holdingPnlText = holdingPnlText;
        this.holdingValueText = holdingValueText;
        this.dashboardText68 = dashboardText68;
        this.dashboardText69 = dashboardText69;
        this.positionCountText = positionCountText;
        this.positionsLayout = positionsLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.spinnerLimitType = spinnerLimitType;
        this.dashboardText49 = dashboardText49;
        this.dashboardIcon90 = dashboardIcon90;
        // The last assignment; after it every final field is set, and none can be changed later.
        this.positionTotalText = positionTotalText;
    }

    /**
     * A subclass must implement this to accept the view model; this class gives it no body.
     */
    public abstract void setViewModel(DashBoardViewModel viewModel);
}
