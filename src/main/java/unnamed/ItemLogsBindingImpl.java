/*
 * Concrete binding for item_logs. mapBindings fills seven slots, the root and the six ids listed
 * below in order. The constructor hands slots 1 to 6 to ItemLogsBinding, then clears the root's
 * tag and registers on the root. There are no variables or observed fields, so executeBindings
 * just resets the dirty flag and the views' text comes from whoever holds the public fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_logs. It has no variables: the adapter sets the texts on the views.
 */
public class ItemLogsBindingImpl extends ItemLogsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the superclass constructor's parameters, so changing
        // one here means changing the matching cast.
        sViewsWithIds.put(R.id.symbolText, 1);
        sViewsWithIds.put(R.id.actionText, 2);
        sViewsWithIds.put(R.id.quantityText, 3);
        sViewsWithIds.put(R.id.priceText, 4);
        sViewsWithIds.put(R.id.statusText, 5);
        sViewsWithIds.put(R.id.timeText, 6);
    }

    /**
     * -1L has every bit set, so the binding counts as pending before the constructor's
     * invalidateAll sets the flag to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings zeroes the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
