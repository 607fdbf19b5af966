/*
 * Keeps the row_child_holding title in step with its item. setItem registers the item as observed
 * field 0, stores it and sets bit 0x1; a change reported on that field sets the same bit through
 * onFieldChange. invalidateAll sets 0x2 instead, and each path requests a rebind. executeBindings
 * clears the flags and, when the item wraps a HoldingsList, writes its description into the title.
 * The other ten views are passed to the superclass and never written here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xtscore.data.models.holdings.HoldingsList;

/**
 * Binding of layout row_child_holding: the title follows the row's item (its description); the
 * adapter writes the figures.
 */
public class RowChildHoldingBindingImpl extends RowChildHoldingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root, 1 the bound title.
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slot 1, the title, is found through its layout binding tag and
        // not through this table.
        sViewsWithIds.put(R.id.dragHandle, 2);
        sViewsWithIds.put(R.id.quantityView, 3);
        sViewsWithIds.put(R.id.isinView, 4);
        sViewsWithIds.put(R.id.seriesView, 5);
        sViewsWithIds.put(R.id.valueView, 6);
        sViewsWithIds.put(R.id.pnlView, 7);
        sViewsWithIds.put(R.id.pnlPercentView, 8);
        sViewsWithIds.put(R.id.dayPnlView, 9);
        sViewsWithIds.put(R.id.dayPnlPercentView, 10);
        sViewsWithIds.put(R.id.dayChangePercentView, 11);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowChildHoldingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the title, and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowChildHoldingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem registers. The
        // slot order differs from the parameter order: bindings[2], the drag handle, comes first,
        // and bindings[1], the title, comes second.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the title's binding tag too, as was done for the root, once both are mapped.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all; 0x1 is left to item changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id stores nothing and returns false.
        if (BR.item == variableId) {
            setItem((AbstractExpandableDataProvider.Companion.GroupData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable AbstractExpandableDataProvider.Companion.GroupData item) {
        // Registering before storing moves the change listener from the old item to the new one; a
        // null item just drops the old listener.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the item registered in setItem. Setting 0x1 and returning true lets the
        // library schedule the rebind; changes on any other field id are ignored.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so every pass rewrites the title whichever bit
        // caused it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null item, or data that is not a HoldingsList, leaves the title as it was.
        HoldingsList holding = mItem != null && mItem.getData() instanceof HoldingsList ? (HoldingsList) mItem.getData() : null;
        if (holding != null) {
            this.title.setText(holding.getDescription());
        }
    }
}
