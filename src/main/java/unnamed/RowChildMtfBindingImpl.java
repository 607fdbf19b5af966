/*
 * Maps the row_child_mtf layout onto MtfChildBinding. Ten views found by id fill slots 1 to 10 and
 * go to the superclass in slot order: the drag handle first, then nine figure texts. The only
 * variable is the row's item; setItem and setVariable store it in the inherited field, set dirty
 * bit 0x1 and request a rebind, while invalidateAll uses 0x2. executeBindings clears the flags and
 * writes nothing, so the views keep whatever other code puts in them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of layout row_child_mtf: the MTF adapter writes its figures; the item is kept for it.
 */
public class RowChildMtfBindingImpl extends MtfChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings[] index that the private constructor
        // casts.
        sViewsWithIds.put(R.id.dragHandle1, 1);
        sViewsWithIds.put(R.id.mtf_quantity, 2);
        sViewsWithIds.put(R.id.mtf_isin, 3);
        sViewsWithIds.put(R.id.mtf_series, 4);
        sViewsWithIds.put(R.id.mtf_returnPercent, 5);
        sViewsWithIds.put(R.id.mtf_pnl, 6);
        sViewsWithIds.put(R.id.mtf_pnlPercent, 7);
        sViewsWithIds.put(R.id.mtf_ltp, 8);
        sViewsWithIds.put(R.id.mtf_dayPnl, 9);
        sViewsWithIds.put(R.id.mtf_dayPnlPercent, 10);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowChildMtfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowChildMtfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to a plain View and the rest to TextView. A layout change that alters one
        // of those view classes makes the cast fail during construction.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all, apart from the item bit 0x1.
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
        // No observer is registered for the item, so changes inside it do not trigger a rebind;
        // setItem has to be called again.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. hasPendingBindings then reports false until
            // the next setter call or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
