/*
 * Keeps a holdings summary screen in step with its view model. Each observable on the view model
 * gets a local id from 0 to 6 and a matching dirty bit from 1 to 64, while bit 128 marks a new
 * view model and bit 1024 a full refresh. Change callbacks and setViewModel only set bits.
 * executeBindings later snapshots and clears them, re-reads and re-registers just the dirty
 * observables, and writes the derived text, colours and visibility to the views. All flag access
 * happens under the binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

public class DetailsBinding extends FragmentHoldingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views without binding expressions, keyed by id to their slots 8 to 27; slots 0 to 7 are the
     * bound views, found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending updates: 1 current value, 2 invested, 4 day P&L, 8 change percent, 16
     * loading, 32 day change percent, 64 net change, 128 view model, 1024 everything.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.holdingsCoordinator, 8);
        sViewsWithIds.put(ViewIds.holdingsContainer, 9);
        sViewsWithIds.put(ViewIds.holdingsButton, 10);
        sViewsWithIds.put(ViewIds.holdingsTitle, 11);
        sViewsWithIds.put(ViewIds.holdingsSubtitle, 12);
        sViewsWithIds.put(ViewIds.searchLayout, 13);
        sViewsWithIds.put(ViewIds.searchIcon, 14);
        sViewsWithIds.put(ViewIds.searchInput, 15);
        sViewsWithIds.put(ViewIds.searchClearIcon, 16);
        sViewsWithIds.put(ViewIds.holdingsImage, 17);
        sViewsWithIds.put(ViewIds.holdingsList, 18);
        sViewsWithIds.put(ViewIds.holdingsListLayout, 19);
        sViewsWithIds.put(ViewIds.holdingsIcon, 20);
        sViewsWithIds.put(ViewIds.investedLayout, 21);
        sViewsWithIds.put(ViewIds.investedLabel, 22);
        sViewsWithIds.put(ViewIds.currentLayout, 23);
        sViewsWithIds.put(ViewIds.currentLabel, 24);
        sViewsWithIds.put(ViewIds.pnlLabel, 25);
        sViewsWithIds.put(ViewIds.pnlLayout, 26);
        sViewsWithIds.put(ViewIds.pnlValue, 27);
    }

    public DetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the bindings array size, slots 0 to 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local ids, 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7, (EditText) bindings[15], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[26], (Button) bindings[10], (CoordinatorLayout) bindings[8], (ConstraintLayout) bindings[9], (IconTextView) bindings[16], (ImageView) bindings[20], (IconTextView) bindings[14], (ImageView) bindings[17], (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[27], (TextView) bindings[25], (ConstraintLayout) bindings[19], (ContentLoadingProgressBar) bindings[7], (RecyclerView) bindings[18], (SwipeRefreshLayout) bindings[0], (ConstraintLayout) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        // All bits are set until invalidateAll below replaces them with 1024 and schedules the
        // first executeBindings.
        this.mDirtyFlags = -1L;
        // Clears the tags that let mapBindings find the bound views.
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.investedValueText.setTag(null);
        this.dayChangePercentText.setTag(null);
        this.changePercentText.setTag(null);
        this.dayPnlText.setTag(null);
        this.currentValueText.setTag(null);
        this.netChangeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HoldingsViewModel holdingsViewModel = this.mViewModel;
        int dayPnlColor;
        String changePercent;
        String dayChangePercent;
        int netChangeColor;
        String currentValue;
        String netChange;
        String dayPnl;
        String investedValue;
        int progressVisibility;
        // 1279 is 1024 plus 128 plus every field bit from 1 to 64. If none of these are set, no
        // view is touched, because every mask below is contained in 1279.
        if ((dirtyFlags & 1279) != 0) {
            // 1153 = 1024 + 128 + 1, so the current value is re-read on a full refresh, on a new
            // view model or on its own change. The other masks follow the same pattern with bits 2
            // to 64.
            if ((dirtyFlags & 1153) != 0) {
                ObservableField field = holdingsViewModel != null ? holdingsViewModel.getCurrentValue() : null;
                // Registers the field under local id 0 so its next change reaches onFieldChange
                // with that id; a null field leaves id 0 unobserved.
                updateRegistration(0, field);
                // String.valueOf turns a missing view model or field value into the text "null",
                // never a Java null.
                currentValue = String.valueOf(field != null ? (String) field.get() : null);
            } else {
                currentValue = null;
            }
            if ((dirtyFlags & 1154) != 0) {
                ObservableField field = holdingsViewModel != null ? holdingsViewModel.getInvestedValue() : null;
                updateRegistration(1, field);
                investedValue = String.valueOf(field != null ? (String) field.get() : null);
            } else {
                investedValue = null;
            }
            if ((dirtyFlags & 1156) != 0) {
                ObservableField field = holdingsViewModel != null ? holdingsViewModel.getDayPnl() : null;
                updateRegistration(2, field);
                dayPnl = String.valueOf(field != null ? (String) field.get() : null);
                // The colour is derived from the day P&L text and is also used for the day change
                // percent, in the 1156 block below.
                dayPnlColor = AppUtils.getChangeColor(getRoot().getContext(), dayPnl.toString());
            } else {
                dayPnl = null;
                dayPnlColor = 0;
            }
            if ((dirtyFlags & 1160) != 0) {
                ObservableField field = holdingsViewModel != null ? holdingsViewModel.getChangePercent() : null;
                updateRegistration(3, field);
                // Wraps the value, so "2.5" becomes "(2.5%)"; a missing value gives "(null%)".
                changePercent = "(" + String.valueOf(field != null ? (String) field.get() : null) + "%" + ")";
            } else {
                changePercent = null;
            }
            long visibilityFlags = dirtyFlags & 1168;
            if (visibilityFlags != 0) {
                ObservableBoolean observableBoolean = holdingsViewModel != null ? holdingsViewModel.isLoading() : null;
                updateRegistration(4, observableBoolean);
                // A missing view model or observable counts as not loading.
                boolean loading = observableBoolean != null ? observableBoolean.get() : false;
                if (visibilityFlags != 0) {
                    dirtyFlags |= loading ? 4096L : 2048L;
                }
                // GONE rather than INVISIBLE, so the bar takes no layout space when idle.
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 1184) != 0) {
                ObservableField field = holdingsViewModel != null ? holdingsViewModel.getDayChangePercent() : null;
                updateRegistration(5, field);
                dayChangePercent = "(" + String.valueOf(field != null ? (String) field.get() : null) + "%" + ")";
            } else {
                dayChangePercent = null;
            }
            if ((dirtyFlags & 1216) != 0) {
                ObservableField field = holdingsViewModel != null ? holdingsViewModel.getNetChange() : null;
                updateRegistration(6, field);
                netChange = String.valueOf(field != null ? (String) field.get() : null);
                // Same colour rule as the day P&L, applied here to the net change and the overall
                // change percent.
                netChangeColor = AppUtils.getChangeColor(getRoot().getContext(), netChange.toString());
            } else {
                netChange = null;
                netChangeColor = 0;
            }
        } else {
            dayPnl = null;
            progressVisibility = 0;
            investedValue = null;
            netChange = null;
            dayPnlColor = 0;
            changePercent = null;
            dayChangePercent = null;
            netChangeColor = 0;
            currentValue = null;
        }
        // Each view is written only when its own bit, 128 or 1024 is set, so unrelated changes
        // leave it alone.
        if ((dirtyFlags & 1168) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 1154) != 0) {
            TextViewBindingAdapter.setText(this.investedValueText, investedValue);
        }
        if ((dirtyFlags & 1184) != 0) {
            TextViewBindingAdapter.setText(this.dayChangePercentText, dayChangePercent);
        }
        if ((dirtyFlags & 1156) != 0) {
            // The day change percent text takes the day P&L colour, so its colour updates with bit
            // 4 rather than its own bit 32.
            this.dayChangePercentText.setTextColor(dayPnlColor);
            TextViewBindingAdapter.setText(this.dayPnlText, dayPnl);
            this.dayPnlText.setTextColor(dayPnlColor);
        }
        if ((dirtyFlags & 1160) != 0) {
            TextViewBindingAdapter.setText(this.changePercentText, changePercent);
        }
        if ((dirtyFlags & 1216) != 0) {
            // Likewise, the overall change percent text takes the net change colour under bit 64.
            this.changePercentText.setTextColor(netChangeColor);
            TextViewBindingAdapter.setText(this.netChangeText, netChange);
            this.netChangeText.setTextColor(netChangeColor);
        }
        if ((dirtyFlags & 1153) != 0) {
            TextViewBindingAdapter.setText(this.currentValueText, currentValue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them in: 1024 alone matches every mask in
            // executeBindings, so the next pass refreshes all views.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Index 0 marks the current value (bit 1), index 1 the invested value (bit 2), and so on up
     * to index 6 (bit 64).
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onCurrentValueChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onInvestedValueChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onDayPnlChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangePercentChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 4) {
            return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 5) {
            return onDayChangePercentChanged((ObservableField) object, fieldId);
        }
        if (localFieldId != 6) {
            return false;
        }
        return onNetChangeChanged((ObservableField) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model variable is handled; any other id returns false.
        if (LayoutIds3.viewModel != variableId) {
            return false;
        }
        setViewModel((HoldingsViewModel) variable);
        return true;
    }

    public final boolean onDayPnlChanged(ObservableField<String> observableField, int fieldId) {
        // Only the whole-object notification counts; returning true asks the framework to schedule
        // executeBindings.
        if (fieldId != LayoutIds3._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 refreshes the day P&L text and colour plus the day change percent colour.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onDayChangePercentChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != LayoutIds3._all) {
            return false;
        }
        synchronized (this) {
            // Bit 32 refreshes only the day change percent text.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onNetChangeChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != LayoutIds3._all) {
            return false;
        }
        synchronized (this) {
            // Bit 64 refreshes the net change text, its colour and the change percent colour.
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onLoadingChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != LayoutIds3._all) {
            return false;
        }
        synchronized (this) {
            // Bit 16 refreshes the progress bar visibility.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangePercentChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != LayoutIds3._all) {
            return false;
        }
        synchronized (this) {
            // Bit 8 refreshes the change percent text.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onCurrentValueChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != LayoutIds3._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 refreshes the current value text.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onInvestedValueChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != LayoutIds3._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 refreshes the invested value text.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public void setViewModel(@Nullable HoldingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 128 is in every mask, so the next pass re-reads all seven observables from the
            // new model and moves each registration onto them.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(LayoutIds3.viewModel);
        // Schedules executeBindings; the values are not written synchronously.
        super.requestRebind();
    }
}
