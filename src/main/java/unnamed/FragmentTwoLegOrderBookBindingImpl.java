/*
 * Hands fragment_two_leg_order_book's root, refresh layout and list to TwoLegOrderBookBinding,
 * then keeps a dirty mask that nothing but invalidateAll and executeBindings touch. The parent
 * expects root, list, refresh layout, so slots 2 and 1 are passed swapped. setVariable and
 * onFieldChange refuse everything, so a rebind pass never writes to a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of layout fragment_two_leg_order_book.
 */
public class FragmentTwoLegOrderBookBindingImpl extends TwoLegOrderBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * All bits set until the constructor's invalidateAll stores 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTwoLegOrderBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested, one for each view the layout tags. Each is cast in the
        // private constructor, so a type mismatch throws ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTwoLegOrderBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the tagged root coordinator layout, 1 the swipe-refresh layout, 2 the list.
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        // Marks one pass as pending so the framework calls executeBindings, which only resets the
        // mask to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id is refused, because the layout defines no variables.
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
