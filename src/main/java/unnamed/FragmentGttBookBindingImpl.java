/*
 * Wraps the inflated GTT book layout. mapBindings fills six slots, the root through its tag and
 * five views through the id table, and the private constructor passes them to
 * FragmentGttOrderBookBinding. Construction clears the root tag, attaches the binding and marks it
 * dirty. The following executeBindings only clears the mask, and the stored view model feeds no
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_gtt_book: the GTT order book list under its pull-to-refresh, its empty
 * view, the button that starts a GTT order and the anchor of the screen's hint.
 */
public class FragmentGttBookBindingImpl extends FragmentGttOrderBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.anchorView, 4);
        sViewsWithIds.put(R.id.buttonGTTOrder, 5);
    }

    /**
     * All bits set at first; the constructor's invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGttBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentGttBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 4 are passed out of index order: the fourth view argument is buttonGTTOrder
        // and the fifth is anchorView, following the superclass parameter order rather than the id
        // table.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The root's tag is cleared only when mapBindings put a view in slot 0, so a null slot is
        // never dereferenced.
        if (bindings[0] != null) {
            ((View) bindings[0]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.solnonex.xtscore.view.order.gtt.GTTBookViewModel viewModel) {
        // Stores the model only; no dirty bit is set, so no rebind follows.
        this.mViewModel = viewModel;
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
        // Other ids return false. A value that is not a GTTBookViewModel throws ClassCastException
        // at the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((com.solnonex.xtscore.view.order.gtt.GTTBookViewModel) variable);
        return true;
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
