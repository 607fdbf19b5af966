/*
 * Binds a positions screen to a PositionPresenter. Three observables from the presenter drive
 * three sets of views: a position count drives a title text, a loading flag drives a visibility
 * toggle, and a total MTM string drives a colored value text. Each observable owns one dirty bit
 * (0x1, 0x2, 0x4), setting the presenter owns 0x8 and invalidateAll owns 0x10. executeBindings
 * snapshots and clears the bits, then re-reads and rewrites only the groups whose mask overlaps
 * the snapshot. As a result, a change to one observable touches only its own views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProgressStatusBinding extends BaseProgressStatusBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 4 to 9 are listed by id; slots 0 to 3 are not in this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.positionRecyclerView, 4);
        sViewsWithIds.put(ViewIds.positionMessageText, 5);
        sViewsWithIds.put(ViewIds.positionHeaderLayout, 6);
        sViewsWithIds.put(ViewIds.positionCaptionText, 7);
        sViewsWithIds.put(ViewIds.positionLabelText, 8);
        sViewsWithIds.put(ViewIds.positionTitleText, 9);
    }

    public ProgressStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array whose indexes match sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProgressStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares three observable local fields, ids 0 to 2, matching the cases in
        // onFieldChange. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the four views that carry bindings, so the mapping markers do not
        // stay on them.
        this.containerLayout.setTag(null);
        this.visibilityView.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, so the first pass fills all three groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask (0x19, 0x1a, 0x1c), so the next pass rewrites
                // the title, the value text and its color, and the visibility.
                mDirtyFlags = 0x10L;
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
        // Only BR.presenter is accepted and routed to setViewModel; other ids return false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setViewModel((PositionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which is also in every group mask, so a new presenter causes all three observables
     * to be re-registered and re-read.
     */
    public void setViewModel(@Nullable PositionPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is the position
        // count, 1 is loading and 2 is the total MTM.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in its own bit only for BR._all and returns true so the base class
     * schedules a rebind. Bit 0x1 selects only the title group (mask 0x19).
     */
    public final boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> OB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the visibility group (mask 0x1a).
     */
    public final boolean onBooleanChanged(androidx.databinding.ObservableBoolean OB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the value text and color group (mask 0x1c).
     */
    public final boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> OB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a notification that arrives mid-pass sets a fresh
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPositionCountField = null;
        java.lang.String viewModelPositionCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMtmField = null;
        java.lang.String viewModelTotalMtm = null;
        int viewModelTotalMtmAndroidColor = 0;
        androidx.databinding.ObservableBoolean viewModelLoadingField = null;
        boolean viewModelLoading = false;
        java.lang.String totalMtmToString = null;
        PositionPresenter viewModel = mViewModel;
        int viewModelLoadingViewVISIBLEViewGONE = 0;

        // 0x1f matches any of the five bits, so none of this runs on an empty snapshot.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 = 0x10 | 0x8 | 0x1: a full refresh, a new presenter or a change to the
                // position count.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.positionCount
                            viewModelPositionCountField = viewModel.getPositionCount();
                        }
                        // Registration runs even when the presenter is null, so any previously
                        // registered observable is dropped.
                        updateRegistration(0, viewModelPositionCountField);

                        if (viewModelPositionCountField != null) {
                            viewModelPositionCount = viewModelPositionCountField.get();
                        }
                }
                // For example, onBooleanChanged sets 0x2, giving a snapshot of 0x2. Only this
                // block and the visibility write pass their masks; the title and value texts are
                // left unchanged.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoadingField = viewModel.isLoading();
                        }
                        updateRegistration(1, viewModelLoadingField);

                        if (viewModelLoadingField != null) {
                            viewModelLoading = viewModelLoadingField.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelLoading) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // A missing presenter or flag reads as false, which hides visibilityView
                        // with GONE.
                        viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1c = 0x10 | 0x8 | 0x4: a full refresh, a new presenter or a change to the
                // total MTM.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalMtm
                            viewModelTotalMtmField = viewModel.getTotalMtm();
                        }
                        updateRegistration(2, viewModelTotalMtmField);

                        if (viewModelTotalMtmField != null) {
                            viewModelTotalMtm = viewModelTotalMtmField.get();
                        }

                        // totalMtmToString stays null when either the field or its value is null,
                        // and that null is still passed to getValueColor.
                        if (viewModelTotalMtm != null) {
                            // read viewModel.totalMtm.toString()
                            totalMtmToString = viewModelTotalMtm.toString();
                        }

                        // text color for the total MTM value
                        viewModelTotalMtmAndroidColor = ThemeUtils.getValueColor(this.getRoot().getContext(), totalMtmToString);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The visibility value computed above is applied only when the 0x1a group was dirty.
            this.visibilityView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPositionCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text and color are written together, so the color is always derived from the
            // same string that is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelTotalMtm);
            this.valueText.setTextColor(viewModelTotalMtmAndroidColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
