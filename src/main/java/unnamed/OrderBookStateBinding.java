/*
 * Data binding that drives one view, the loading bar, from the isLoading ObservableBoolean of the
 * scanner view model: VISIBLE while true, GONE while false or when no view model is set.
 * setViewModel and changes to the observable set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears them under the lock, re-registers the observable as local
 * field 0 and writes the visibility.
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

public class OrderBookStateBinding extends RecyclerScreenBinding {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slots 0 and 1 hold the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }

    // dirty flags: 0x1 viewModel.loading, 0x2 viewModel, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    public OrderBookStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indexes 0 to 4 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderBookStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field. The casts must match the slot numbers above, with the
        // CoordinatorLayout in slot 0 and the loading bar in slot 1.
        super(bindingComponent, root, 1,
                (CoordinatorLayout) bindings[0], (ImageView) bindings[4],
                (ConstraintLayout) bindings[3],
                (ContentLoadingProgressBar) bindings[1],
                (RecyclerView) bindings[2]);

        this.coordinatorLayout.setTag(null);
        this.loadingBar.setTag(null);

        setRootTag(root);
        // Starts with the invalidate-all flag, so the first pass hides the bar when no view model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Accepts only the scannerViewModel id. It stores the view model through setViewModel so
        // that the 0x2 flag and the rebind request follow.
        if (LayoutIds3.scannerViewModel == variableId) {
            setViewModel((ScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ScannerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(LayoutIds3.scannerViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading observable registered in executeBindings.
                return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEmpty(ObservableBoolean ViewModelEmpty, int fieldId) {
        // Only _all sets 0x1; any other field id returns false.
        if (fieldId == LayoutIds3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock so that flags set while binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyGet = false;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        BaseViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelEmpty = null;

        // Any of the three flags causes a recompute. For example, 0x2 alone after setViewModel
        // still reads isLoading from the new model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                        // read viewModel.loading
                        viewModelEmpty = viewModel.isLoading();
                }
                // Moves the local field 0 listener to the current observable, or to null when
                // there is no view model.
                updateRegistration(0, viewModelEmpty);


                if (viewModelEmpty != null) {
                    // read viewModel.loading.get()
                    viewModelEmptyGet = viewModelEmpty.get();
                }

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelEmptyGet) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written only after a flag was seen: VISIBLE for true, GONE for false or for a
            // missing observable.
            this.loadingBar.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
    }
}
