/*
 * Binds a layout whose root is a SwipeRefreshLayout holding a RecyclerView found by id. It accepts
 * a FundamentalsPresenter callback but observes no fields and writes nothing to the views, so
 * executeBindings only clears the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListBindingImpl extends NewsFundamentalsBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The RecyclerView takes slot 1 by id, and the root refresh layout fills slot 0 of the
        // two-slot bindings array.
        viewIdsMap
                .put(ViewIds.recyclerView, 1);
    }

    public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdsMap));
    }

    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent,
                root,
                0,
                (RecyclerView)
                        bindings[1],
                (SwipeRefreshLayout)
                        bindings[0]);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 2 is the only flag ever set; any nonzero value keeps hasPendingBindings true
            // until executeBindings resets it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        if (LayoutIds.callback == variableId) {
            setCallback((FundamentalsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable FundamentalsPresenter callback) {

        // Only stores the callback: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.callback = callback;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
