/*
 * Data-binding class for a swipe refresh layout that holds a coordinator layout, a recycler view
 * and a content area with three text views and a button. It binds no expressions. It maps the
 * views once and keeps a view model reference, and its dirty flags only record whether the first
 * bind has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ListRefreshBinding extends ListRefreshBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        // The root swipe refresh layout takes slot 0 through its tag. The other eight views fill
        // slots 1 to 8, for 9 in all as passed to mapBindings.
        VIEW_INDEX_MAP.put(ViewIds.listCoordinatorLayout, 1);

        VIEW_INDEX_MAP.put(ViewIds.listRecyclerView, 2);

        VIEW_INDEX_MAP.put(ViewIds.listContentLayout, 3);

        VIEW_INDEX_MAP.put(ViewIds.listLinearLayout, 4);

        VIEW_INDEX_MAP.put(ViewIds.listPrimaryText, 5);

        VIEW_INDEX_MAP.put(ViewIds.listSecondaryText, 6);

        VIEW_INDEX_MAP.put(ViewIds.listTertiaryText, 7);

        VIEW_INDEX_MAP.put(ViewIds.listButton, 8);
    }

    /**
     * Starts at -1. The constructor's invalidateAll sets it to 0x2, and executeBindings clears it
     * to 0, which is all that hasPendingBindings reports.
     */
    public long dirtyFlags = -1;
    @SuppressWarnings("unchecked")
    public ListRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_INDEX_MAP));
    }
    private ListRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: this binding registers no observables, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4], (Button) bindings[8]
            , (CoordinatorLayout) bindings[1], (TextView) bindings[7]
            , (ConstraintLayout) bindings[3], (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[0], (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Only the root had a tag to clear, and setRootTag then tags it with this binding.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the view model alone and returns false.
        if (LayoutIds.listRefreshViewModel == variableId) {
            setViewModel((ListRefreshViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // the view model is stored only; no binding expression reads it
    public void setViewModel(@Nullable ListRefreshViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags under the lock is the whole
            // bind. After it, hasPendingBindings returns false until invalidateAll is called
            // again.
            this.dirtyFlags = 0;
        }
    }
}
