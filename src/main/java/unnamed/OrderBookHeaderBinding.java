/*
 * Binds a PositionViewModel to a progress bar and two text views: an instrument count, and a total
 * MTM whose colour ThemeUtils derives from its text. setViewModel, invalidateAll and the three
 * observable callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. Bit 1
 * marks the count field, bit 2 the MTM field, bit 4 the visibility flag, bit 8 a new view model
 * and bit 16 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.ui.textView.IconTextView;

public class OrderBookHeaderBinding extends FragmentDayPositionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 16, so the
     * first pass still rebinds every view.
     */
    public long mDirtyFlags = -1L;

    public void setViewModel(@Nullable PositionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        // Bit 8 falls inside all three masks used by executeBindings, so a new view model rereads
        // every observable and refreshes every view.
        this.notifyPropertyChanged(LayoutIds3.viewModel);

        super.requestRebind();
    }

    /**
     * Callback for local slot 0, the instrument count field. Only the _all id marks it dirty; any
     * other id returns false.
     */
    public final boolean onFirstFieldChanged(ObservableField firstField, int fieldId) {
        if (fieldId == LayoutIds3._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    public final boolean onSecondFieldChanged(ObservableField secondField, int fieldId) {
        if (fieldId == LayoutIds3._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    public final boolean onBoolChanged(ObservableBoolean bool, int fieldId) {
        if (fieldId == LayoutIds3._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // count, 1 the MTM and 2 visibility. Each cast matches the type registered in that slot.
        switch (localFieldId) {
            case 0:
                return this.onFirstFieldChanged((ObservableField) object, fieldId);
            case 1:
                return this.onSecondFieldChanged((ObservableField) object, fieldId);
            case 2:
                return this.onBoolChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PositionViewModel viewModel = this.viewModel;
        int progressVisibility = 0;
        ObservableBoolean isVisible = null;
        String instrumentCount = null;
        String totalMtm;
        int mtmColor;
        // 0x1f covers all five input bits.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 is 1 | 8 | 16. For example, a lone MTM update (flags 2) gives 2 & 0x19 = 0, so
            // this block and the matching setText below are both skipped.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField instrumentCountField;
                if (viewModel != null) {
                    instrumentCountField = viewModel.getInstrumentCount();
                } else {
                    instrumentCountField = null;
                }
                // Moves the slot 0 listener to the view model's current field, or drops it when
                // there is none, so later changes come back through onFieldChange with id 0.
                this.updateRegistration(0, instrumentCountField);
                if (instrumentCountField != null) {
                    instrumentCount = (String) instrumentCountField.get();
                } else {
                    instrumentCount = null;
                }
            } else {
                instrumentCount = null;
            }

            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField totalMtmField;
                if (viewModel != null) {
                    totalMtmField = viewModel.getTotalMtm();
                } else {
                    totalMtmField = null;
                }
                this.updateRegistration(1, totalMtmField);
                if (totalMtmField != null) {
                    totalMtm = (String) totalMtmField.get();
                } else {
                    totalMtm = null;
                }
                String totalMtmText = totalMtm != null ? totalMtm.toString() : null;
                // The colour is recomputed from the same text whenever the text is reread, and
                // both are applied together further down.
                mtmColor = ThemeUtils.colorForValue(this.getRoot().getContext(), totalMtmText);
            } else {
                mtmColor = 0;
                totalMtm = null;
            }

            // 0x1c is 4 | 8 | 16, the inputs that affect visibility.
            long visibilityFlags = dirtyFlags & 0x1cL;
            if (visibilityFlags != 0L) {
                if (viewModel != null) {
                    isVisible = viewModel.isVisible();
                }
                this.updateRegistration(2, isVisible);
                boolean visible;
                if (isVisible != null) {
                    visible = isVisible.get();
                } else {
                    visible = false;
                }
                if (visibilityFlags != 0L) {
                    dirtyFlags |= visible ? 64L : 32L;
                }
                if (!visible) {
                    // With no view model the progress bar is hidden.
                    progressVisibility = View.GONE;
                }
            }
        } else {
            mtmColor = 0;
            totalMtm = null;
        }

        // progressVisibility starts at 0, which is View.VISIBLE, so the bar shows only when the
        // flag read above was true.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.instrumentCountView, instrumentCount);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.totalMtmView, totalMtm);
            this.totalMtmView.setTextColor(mtmColor);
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
            // Assigns 16 rather than OR-ing it in; 16 lies inside every mask, so no view is
            // skipped on the next pass.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (LayoutIds3.viewModel == variableId) {
            setViewModel((PositionViewModel) variable);
            return true;
        }
        return false;
    }

    public OrderBookHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array: ids in sViewsWithIds map to slots 4 to 17, and slots
        // 0 to 3 hold the root and the three bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private OrderBookHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable slots, matching ids 0 to 2 in updateRegistration.
        super(bindingComponent, root, 3, (EditText) bindings[7], (ConstraintLayout) bindings[14], (CoordinatorLayout) bindings[4],
                (IconTextView) bindings[10], (IconTextView) bindings[8], (ImageView) bindings[13], (IconTextView) bindings[6],
                (ImageView) bindings[9], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[17], (ConstraintLayout) bindings[12],
                (ContentLoadingProgressBar) bindings[3], (RecyclerView) bindings[11], (SwipeRefreshLayout) bindings[0],
                (ConstraintLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        // These four views are found by tag rather than id, and their tags are cleared once
        // mapping is done.
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.instrumentCountView.setTag(null);
        this.totalMtmView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Maps each view id to its slot in the bindings array that the private constructor reads.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.positionCoordinatorLayout, 4);
        viewsWithIds.put(ViewIds.positionTopLayout, 5);
        viewsWithIds.put(ViewIds.positionSearchIcon, 6);
        viewsWithIds.put(ViewIds.positionSearchEditText, 7);
        viewsWithIds.put(ViewIds.positionClearIcon, 8);
        viewsWithIds.put(ViewIds.positionFilterImage, 9);
        viewsWithIds.put(ViewIds.positionSortIcon, 10);
        viewsWithIds.put(ViewIds.positionRecyclerView, 11);
        viewsWithIds.put(ViewIds.positionEmptyLayout, 12);
        viewsWithIds.put(ViewIds.positionEmptyImage, 13);
        viewsWithIds.put(ViewIds.positionSummaryLayout, 14);
        viewsWithIds.put(ViewIds.positionSummaryLabel, 15);
        viewsWithIds.put(ViewIds.positionSummaryTitle, 16);
        viewsWithIds.put(ViewIds.positionSummaryValue, 17);
        sViewsWithIds = viewsWithIds;
    }
}
