/*
 * Data binding for a layout whose root is a SwipeRefreshLayout holding a CoordinatorLayout and a
 * RecyclerView. It finds those views once and tracks pending rebinds in a dirty-flag word. No
 * expressions are bound, so executing bindings only clears the flags, and the view model is only
 * stored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshBinding extends BaseSwipeRefreshBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        includes = null;
        // Slot 0 of the binding array is the root, and these ids fill slots 1 and 2 of the three
        // that mapBindings returns.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.coordinator, 1);
        viewsWithIds.put(R.id.rvList, 2);
    }

    public SwipeRefreshBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, includes, viewsWithIds));
    }

    private SwipeRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[1], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[0]);
        dirtyFlags = -1L;
        ((SwipeRefreshLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is all that makes hasPendingBindings
            // false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, and a view model of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PledgeStatusViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PledgeStatusViewModel viewModel) {
        // Neither marks the binding dirty nor requests a rebind.
        this.mViewModel = viewModel;
    }
}
