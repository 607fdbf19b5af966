/*
 * Binds a tab-and-pager layout to a MultiLegOrderBookViewModel, with the progress bar's visibility
 * as its only bound value. Three events set dirty bits and request a rebind: invalidateAll sets
 * 0x4, setViewModel sets 0x2, and a change in the watched ObservableBoolean sets 0x1.
 * executeBindings takes and clears the bits under the lock. It then re-registers the isLoading
 * observable in slot 0 and shows or hides the bar.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnonex.xtscore.view.order.multilegOrder.multiOrderBook.MultiLegOrderBookViewModel;

public class MultiLegOrderBookBindingImpl extends MultiLegOrderBookBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 2 to 5 are resolved by view id. Slot 0 (the root) and slot 1 (the progress bar)
        // are found by their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.multiOrderHeader, 2);
        sViewsWithIds.put(R.id.multiOrderPaddingViewTop, 3);
        sViewsWithIds.put(R.id.multiOrderTabLayout, 4);
        sViewsWithIds.put(R.id.multiOrderViewPager, 5);
    }

    public MultiLegOrderBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, the progress bar and the four id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MultiLegOrderBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, which updateRegistration and onFieldChange use as slot
        // 0.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (ConstraintLayout) bindings[2]
                , (ContentLoadingProgressBar) bindings[1]
                , (TabLayout) bindings[4]
                , (ViewPager) bindings[5]
        );
        this.coordinatorLayoutMultiLegOrder.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask that executeBindings checks, so a full invalidation
            // always re-applies the visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding ignored it.
        if (BR.orderBookViewModel == variableId) {
            setViewModel((MultiLegOrderBookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MultiLegOrderBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view model as changed before listeners are notified and a rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBookViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBoolean((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        long visibilityDirtyFlags = dirtyFlags & 0x7L;
        int viewModelProgressVisibilityBooleanViewVISIBLEViewGONE = 0;

        if (visibilityDirtyFlags != 0) {
            ObservableBoolean viewModelProgressVisibility;
            if (viewModel != null) {
                viewModelProgressVisibility = viewModel.getIsLoading();
            } else {
                viewModelProgressVisibility = null;
            }
            // Moves the slot 0 listener to the current observable and drops the old one; with no
            // view model the slot is left empty.
            updateRegistration(0, viewModelProgressVisibility);

            boolean viewModelProgressVisibilityBoolean;
            if (viewModelProgressVisibility != null) {
                viewModelProgressVisibilityBoolean = viewModelProgressVisibility.get();
            } else {
                // With no view model or no observable, loading counts as false, so the bar is
                // hidden.
                viewModelProgressVisibilityBoolean = false;
            }
            if (visibilityDirtyFlags != 0) {
                if (viewModelProgressVisibilityBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // progress bar is shown while the view model reports progress
            if (!viewModelProgressVisibilityBoolean) {
                // The default 0 is View.VISIBLE. If isLoading is true, the value stays 0 and the
                // bar shows; if false, the value becomes GONE.
                viewModelProgressVisibilityBooleanViewVISIBLEViewGONE = View.GONE;
            }
        }
        // Leaves the view alone when no bit in 0x7 was dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibilityBooleanViewVISIBLEViewGONE);
        }
    }

    public final boolean onChangeBoolean(ObservableBoolean object, int fieldId) {
        // Only the catch-all field id marks the binding dirty. A change reported under any other
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
