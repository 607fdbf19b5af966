/*
 * Sets up the search screen's views once and keeps two dirty bits: 0x1 when a view model is set
 * and 0x2 when invalidateAll runs. Both only schedule a rebind, and executeBindings clears them
 * without updating any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for fragment_add_script_contract. The views are found once through mapBindings (slot 0 is the tagged
 * root); the view model is set under BR.viewModel and binds nothing on them.
 */
public class FragmentAddScriptContractBindingImpl extends FragmentAddScriptContractBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the index read back in the private constructor: backButton at 1
        // through emptyText at 7.
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.searchInput, 2);
        sViewsWithIds.put(R.id.clearButton, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.resultRecycler, 6);
        sViewsWithIds.put(R.id.emptyText, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddScriptContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the tagged root at 0 plus the seven views, so the bindings array is ready
        // before the other constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAddScriptContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending view-model bit is replaced by 0x2;
                // executeBindings reads neither bit.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted: that id stores the model and returns true, while any
        // other id returns false and leaves the binding unchanged. A value of another class fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AddScriptOrContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddScriptOrContractViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ed so a pending invalidation bit survives alongside the model bit.
            mDirtyFlags |= 0x1L;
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
            // All bits cleared; no view reads the model.
            mDirtyFlags = 0;
        }
    }
}
