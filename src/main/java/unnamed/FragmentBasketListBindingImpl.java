/*
 * Builds FragmentBasketListBinding for fragment_basket_list. mapBindings returns six slots, and
 * all six, including slot 0, are cast and passed up in slot order, so the parent's first field is
 * the root view itself. With no variables, setVariable refuses every id and a rebind only clears
 * mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_basket_list: slot 0 is the tagged root (the coordinator), the others
 * its views by id. No variable binds a view.
 */
public class FragmentBasketListBindingImpl extends FragmentBasketListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the parent constructor's parameter order after the root, so
        // reordering them here requires the same change there.
        sViewsWithIds.put(R.id.basketListLayout, 1);
        sViewsWithIds.put(R.id.clearSearchButton, 2);
        sViewsWithIds.put(R.id.createBasketButton, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.basketRecyclerView, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBasketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBasketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting throws ClassCastException if a view in the layout has a different type from the
        // one listed here.
        super(bindingComponent, root, 0, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.Button) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 replaces the all-ones start value; hasPendingBindings reports true until
                // executeBindings zeroes it.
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
