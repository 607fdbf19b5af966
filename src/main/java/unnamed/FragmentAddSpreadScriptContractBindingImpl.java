/*
 * Binds the spread search layout's input and list without variables: the static map assigns them
 * slots 1 and 2, the constructor casts them from those slots, and rebinds only reset the dirty
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_add_spread_script_contract (AddSpreadScriptOrContractFragment): the search
 * input and the list of spread contracts found.
 */
public class FragmentAddSpreadScriptContractBindingImpl extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spreadSearchInput, 1);
        sViewsWithIds.put(R.id.spreadRecycler, 2);
    }

    public final EditText spreadSearchInput;
    public final RecyclerView spreadRecycler;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddSpreadScriptContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, then the input and the list.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The casts rely on the slot numbers in the static map; a view of another type under that
        // id would throw ClassCastException here.
        spreadSearchInput = (EditText) bindings[1];
        spreadRecycler = (RecyclerView) bindings[2];
        if (bindings[0] != null) {
            ((View) bindings[0]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to one bit; either way hasPendingBindings
                // stays true until executeBindings runs.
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
        // No variable is declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, in line with the local field count 0 given to the super
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
