/*
 * Holds final handles to a layout's views: header layouts, a RecyclerView per list, the action
 * spinner, a loader and a swipe layout, plus a block of views typed as widgets. A subclass passes
 * every view to one positional constructor, which stores each in the field of the same name. The
 * class declares no variables or setters, so it exposes views only, and whatever they show is
 * written by code that holds the binding.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;

/**
 * Binding of fragment_corp_action (see DashboardBindingImpl): one header and list per corporate
 * action (board meetings, bonus, book closure, dividend, rights issues, splits), the action
 * spinner and the loader inside a swipe layout. Views CorpActionFragment reads carry its names,
 * the others the ids of DashboardBindingImpl's table.
 */
public abstract class DashboardBindingBase extends ViewDataBinding {

    /**
     * Header ConstraintLayouts, one per list, start here and match the RecyclerView order further
     * down.
     */
    public final ConstraintLayout boardMeetingHeader;

    public final ConstraintLayout bonusHeader;

    public final ConstraintLayout bookClosureHeader;

    public final ConstraintLayout dividendHeader;

    /**
     * dividendLayout and rightIssuesLayout are separate handles from their headers; mixing them up
     * in the constructor would still compile.
     */
    public final ConstraintLayout dividendLayout;

    public final ConstraintLayout rightIssuesHeader;

    public final ConstraintLayout rightIssuesLayout;

    public final ConstraintLayout splitHeader;

    /**
     * The only CoordinatorLayout handle; it begins a block of mixed widget handles that runs
     * through mdBuyQuantity.
     */
    public final CoordinatorLayout boSingleOrderHeader;

    public final ConstraintLayout productTypeBid;

    public final ConstraintLayout boHeaderAskSellGuidelineStart;

    /**
     * The only HorizontalScrollView handle.
     */
    public final HorizontalScrollView cardViewBuy;

    /**
     * Named like buttons but typed TextView, so only TextView's API is available here without a
     * cast.
     */
    public final TextView buyInforImageButton;

    public final TextView beforeBuyLayout;

    public final TextView mdSell;

    public final TextView tvSaleInfo;

    public final TextView boMarketDepthHeaderCenterLine;

    public final TextView tvBuyInfo;

    /**
     * The only LinearLayout handle in the block.
     */
    public final LinearLayout buyProductName;

    /**
     * saleInforImageButton and btnBuy are typed ConstraintLayout, so their click handling comes
     * from whatever listener the caller sets.
     */
    public final ConstraintLayout saleInforImageButton;

    public final ConstraintLayout btnBuy;

    public final TextView marketDepthHeader;

    public final TextView buyPriceType;

    public final TextView buyQuantity;

    public final TextView exchangeSpinner;

    public final TextView buyOrderPrice;

    public final TextView marketDepthBuyHeader;

    public final TextView marketDepthSellHeader;

    public final TextView mdBuyPrice;

    public final TextView boAskSellHeaderCenterLine;

    public final TextView buyPrice;

    public final TextView mdBuyQuantity;

    /**
     * ContentLoadingProgressBar applies a minimum delay before show() and a minimum display time
     * after it, so the loader can appear or vanish later than the call.
     */
    public final ContentLoadingProgressBar loader;

    /**
     * One RecyclerView per list; each needs an adapter and layout manager from the caller before
     * it shows any rows.
     */
    public final RecyclerView rvBoardMeeting;

    public final RecyclerView rvBonusHistory;

    public final RecyclerView rvBookClosure;

    public final RecyclerView rvDividend;

    public final RecyclerView rvRightIssues;

    public final RecyclerView rvSplit;

    /**
     * DynamicWidthSpinner for choosing among the lists; callers attach its adapter and listener.
     */
    public final DynamicWidthSpinner corpActionSpinner;

