/*
 * Binds a seven-view layout and drives one property, the progress bar's visibility, from the view
 * model's isLoading observable. setViewModel and changes to the observed flag set dirty bits.
 * executeBindings then copies and clears those bits under lock, re-registers the flag as local
 * field 0, and shows or hides the bar. Bit 1 marks a flag change, bit 2 a new view model and bit 4
 * a full invalidation. Bits 8 and 16 record which branch of the loading test ran.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ToggleVisibilityBinding extends AuthorizeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_INDEXES.put(ViewIds.headerLayout, 2);
        VIEW_INDEXES.put(ViewIds.filterLayout, 3);
        VIEW_INDEXES.put(ViewIds.recyclerView, 4);
        VIEW_INDEXES.put(ViewIds.emptyLayout, 5);
        VIEW_INDEXES.put(ViewIds.actionButton, 6);
    }

    public ToggleVisibilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6; the highest mapped index is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_INDEXES));
    }

    private ToggleVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching localFieldId 0 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5], (Button) bindings[6], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[4], (ContentLoadingProgressBar) bindings[1]);
        // Setting every bit is narrowed to 4 by the invalidateAll call below.
        dirtyFlags = -1L;
        coordinatorLayout.setTag(null);
        // progressBar is slot 1 and has no id entry. Its tag is cleared like the root's.
        progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onVisibilityFlagChanged(ObservableBoolean flag, int fieldId) {
        // Only LayoutIds._all marks the binding dirty. Other field ids return false and leave the
        // flags untouched.
        if (fieldId == LayoutIds._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    public void setViewModel(AuthorizedDataViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }

        // Listeners of this binding's viewModel property are told first, and then a rebind is
        // scheduled.
        notifyPropertyChanged(LayoutIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onVisibilityFlagChanged((ObservableBoolean) object, fieldId);
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuthorizedDataViewModel viewModel = this.viewModel;
        // The mask 7 covers bits 1, 2 and 4. Bits 8 and 16 lie outside it.
        long maskedFlags = dirtyFlags & 7L;
        // The start value 0 is View.VISIBLE. Example: flags 2 with isLoading true give mask 2, add
        // bit 16, keep visibility 0 and show the bar.
        int visibility = 0;
        if (maskedFlags != 0L) {
            ObservableBoolean loadingFlag = null;
            if (viewModel != null) {
                loadingFlag = viewModel.isLoading();
            }

            // Registering null when there is no view model removes the listener from any earlier
            // flag. A new flag moves the listener onto it.
            updateRegistration(0, loadingFlag);
            boolean loading = false;
            if (loadingFlag != null) {
                loading = loadingFlag.get();
            }

            // This test always passes inside the outer block. Bits 8 and 16 go only into the local
            // copy.
            if (maskedFlags != 0L) {
                if (loading) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (!loading) {
                // With no view model or a false flag the bar is hidden; otherwise visible.
                visibility = View.GONE;
            }
        }

        // Visibility is written only when one of the three bits was set; a pass with none of them
        // leaves the bar as it is.
        if ((dirtyFlags & 7L) != 0L) {
            progressBar.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 7, so the next executeBindings re-reads the flag and sets
            // visibility.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id returns false.
        if (LayoutIds.viewModel == variableId) {
            setViewModel((AuthorizedDataViewModel) variable);
            return true;
        }

        return false;
    }
}
