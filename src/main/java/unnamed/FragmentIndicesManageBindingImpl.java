/*
 * Fills SpinnerLayoutBinding from a three-slot array holding the root coordinator, the item list
 * and the progress bar. It keeps no dirty flags: hasPendingBindings always answers false and
 * executeBindings does nothing. setVariable only stores the IndianIndicesViewModel, without
 * requesting a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_indices_manage (IndianIndicesFragment): its list and progress bar; the
 * view model is stored only, no expression reads it.
 */
public class FragmentIndicesManageBindingImpl extends SpinnerLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemList, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public FragmentIndicesManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentIndicesManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three nulls leave those SpinnerLayoutBinding fields null for this layout. The
        // progress bar comes from slot 2 and the list from slot 1.
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], null, null, null,
            (ContentLoadingProgressBar) bindings[2], (RecyclerView) bindings[1]);
        // coordinatorLayout is the inherited field just set from slot 0, the root. Its tag is
        // cleared once mapBindings has read it.
        coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel != variableId) {
            return false;
        }
        // A non-null value of another type fails the cast, while null is stored.
        mSpinnerViewModel = (IndianIndicesViewModel) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