    /**
     * The indicator keeps spinning until setRefreshing(false) is called on it.
     */
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters follow field declaration order exactly. Many share ConstraintLayout, TextView or
     * RecyclerView types, so a swap compiles and binds the wrong view.
     */
    public DashboardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout boardMeetingHeader, ConstraintLayout bonusHeader, ConstraintLayout bookClosureHeader,
        ConstraintLayout dividendHeader, ConstraintLayout dividendLayout, ConstraintLayout rightIssuesHeader,
        ConstraintLayout rightIssuesLayout, ConstraintLayout splitHeader, CoordinatorLayout boSingleOrderHeader,
        ConstraintLayout productTypeBid, ConstraintLayout boHeaderAskSellGuidelineStart,
        HorizontalScrollView cardViewBuy, TextView buyInforImageButton, TextView beforeBuyLayout, TextView mdSell,
        TextView tvSaleInfo, TextView boMarketDepthHeaderCenterLine, TextView tvBuyInfo, LinearLayout buyProductName,
        ConstraintLayout saleInforImageButton, ConstraintLayout btnBuy, TextView marketDepthHeader,
        TextView buyPriceType, TextView buyQuantity, TextView exchangeSpinner, TextView buyOrderPrice,
        TextView marketDepthBuyHeader, TextView marketDepthSellHeader, TextView mdBuyPrice,
        TextView boAskSellHeaderCenterLine, TextView buyPrice, TextView mdBuyQuantity,
        ContentLoadingProgressBar loader, RecyclerView rvBoardMeeting, RecyclerView rvBonusHistory,
        RecyclerView rvBookClosure, RecyclerView rvDividend, RecyclerView rvRightIssues, RecyclerView rvSplit,
        DynamicWidthSpinner corpActionSpinner, SwipeRefreshLayout swipeRefresh) {
        // Must run first; the base class records the root and the number of local observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.boardMeetingHeader = boardMeetingHeader;
        this.bonusHeader = bonusHeader;
        this.bookClosureHeader = bookClosureHeader;
        this.dividendHeader = dividendHeader;
        this.dividendLayout = dividendLayout;
        this.rightIssuesHeader = rightIssuesHeader;
        this.rightIssuesLayout = rightIssuesLayout;
        this.splitHeader = splitHeader;
        this.boSingleOrderHeader = boSingleOrderHeader;
        this.productTypeBid = productTypeBid;
        this.boHeaderAskSellGuidelineStart = boHeaderAskSellGuidelineStart;
        this.cardViewBuy = cardViewBuy;
        this.buyInforImageButton = buyInforImageButton;
        this.beforeBuyLayout = beforeBuyLayout;
        this.mdSell = mdSell;
        this.tvSaleInfo = tvSaleInfo;
        this.boMarketDepthHeaderCenterLine = boMarketDepthHeaderCenterLine;
        this.tvBuyInfo = tvBuyInfo;
        this.buyProductName = buyProductName;
        this.saleInforImageButton = saleInforImageButton;
        this.btnBuy = btnBuy;
        this.marketDepthHeader = marketDepthHeader;
        this.buyPriceType = buyPriceType;
        this.buyQuantity = buyQuantity;
        this.exchangeSpinner = exchangeSpinner;
        this.buyOrderPrice = buyOrderPrice;
        this.marketDepthBuyHeader = marketDepthBuyHeader;
        this.marketDepthSellHeader = marketDepthSellHeader;
        this.mdBuyPrice = mdBuyPrice;
        this.boAskSellHeaderCenterLine = boAskSellHeaderCenterLine;
        this.buyPrice = buyPrice;
        this.mdBuyQuantity = mdBuyQuantity;
        this.loader = loader;
        this.rvBoardMeeting = rvBoardMeeting;
        this.rvBonusHistory = rvBonusHistory;
        this.rvBookClosure = rvBookClosure;
        this.rvDividend = rvDividend;
        this.rvRightIssues = rvRightIssues;
        this.rvSplit = rvSplit;
        this.corpActionSpinner = corpActionSpinner;
        // The final assignment; every field is now fixed for the life of the binding.
        this.swipeRefresh = swipeRefresh;
    }
}
