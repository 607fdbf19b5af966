/*
 * Binds a layout holding a spinner, a RecyclerView and a progress bar to a
 * HolidayCalendarViewModel. The bar's visibility follows the view model's progress-visibility
 * observable, and the list's items follow its group list. The dirty bits are 0x1 for the boolean
 * observable, 0x2 for the list, 0x4 for setViewModel and 0x8 for invalidateAll. executeBindings
 * takes and clears them. Mask 0xd then decides whether visibility is recomputed, and mask 0xe
 * decides whether the list is re-read.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;

public class PanelBindingImpl extends DynamicSpinnerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 3 and 4 come from view ids. Slots 0 to 2 (root, progress bar and RecyclerView) are
        // located by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.spinnerLayout, 3);
        sViewsWithIds.put(R.id.spinner, 4);
    }

    public PanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots: slot 0 for the progress-visibility boolean and slot 1
        // for the group list.
        super(bindingComponent, root, 2
                , (CoordinatorLayout) bindings[0]
                , (ConstraintLayout) bindings[3]
                , (ContentLoadingProgressBar) bindings[2]
                , (RecyclerView) bindings[1]
                , (DynamicWidthSpinner) bindings[4]
        );
        this.coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both 0xd and 0xe, so a full invalidation refreshes both the bar and the
            // list.
            mDirtyFlags = 0x8L;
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
        // Returns false for any other id, so the caller knows the variable went unhandled.
        if (BR.viewModel == variableId) {
            setViewModel((HolidayCalendarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HolidayCalendarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is also in both masks, so a new view model refreshes both outputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These slot numbers match the ones passed to updateRegistration in
                // executeBindings.
                return onChangeBoolean((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeList((ObservableList) object, fieldId);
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
        HolidayCalendarViewModel viewModel = this.viewModel;
        ObservableList viewModelGroupList = null;
        int viewModelProgressVisibilityBooleanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a list change alone sets only 0x2, and 0x2 & 0xd is 0, so the visibility
            // branch is skipped.
            long visibilityDirtyFlags = dirtyFlags & 0xdL;
            if (visibilityDirtyFlags != 0) {
                ObservableBoolean viewModelProgressVisibility;
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                } else {
                    viewModelProgressVisibility = null;
                }
                // Points the slot 0 listener at the current observable; with null, the old
                // listener is dropped and nothing is watched.
                updateRegistration(0, viewModelProgressVisibility);

                boolean viewModelProgressVisibilityBoolean;
                if (viewModelProgressVisibility != null) {
                    viewModelProgressVisibilityBoolean = viewModelProgressVisibility.get();
                } else {
                    viewModelProgressVisibilityBoolean = false;
                }
                if (visibilityDirtyFlags != 0) {
                    if (viewModelProgressVisibilityBoolean) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // progress bar is shown while the view model reports progress
                if (!viewModelProgressVisibilityBoolean) {
                    // The default 0 is View.VISIBLE, so the bar shows only while the observable
                    // holds true; a missing view model hides it.
                    viewModelProgressVisibilityBooleanViewVISIBLEViewGONE = View.GONE;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelGroupList = viewModel.getGroupList();
                }
                // With no view model the list stays null and slot 1 is left unwatched.
                updateRegistration(1, viewModelGroupList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibilityBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the list, which may be null, to BindingAdapters.setItems for the
            // RecyclerView.
            BindingAdapters.setItems(this.recyclerView, viewModelGroupList);
        }
    }

    public final boolean onChangeList(ObservableList object, int fieldId) {
        // Only the catch-all id is handled; any finer-grained notification returns false and does
        // not mark the list dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBoolean(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
