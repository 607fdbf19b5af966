/*
 * Binds an MtfViewModel's observable position figures to a fixed profit-and-loss summary layout,
 * written in Android data-binding style. Each of seven view-model observables has a local field id
 * from 0 to 6, and each id owns one bit in mDirtyFlags. Observable change callbacks and setModel
 * only set bits and request a rebind. executeBindings then reads and clears the bits under the
 * lock, re-reads only the affected values, re-registers their listeners and pushes the results
 * into the matching views. Bit 0x80 (model replaced) and 0x200 (invalidateAll) are part of every
 * mask, so either one refreshes every view.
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
import com.solnonex.xtscore.view.positionHolding.mtf.MtfViewModel;

/**
 * Views indexed 0 to 7 are found through binding tags in the layout, and views 8 to 27 are found
 * by id through sViewsWithIds.
 */
public class MtfPositionBinding extends MtfPositionBindingBase {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array built by mapBindings; the constructor casts each
     * slot to the view type the base class expects.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bits 0-6: observed view model fields, 0x80: model variable, 0x200: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Slots 8 to 27 follow the eight tagged views, giving 28 slots, the count passed to
        // mapBindings.
        SparseIntArray viewIndexMap = new SparseIntArray();
        sViewsWithIds = viewIndexMap;
        viewIndexMap.put(ViewIds.coordinatorLayout, 8);
        viewIndexMap.put(ViewIds.contentLayout, 9);
        viewIndexMap.put(ViewIds.actionButton, 10);
        viewIndexMap.put(ViewIds.messageTitleText, 11);
        viewIndexMap.put(ViewIds.messageText, 12);
        viewIndexMap.put(ViewIds.messageLayout, 13);
        viewIndexMap.put(ViewIds.searchIcon, 14);
        viewIndexMap.put(ViewIds.searchEditText, 15);
        viewIndexMap.put(ViewIds.clearSearchIcon, 16);
        viewIndexMap.put(ViewIds.filterImage, 17);
        viewIndexMap.put(ViewIds.recyclerView, 18);
        viewIndexMap.put(ViewIds.listLayout, 19);
        viewIndexMap.put(ViewIds.sortImage, 20);
        viewIndexMap.put(ViewIds.firstSummaryLayout, 21);
        viewIndexMap.put(ViewIds.firstSummaryLabel, 22);
        viewIndexMap.put(ViewIds.secondSummaryLayout, 23);
        viewIndexMap.put(ViewIds.secondSummaryLabel, 24);
        viewIndexMap.put(ViewIds.secondSummaryValue, 25);
        viewIndexMap.put(ViewIds.thirdSummaryLayout, 26);
        viewIndexMap.put(ViewIds.thirdSummaryLabel, 27);
    }

    /**
     * Walks the inflated hierarchy once, fills a 28-slot array of views, and hands it to the
     * private constructor.
     */
    public MtfPositionBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed to super is the number of local observable fields, ids 0 to 6 in onFieldChange.
     * Bound views have their binding tags cleared once they are resolved. invalidateAll at the end
     * schedules the first full bind.
     */
    private MtfPositionBinding(DataBindingComponent component, View root, Object[] objArr) {
        super(component, root, 7, (EditText) objArr[15], (ConstraintLayout) objArr[21], (ConstraintLayout) objArr[23], (ConstraintLayout) objArr[26], (Button) objArr[10], (CoordinatorLayout) objArr[8], (ConstraintLayout) objArr[9], (IconTextView) objArr[16], (ImageView) objArr[20], (IconTextView) objArr[14], (ImageView) objArr[17], (TextView) objArr[24], (TextView) objArr[22], (TextView) objArr[27], (TextView) objArr[25], (ConstraintLayout) objArr[19], (ContentLoadingProgressBar) objArr[7], (RecyclerView) objArr[18], (SwipeRefreshLayout) objArr[0], (ConstraintLayout) objArr[13], (TextView) objArr[11], (TextView) objArr[12], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[6], (TextView) objArr[1], (TextView) objArr[4], (TextView) objArr[5]);
        this.loadingView.setTag((Object) null);
        this.swipeRefreshLayout.setTag((Object) null);
        this.investedValueText.setTag((Object) null);
        this.returnPercentText.setTag((Object) null);
        this.pnlPercentText.setTag((Object) null);
        this.totalPnlText.setTag((Object) null);
        this.currentValueText.setTag((Object) null);
        this.dayPnlText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports work as pending whenever any bit is set, including the initial -1 before the first
     * bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Stores the model before setting bit 0x80, so a rebind that reads this.model after seeing the
     * bit gets the new instance; requestRebind defers the view work to executeBindings.
     */
    public void setModel(@Nullable MtfViewModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x200 alone; that bit is in every mask in
     * executeBindings, so the next pass recomputes all values.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Routes a change from a registered observable by the id it was given in updateRegistration;
     * the returned true tells the framework a rebind is needed. Ids 0 to 6 are dayPnl, pnlPercent,
     * loading, totalPnl, investedValue, returnPercent and currentValue, despite the handler names.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeLabel((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangePercentText((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeColoredText((ObservableField) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeTitleText((ObservableField) object, fieldId);
        }
        if (localFieldId == 5) {
            return onChangeChangePercent((ObservableField) object, fieldId);
        }
        if (localFieldId == 6) {
            return onChangeSubtitle((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler reacts only to whole-value changes (BR._all) and sets its own bit: 1
     * here, then 2, 4, 8, 16, 32 and 64 for ids 1 to 6.
     */
    public final boolean onChangeLabel(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangePercentText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeLoading(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeColoredText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeTitleText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeChangePercent(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeSubtitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Only the model variable is accepted; any other id returns false so the caller can try
     * elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model != variableId) {
            return false;
        }
        setModel((MtfViewModel) variable);
        return true;
    }

    /**
     * Builds each value only when its bit, 0x80 or 0x200 is set, then writes views under the same
     * masks, so untouched views keep their state.
     */
    @Override
    public void executeBindings() {
        String dayPnlValue;
        String pnlPercentValue;
        int loadingVisibility;
        String totalPnlValue;
        int totalPnlColor;
        String investedValue;
        String returnPercentValue;
        String currentValue;
        long dirtyFlags;
        // Snapshotting and clearing under the lock means an observable change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MtfViewModel model = this.model;
        // 767 is 0x2FF, bits 0 to 7 plus 0x200; each inner mask such as 641 (512 + 128 + 1) pairs
        // one field bit with the model and full-rebind bits.
        if ((dirtyFlags & 767) != 0) {
            if ((dirtyFlags & 641) != 0) {
                ObservableField<String> modelDayPnl = null;
                if (model != null) {
                    modelDayPnl = model.getDayPnl();
                }
                // Moves listener slot 0 onto the current observable, or clears it when the model
                // is null, so changes from a replaced model stop arriving.
                updateRegistration(0, modelDayPnl);
                // With no model or a null value, String.valueOf on the null reference produces the
                // literal text null.
                dayPnlValue = String.valueOf(modelDayPnl != null ? modelDayPnl.get() : null);
            } else {
                dayPnlValue = null;
            }
            if ((dirtyFlags & 642) != 0) {
                ObservableField<String> modelPnlPercent = null;
                if (model != null) {
                    modelPnlPercent = model.getPnlPercent();
                }
                updateRegistration(1, modelPnlPercent);
                // Wraps the value as a percentage, for example 12.5 becomes (12.5%).
                String chaText = "(" + String.valueOf(modelPnlPercent != null ? modelPnlPercent.get() : null);
                String percentText = chaText + "%";
                pnlPercentValue = percentText + ")";
            } else {
                pnlPercentValue = null;
            }
            if ((dirtyFlags & 644) != 0) {
                ObservableBoolean modelLoading = null;
                if (model != null) {
                    modelLoading = model.getLoading();
                }
                updateRegistration(2, modelLoading);
                // A missing model or observable counts as not loading, so the loading view ends up
                // GONE.
                boolean loadingGet_value = modelLoading != null ? modelLoading.get() : false;
                if ((dirtyFlags & 644) != 0) {
                    dirtyFlags |= loadingGet_value ? 2048 : 1024;
                }
                loadingVisibility = loadingGet_value ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 648) != 0) {
                ObservableField<String> modelTotalPnl = null;
                if (model != null) {
                    modelTotalPnl = model.getTotalPnl();
                }
                // The total P&L text feeds both its own display and the colour lookup; the colour
                // comes from ThemeUtils using the root view's context.
                updateRegistration(3, modelTotalPnl);
                totalPnlValue = String.valueOf(modelTotalPnl != null ? modelTotalPnl.get() : null);
                String coloredTextGet_value = totalPnlValue.toString();
                totalPnlColor = ThemeUtils.getValueColor(getRoot().getContext(), coloredTextGet_value);
            } else {
                totalPnlValue = null;
                totalPnlColor = 0;
            }
            if ((dirtyFlags & 656) != 0) {
                ObservableField<String> modelInvestedValue = null;
                if (model != null) {
                    modelInvestedValue = model.getInvestedValue();
                }
                updateRegistration(4, modelInvestedValue);
                investedValue = String.valueOf(modelInvestedValue != null ? modelInvestedValue.get() : null);
            } else {
                investedValue = null;
            }
            if ((dirtyFlags & 672) != 0) {
                ObservableField<String> modelReturnPercent = null;
                if (model != null) {
                    modelReturnPercent = model.getReturnPercent();
                }
                updateRegistration(5, modelReturnPercent);
                String chaText = "(" + String.valueOf(modelReturnPercent != null ? modelReturnPercent.get() : null);
                String percentText = chaText + "%";
                returnPercentValue = percentText + ")";
            } else {
                returnPercentValue = null;
            }
            if ((dirtyFlags & 704) != 0) {
                ObservableField<String> modelCurrentValue = null;
                if (model != null) {
                    modelCurrentValue = model.getCurrentValue();
                }
                updateRegistration(6, modelCurrentValue);
                currentValue = String.valueOf(modelCurrentValue != null ? modelCurrentValue.get() : null);
            } else {
                currentValue = null;
            }
        } else {
            totalPnlColor = 0;
            loadingVisibility = 0;
            investedValue = null;
            returnPercentValue = null;
            currentValue = null;
            pnlPercentValue = null;
            dayPnlValue = null;
            totalPnlValue = null;
        }
        // View writes follow the same masks as the computations, so each value is written only
        // when it was computed in this pass.
        if ((644 & dirtyFlags) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((656 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.investedValueText, investedValue);
        }
        if ((672 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.returnPercentText, returnPercentValue);
        }
        // The return-percent text gets the same colour as the total P&L, and it is repainted only
        // when the total changes.
        if ((648 & dirtyFlags) != 0) {
            this.returnPercentText.setTextColor(totalPnlColor);
            TextViewBindingAdapter.setText(this.totalPnlText, totalPnlValue);
            this.totalPnlText.setTextColor(totalPnlColor);
        }
        if ((dirtyFlags & 642) != 0) {
            TextViewBindingAdapter.setText(this.pnlPercentText, pnlPercentValue);
        }
        if ((dirtyFlags & 704) != 0) {
            TextViewBindingAdapter.setText(this.currentValueText, currentValue);
        }
        if ((dirtyFlags & 641) != 0) {
            TextViewBindingAdapter.setText(this.dayPnlText, dayPnlValue);
        }
    }
}
