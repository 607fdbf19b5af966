/*
 * Data binding for the authorized holdings layout that keeps its views as final fields and tracks
 * pending work in one dirty-flag word. The constructor maps the root, clears its tag and calls
 * invalidateAll, which sets a flag and asks for a rebind. executeBindings then clears the flag, so
 * hasPendingBindings turns false after the first pass. No variable or observable field drives any
 * view: setVariable and onFieldChange both return false, and setViewModel only stores the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of ToggleVisibilityBinding (layout fragment_authorized_data): the authorized holdings list
 * with its revoke button and progress bar. The mapper also builds it as it stands for
 * fragment_create_key, which binds no views.
 */
public class AuthorizeBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs; each read and write of it holds this object's monitor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout filterLayout;

    public final ConstraintLayout emptyLayout;

    public final Button revokeButton;

    public final CoordinatorLayout coordinatorLayout;

    public final RecyclerView recyclerView;

    public final ContentLoadingProgressBar progressBar;

    protected AuthorizedDataViewModel viewModel;

    protected AuthorizeBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout headerLayout, ConstraintLayout filterLayout, ConstraintLayout emptyLayout,
            Button revokeButton, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
            ContentLoadingProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.filterLayout = filterLayout;
        this.emptyLayout = emptyLayout;
        this.revokeButton = revokeButton;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public AuthorizeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for every view, so a binding built through this constructor has all seven
        // view fields null.
        this(bindingComponent, root, 0, null, null, null, null, null, null, null);
        // Asks for one slot, the root in slot 0; sViewsWithIds holds no ids, so no other view is
        // found.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        if (bindings[0] != null) {
            ((View) bindings[0]).setTag(null);
        }
        // Stores this binding in the root's tag so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the flags to the single bit 0x1, which is still nonzero, so
                // hasPendingBindings returns true until executeBindings runs.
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
        // Returns false for every id, so a model set through setVariable is never stored;
        // setViewModel is the only way in.
        return false;
    }

    public void setViewModel(@Nullable AuthorizedDataViewModel viewModel) {
        // Stores the model without dirtying flags or requesting a rebind, and executeBindings
        // reads nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: it marks the binding up to date and writes
            // no view.
            mDirtyFlags = 0;
        }
    }
}
