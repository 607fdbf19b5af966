/*
 * Binds an alert list layout to an AlertListViewModel by handing the view model's alerts list to
 * BindingAdapters.setItems for the RecyclerView. A bit mask in mDirtyFlags records what changed: 1
 * for the observed list, 2 for a new view model and 4 for invalidateAll. Change callbacks and
 * setters only set bits under the lock. executeBindings later takes and clears the mask under that
 * same lock and pushes the current list to the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.view.alert.alertList.AlertListViewModel;

public class AlertListFragmentBinding extends FragmentAlertListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.alertSwipeRefresh, 2);
        sViewsWithIds.put(ViewIds.alertEmptyLayout, 3);
        sViewsWithIds.put(ViewIds.emptyImage, 4);
    }

    public AlertListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a five-slot array, one per view, which the private constructor
        // casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AlertListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[0], (ImageView) bindings[4], (ConstraintLayout) bindings[3], (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[2]);
        // The -1 is replaced at once by invalidateAll, which leaves only bit 4 set, so the first
        // executeBindings binds everything.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these two views.
        this.alertRoot.setTag(null);
        this.alertRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the alerts list, is the only observable this binding registers; any other slot
        // is reported unchanged.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelList((ObservableList) object, fieldId);
    }

    public final boolean onChangeViewModelList(ObservableList observableList, int fieldId) {
        // Only a BR._all notification marks the list dirty; returning true asks the framework for
        // a rebind.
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
        // Returning false marks the variable as not used by this layout.
        if (BR.alertListViewModel != variableId) {
            return false;
        }
        setViewModel((AlertListViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable AlertListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of the binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.alertListViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AlertListViewModel viewModel = this.viewModel;
        ObservableList list = null;
        // Mask 7 covers all three bits, so a list change, a new view model or invalidateAll each
        // rebinds; after setViewModel the mask is 2, and 2 & 7 is nonzero.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                list = viewModel.getAlerts();
            }
            // Moves the slot 0 listener to the current list, or drops it when the view model is
            // null, so later list edits reach onFieldChange.
            updateRegistration(0, list);
        }
        if ((dirtyFlags & 7) != 0) {
            // With no view model the list stays null and is passed as null.
            BindingAdapters.setItems(this.alertRecyclerView, list);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs, so pending bits are dropped; bit 4 alone is enough because
            // every check uses mask 7.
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
