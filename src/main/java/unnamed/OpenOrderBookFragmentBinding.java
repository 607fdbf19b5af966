/*
 * Binds an open order book layout to an OpenOrderBookViewModel, showing or hiding the progress bar
 * from the view model's isLoading flag. Only one observable is watched, in slot 0. mDirtyFlags
 * holds 1 for a flag change, 2 for a new view model and 4 for invalidateAll. executeBindings reads
 * and clears these bits under the lock, then applies the new visibility when any of them is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.view.order.spread.openOrderBook.OpenOrderBookViewModel;

public class OpenOrderBookFragmentBinding extends FragmentOpenOrderBookBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // These ids fill slots 2 to 5; slot 0 is the swipe-refresh layout and slot 1 the progress
        // bar, both found by tags that are cleared in the constructor.
        sViewsWithIds.put(ViewIds.orderCoordinator, 2);
        sViewsWithIds.put(ViewIds.orderRecyclerView, 3);
        sViewsWithIds.put(ViewIds.orderEmptyLayout, 4);
        sViewsWithIds.put(ViewIds.emptyImage, 5);
    }

    public OpenOrderBookFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all, one per view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OpenOrderBookFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[2], (ImageView) bindings[5], (ConstraintLayout) bindings[4], (ContentLoadingProgressBar) bindings[1], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0]);
        // Replaced by the 4 from invalidateAll.
        this.mDirtyFlags = -1L;
        this.openOrderProgressBar.setTag(null);
        this.openOrderSwipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading flag registered in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
    }

    public final boolean onChangeViewModelVisible(ObservableBoolean observableBoolean, int fieldId) {
        // Only BR._all marks bit 1; property-specific ids return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is cast to OpenOrderBookViewModel, so a non-null object of another type throws
        // ClassCastException.
        if (BR.openOrderBookViewModel != variableId) {
            return false;
        }
        setViewModel((OpenOrderBookViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable OpenOrderBookViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.openOrderBookViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int visibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Held as BaseViewModel because only isLoading is used here.
        BaseViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 7) != 0) {
            ObservableBoolean visible = viewModel != null ? viewModel.isLoading() : null;
            // Moves the slot 0 listener to the current flag; a null view model leaves the slot
            // empty, so flag changes go unseen until a view model is set.
            updateRegistration(0, visible);
            boolean loading = visible != null ? visible.get() : false;
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= loading ? 16 : 8;
            }
            // For example, isLoading true gives VISIBLE, while false or no view model gives GONE.
            visibility = loading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 7) != 0) {
            this.openOrderProgressBar.setVisibility(visibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all pending bits with 4, which mask 7 still matches.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
