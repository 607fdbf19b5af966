/*
 * Binding for row_watchlist that finds the content layout once and hands it to
 * MarketWatchItemBinding. The group data and view model it is given are stored but not written
 * into views. Each setter stores its value, sets its own dirty bit and requests a rebind, and
 * executeBindings only clears the bits. The bits are 0x1 for group data, 0x2 for the view model
 * and 0x4 from invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for row_watchlist. The views are found once through mapBindings (slot 0 is the tagged
 * root); the variables are kept for the holder, which fills the views itself.
 */
public class RowWatchlistBindingImpl extends MarketWatchItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 2, with slot 0 the root and slot 1 contentLayout. The private constructor takes
        // the mapped array so that the super call can receive the cast layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, apart from both variable bits; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than BR.groupData and BR.viewModel. A value of the wrong
        // type fails its cast with ClassCastException; null is stored as null.
        boolean variableSet = true;
        if (BR.groupData == variableId) {
            setGroupData((com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MarketDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupData(@Nullable com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData groupData) {
        this.mGroupData = groupData;
        synchronized(this) {
            // Or-ing keeps a pending view-model bit: setGroupData then setViewModel leaves 0x3
            // until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MarketDataViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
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
