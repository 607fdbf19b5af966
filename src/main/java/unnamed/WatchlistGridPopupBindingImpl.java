/*
 * Data binding for the grid popup menu. The constructor maps the root and six tagged TextViews
 * into a seven-slot array, hands the views to PopupMenuBinding and marks itself dirty. With no
 * variables, each binding pass only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for watchlist_grid_popup. The views are found once through mapBindings (slot 0 is the tagged
 * root); nothing is bound on them.
 */
public class WatchlistGridPopupBindingImpl extends PopupMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each option's view id to its slot. Slots 1 to 6 become the superclass constructor's
        // six TextView arguments in this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeGroupOption, 1);
        sViewsWithIds.put(R.id.showDetailsOption, 2);
        sViewsWithIds.put(R.id.selectSymbolOption, 3);
        sViewsWithIds.put(R.id.symbolTapOption, 4);
        sViewsWithIds.put(R.id.detailRequestOption, 5);
        sViewsWithIds.put(R.id.deleteSymbolOption, 6);
    }

    /**
     * Starts with every bit set. invalidateAll in the constructor then replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WatchlistGridPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WatchlistGridPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false and the object is ignored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
