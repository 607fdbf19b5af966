/*
 * Binds the selected-question screen from four mapped slots: the root ConstraintLayout, the action
 * button, the content layout and the title. These are passed to ConstraintBinding in slot order.
 * setVariable stores a SelectedQueViewModel under BR.viewModel but neither marks anything dirty
 * nor requests a rebind. executeBindings writes nothing to the views and only clears the dirty
 * flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_selected_question: the views are found once through mapBindings; the
 * view model is kept under BR.viewModel and binds nothing on them.
 */
public class FragmentSelectedQuestionBindingImpl extends ConstraintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3 in the same order the private constructor casts them: Button,
        // LinearLayout, TextView.
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.titleView, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectedQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSelectedQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidation bit is 0x2 rather than 0x1; any nonzero value still
                // reports pending bindings until executeBindings runs.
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
        // The cast is unchecked, so an object of another type under BR.viewModel throws
        // ClassCastException, while null is stored as given. No rebind is requested, so views are
        // not refreshed by this call.
        if (BR.viewModel == variableId) {
            this.viewModel = (SelectedQueViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without reading viewModel, so the stored model has no effect
            // on the views here.
            mDirtyFlags = 0;
        }
    }
}
