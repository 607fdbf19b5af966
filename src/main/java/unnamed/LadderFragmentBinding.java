/*
 * Binds an order ladder layout to a LadderViewModel, feeding its ladder rows to the RecyclerView
 * through BindingAdapters.setItems and its isLoading flag to the progress bar's visibility. Two
 * observables are watched: slot 0 is the loading flag and slot 1 the row list. mDirtyFlags keeps
 * one bit per source: 1 for the loading flag, 2 for the rows, 4 for a new view model and 8 for
 * invalidateAll. executeBindings uses mask 13 for the bar and mask 14 for the list, so each view
 * is touched only when something it depends on changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.view.ladder.LadderViewModel;

public class LadderFragmentBinding extends LadderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // These ids fill slots 3 to 14; slots 0 to 2 are the root, the recycler view and the
        // progress bar, found by their layout tags.
        sViewsWithIds.put(ViewIds.ladderHeader, 3);
        sViewsWithIds.put(ViewIds.ladderContent, 4);
        sViewsWithIds.put(ViewIds.ladderTopDivider, 5);
        sViewsWithIds.put(ViewIds.ladderCenterDivider, 6);
        sViewsWithIds.put(ViewIds.ladderBottomDivider, 7);
        sViewsWithIds.put(ViewIds.ladderEmptyLayout, 8);
        sViewsWithIds.put(ViewIds.emptyImage, 9);
        sViewsWithIds.put(ViewIds.ladderTotalsLayout, 10);
        sViewsWithIds.put(ViewIds.ladderBidTotalText, 11);
        sViewsWithIds.put(ViewIds.ladderAskTotalText, 12);
        sViewsWithIds.put(ViewIds.ladderTitleText, 13);
        sViewsWithIds.put(ViewIds.ladderTotalText, 14);
    }

    public LadderFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LadderFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is an included header, wrapped in its own binding or null when absent; the 2
        // tells the base class to keep two observable slots.
        super(bindingComponent, root, 2, bindings[3] != null ? LadderHeaderBinding.bind((View) bindings[3]) : null, (ConstraintLayout) bindings[10], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[14], (ImageView) bindings[9], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[1], (View) bindings[5], (View) bindings[6], (ConstraintLayout) bindings[8], (ContentLoadingProgressBar) bindings[2], (View) bindings[7], (TextView) bindings[13]);
        // Replaced by the 8 from invalidateAll before any bind.
        this.mDirtyFlags = -1L;
        this.ladderRoot.setTag(null);
        this.ladderRecyclerView.setTag(null);
        this.ladderProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading flag and slot 1 the rows, matching the updateRegistration calls in
        // executeBindings.
        if (localFieldId == 0) {
            return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelLadderRows((ObservableList) object, fieldId);
    }

    public final boolean onChangeViewModelVisible(ObservableBoolean observableBoolean, int fieldId) {
        // Only whole-object notifications count; bit 1 is picked up by mask 13 alone.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelLadderRows(ObservableList observableList, int fieldId) {
        // Bit 2 belongs to the rows and is caught only by mask 14, so a row change never touches
        // the progress bar.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.ladderViewModel != variableId) {
            return false;
        }
        setViewModel((LadderViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable LadderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both masks, since a new view model can change both the flag and the
            // list.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.ladderViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        ObservableList observableList;
        int visibility;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LadderViewModel viewModel = this.viewModel;
        ObservableList observableList2 = null;
        // Mask 15 covers every source bit; with none set, both views are skipped.
        if ((dirtyFlags & 15) != 0) {
            visibility = 0;
            // Mask 13 is bits 1, 4 and 8. If only the loading flag changed, dirtyFlags is 1: 1 &
            // 13 is 1, so the bar updates, while 1 & 14 is 0, so the list is left alone.
            if ((dirtyFlags & 13) != 0) {
                ObservableBoolean visible = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(0, visible);
                boolean loading = visible != null ? visible.get() : false;
                if ((dirtyFlags & 13) != 0) {
                    dirtyFlags |= loading ? 32L : 16L;
                }
                // A null view model or flag hides the bar.
                visibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    observableList2 = viewModel.getLadderRows();
                }
                // Registers slot 1 on the current row list, or drops it when the list is null, so
                // later row edits reach onFieldChange.
                updateRegistration(1, observableList2);
                observableList = observableList2;
            } else {
                observableList = null;
            }
        } else {
            visibility = 0;
            observableList = null;
        }
        // Mask 14 is bits 2, 4 and 8; after setViewModel dirtyFlags is 4, so both this update and
        // the bar update run.
        if ((dirtyFlags & 14) != 0) {
            BindingAdapters.setItems(this.ladderRecyclerView, observableList);
        }
        if ((dirtyFlags & 13) != 0) {
            this.ladderProgressBar.setVisibility(visibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is in both masks, so this rebinds both views.
            this.mDirtyFlags = 8L;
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
