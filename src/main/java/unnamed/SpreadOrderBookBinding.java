/*
 * Binds a SpreadBookViewModel's visibility flag to a progress bar, which is shown when the flag is
 * true and gone otherwise. setViewModel, invalidateAll and the flag's change callback set bits in
 * mDirtyFlags under the object lock and request a rebind; executeBindings then consumes those
 * bits. Bit 1 marks a flag change, bit 2 a new view model and bit 4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SpreadOrderBookBinding extends SpreadOrderBookBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public void setViewModel(@Nullable SpreadBookViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Notifies LayoutIds3.model, the same id that setVariable accepts.
        notifyPropertyChanged(LayoutIds3.model);
        super.requestRebind();
    }

    public final boolean onIsVisibleChanged(ObservableBoolean isVisible, int fieldId) {
        // Only the _all id marks the flag dirty; other ids return false, so no rebind is
        // requested.
        if (fieldId == LayoutIds3._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;

    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only local slot, registered in executeBindings with the visibility
        // observable.
        switch (localFieldId) {
            case 0:
                return this.onIsVisibleChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock lets a change during the pass set new bits
        // for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseViewModel viewModel = this.viewModel;
        // Mask 7 covers all three input bits. For example, after setViewModel the flags are 2, and
        // 2 & 7 = 2, so the flag is fetched from the new view model.
        long visibilityFlags = dirtyFlags & 7L;
        int progressVisibility = 0;
        if (visibilityFlags != 0L) {
            ObservableBoolean isVisible;
            if (viewModel != null) {
                isVisible = viewModel.getVisibilityFlag();
            } else {
                isVisible = null;
            }
            // Moves the slot 0 listener to the current observable, or detaches it when there is
            // none, so later flag changes reach onIsVisibleChanged.
            updateRegistration(0, isVisible);
            boolean visible;
            if (isVisible != null) {
                visible = isVisible.get();
            } else {
                visible = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= visible ? 16L : 8L;
            }
            if (!visible) {
                // A missing view model or observable counts as not visible.
                progressVisibility = View.GONE;
            }
        }

        // progressVisibility starts at 0, which is View.VISIBLE, and becomes GONE only when the
        // flag read above is false.
        if ((dirtyFlags & 7L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4, replacing any pending bits; 4 lies inside mask 7, so the next pass
            // updates the progress bar.
            this.mDirtyFlags = 4L;
        }

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (LayoutIds3.model == variableId) {
            setViewModel((SpreadBookViewModel) variable);
            return true;
        }
        return false;
    }

    public SpreadOrderBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: ids from sViewsWithIds map to slots 2 to 8, and slots
        // 0 and 1 are the coordinator layout and the progress bar, whose tags the private
        // constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SpreadOrderBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable slots, since only slot 0 is used.
        super(bindingComponent, root, 1, (RecyclerView) bindings[6], (CoordinatorLayout) bindings[0], (ImageView) bindings[5],
                (ConstraintLayout) bindings[8], (ContentLoadingProgressBar) bindings[1], (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[3], (Spinner) bindings[4], (TextView) bindings[2]);
        coordinatorLayout.setTag(null);
        progressBar.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }


    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.orderBookTitleText, 2);
        viewsWithIds.put(ViewIds.orderBookSpinnerLayout, 3);
        viewsWithIds.put(ViewIds.orderBookSpinner, 4);
        viewsWithIds.put(ViewIds.orderBookEmptyImage, 5);
        viewsWithIds.put(ViewIds.orderBookRecyclerView, 6);
        viewsWithIds.put(ViewIds.orderBookListLayout, 7);
        viewsWithIds.put(ViewIds.orderBookEmptyLayout, 8);
        sViewsWithIds = viewsWithIds;
    }
}
