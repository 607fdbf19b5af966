/*
 * Collects sixteen slots with mapBindings and passes slots 1 to 15 to FragmentBasketScripBinding
 * in that order. The root gets no field of its own and is reached through getRoot; the coordinator
 * at slot 1 is an inner view. The constructor ends with invalidateAll, but executeBindings only
 * resets mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_basket_order_scrip_list: slot 0 is the tagged root, the others its views by id. No variable
 * binds a view.
 */
public class FragmentBasketOrderScripListBindingImpl extends FragmentBasketScripBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorExecuteOrderLayout, 1);
        sViewsWithIds.put(R.id.basketDateText, 2);
        sViewsWithIds.put(R.id.scripCountText, 3);
        sViewsWithIds.put(R.id.maxScripCountText, 4);
        sViewsWithIds.put(R.id.marginRequiredText, 5);
        sViewsWithIds.put(R.id.marginAvailableText, 6);
        sViewsWithIds.put(R.id.marginShortfallText, 7);
        // The id marginRefresh lands in the parent's marginRefreshButton field, cast to ImageView.
        sViewsWithIds.put(R.id.marginRefresh, 8);
        // The id brokerage becomes the parent's brokerageText, a TextView.
        sViewsWithIds.put(R.id.brokerage, 9);
        sViewsWithIds.put(R.id.addScripLayout, 10);
        sViewsWithIds.put(R.id.addScripIcon, 11);
        // The id addScrip is the TextView stored as addScripButton.
        sViewsWithIds.put(R.id.addScrip, 12);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 13);
        sViewsWithIds.put(R.id.basketRecyclerView, 14);
        // The id placeOrder is the Button stored as placeOrderButton; slot 15 is the last slot,
        // matching the count of 16.
        sViewsWithIds.put(R.id.placeOrder, 15);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBasketOrderScripListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is slot 0 for the root plus the fifteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentBasketOrderScripListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, and the order must match the parent
        // constructor, where six neighbouring parameters (slots 2 to 7) are all TextView.
        super(bindingComponent, root, 0, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.LinearLayout) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[12], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[14], (android.widget.Button) bindings[15]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, since no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
