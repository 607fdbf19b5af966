/*
 * Wires layout fragment_advisory_list to FragmentAdvisoryListBinding. The constructor collects the
 * root and two views into a three-slot array through mapBindings and passes slots 1 and 2 to the
 * parent. It then marks the binding dirty and requests a rebind. setVariable routes BR.viewModel
 * to setViewModel, which stores the reference without flagging a change. executeBindings only
 * clears the dirty flags, so a rebind writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_advisory_list. The view model is only held; no view reads it.
 */
public class FragmentAdvisoryListBindingImpl extends FragmentAdvisoryListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapBindings array; the constructor casts it to RecyclerView.
        sViewsWithIds.put(R.id.advisoryRecyclerView, 1);
        // The empty image is found by id advisoryEmptyImage, not by the field's name, and lands in
        // slot 2.
        sViewsWithIds.put(R.id.advisoryEmptyImage, 2);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2; any
     * nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAdvisoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAdvisoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((AdvisoryListViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable AdvisoryListViewModel viewModel) {
        this.viewModel = viewModel;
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
