/*
 * Binds a 41-view layout whose root is a SwipeRefreshLayout. The binding has no variables and no
 * observables, so its work is only dirty-flag bookkeeping. The public constructor resolves the
 * views into an array, and the private one hands them to the superclass. invalidateAll then marks
 * the binding dirty and requests a rebind. executeBindings later clears the flag without touching
 * any view, and after that hasPendingBindings reports false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;

public class DashboardBindingImpl extends DashboardBindingBase {

    /**
     * No included layouts are given to mapBindings, so only views found by id or by binding tag
     * are resolved.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 40 come from here, while
     * slot 0, the root, is located by its binding tag instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work from construction onward.
     * invalidateAll narrows it to 0x1, and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.boSingleOrderHeader, 1);
        sViewsWithIds.put(R.id.boHeaderBidBuyGuidelineStart, 2);
        sViewsWithIds.put(R.id.boHeaderAskSellGuidelineStart, 3);
        sViewsWithIds.put(R.id.boHeaderGtdGuidlineStart, 4);
        sViewsWithIds.put(R.id.boBidBuyHeader, 5);
        sViewsWithIds.put(R.id.boAskSellHeader, 6);
        sViewsWithIds.put(R.id.boMarketDepthHeaderCenterLine, 7);
        sViewsWithIds.put(R.id.marketDepthBuyHeader, 8);
        sViewsWithIds.put(R.id.marketDepthSellHeader, 9);
        sViewsWithIds.put(R.id.marketDepthHeaderGuideLine, 10);
        sViewsWithIds.put(R.id.boBidBuyHeaderCenterLine, 11);
        sViewsWithIds.put(R.id.boAskSellHeaderCenterLine, 12);
        sViewsWithIds.put(R.id.marketDepthHeader, 13);
        sViewsWithIds.put(R.id.marketDepthHeaderGuidlineStart, 14);
        sViewsWithIds.put(R.id.boMarketDepthHeaderEndGuideline, 15);
        sViewsWithIds.put(R.id.exchangeSpinner, 16);
        sViewsWithIds.put(R.id.mdBuyQuantity, 17);
        sViewsWithIds.put(R.id.mdBuyPrice, 18);
        sViewsWithIds.put(R.id.mdSellQuantity, 19);
        sViewsWithIds.put(R.id.mdSellPrice, 20);
        sViewsWithIds.put(R.id.cardViewBuy, 21);
        sViewsWithIds.put(R.id.buyProductName, 22);
        sViewsWithIds.put(R.id.productTypeBid, 23);
        sViewsWithIds.put(R.id.buyPriceType, 24);
        sViewsWithIds.put(R.id.buyPrice, 25);
        sViewsWithIds.put(R.id.buyQuantity, 26);
        sViewsWithIds.put(R.id.buyOrderPrice, 27);
        sViewsWithIds.put(R.id.buyAddLL, 28);
        sViewsWithIds.put(R.id.buyNetAmount, 29);
        sViewsWithIds.put(R.id.btnBuy, 30);
        sViewsWithIds.put(R.id.beforeBuyLayout, 31);
        sViewsWithIds.put(R.id.buyInforImageButton, 32);
        sViewsWithIds.put(R.id.tvBuyInfo, 33);
        sViewsWithIds.put(R.id.mdBuy, 34);
        sViewsWithIds.put(R.id.beforeSaleLayout, 35);
        sViewsWithIds.put(R.id.saleInforImageButton, 36);
        sViewsWithIds.put(R.id.tvSaleInfo, 37);
        sViewsWithIds.put(R.id.mdSell, 38);
        sViewsWithIds.put(R.id.listRefresh, 39);
        sViewsWithIds.put(R.id.listIcon, 40);
    }

    public DashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array. It must cover the highest slot in sViewsWithIds
        // (40) plus the root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable slots, so onFieldChange never has a registration to react
        // to. Each cast must match the view actually found at that slot, or construction fails
        // with a ClassCastException. The argument order follows the superclass constructor's
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[35]
                , (ConstraintLayout) bindings[29]
                , (CoordinatorLayout) bindings[1]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[3]
                , (HorizontalScrollView) bindings[21]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (TextView) bindings[38]
                , (TextView) bindings[37]
                , (TextView) bindings[7]
                , (TextView) bindings[33]
                , (LinearLayout) bindings[22]
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[30]
                , (TextView) bindings[13]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[16]
                , (TextView) bindings[27]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[25]
                , (TextView) bindings[17]
                , (ContentLoadingProgressBar) bindings[40]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[39]
                , (RecyclerView) bindings[34]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[28]
                , (DynamicWidthSpinner) bindings[4]
                , (SwipeRefreshLayout) bindings[0]
        );
        // Removes the tag from this view once mapBindings has resolved its slot.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for the new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding sets.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing them; nothing in this binding reads a
        // variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is updated because no expression is bound.
            mDirtyFlags = 0L;
        }
    }
}
