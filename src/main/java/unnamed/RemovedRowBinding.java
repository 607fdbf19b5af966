/*
 * Binds four observable fields of an OrderViewModel2 (amount, rate, label and total) to four
 * TextViews. Each field has a registration slot 0 to 3 and a matching dirty bit set by its
 * onChangeViewModel handler, while setViewModel and invalidateAll set bits 4 and 5, which every
 * mask in executeBindings includes. executeBindings takes and clears the flags under a lock,
 * re-reads and re-registers only the dirty fields, formats and colours the two numbers through
 * ThemeUtils, then writes the texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnonex.xtscore.core.AppConstants;

public class RemovedRowBinding extends ViewDataBindingBase3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mainLayout;
    public long mDirtyFlags;

    static {
        // Only views that receive no data are listed, at slots 5 to 9; slots 0 to 4 are read by
        // the constructor as the root and the four written text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerLayout, 5);
        sViewsWithIds.put(ViewIds.contentLayout, 6);
        sViewsWithIds.put(ViewIds.detailsLayout, 7);
        sViewsWithIds.put(ViewIds.titleText, 8);
        sViewsWithIds.put(ViewIds.divider, 9);
    }

    public RemovedRowBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, RemovedRowBinding.sIncludes, RemovedRowBinding.sViewsWithIds));
    }

    private RemovedRowBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 4, (ConstraintLayout) array[6], (ConstraintLayout) array[7], (ConstraintLayout) array[5], (View) array[9], (TextView) array[8], (TextView) array[2], (TextView) array[3], (TextView) array[4], (TextView) array[1]);
        this.mDirtyFlags = -1L;
        this.mainLayout = (ConstraintLayout) array[0];
        // Tags on the root and the four written text views are cleared before setRootTag stores
        // this binding on view.
        this.mainLayout.setTag((Object) null);
        this.totalText.setTag((Object) null);
        this.amountText.setTag((Object) null);
        this.rateText.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable final OrderViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in each of the masks 0x31, 0x32, 0x34 and 0x38, so a new model makes the
            // next pass re-read, re-register and rewrite all four fields.
            this.mDirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(LayoutIds3.orderViewModel);
        super.requestRebind();
    }

    public final boolean onChangeViewModelAmount(final ObservableField observableField, final int n) {
        // Only a whole-field change (_all) marks bit 0 and counts as handled; any other property
        // id returns false and leaves the flags alone.
        if (n == LayoutIds3._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits 0-3 mark the observed fields, bit 4 the view model, bit 5 a full invalidation
        final long mDirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means a field change arriving during this pass
            // sets a fresh bit for the next pass instead of being cleared unseen.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OrderViewModel2 viewModel = this.viewModel;
        int amountColor = 0;
        int rateColor = 0;
        String amount = null;
        String rate = null;
        String label = null;
        String total = null;
        // 0x3F covers bits 0 to 5, so nothing is read unless some field, the model or a full
        // invalidation is dirty.
        if ((mDirtyFlags & 0x3FL) != 0L) {
            // 0x31 is bit 0 (amount) plus bits 4 and 5; for example flags 0x10 after setViewModel
            // give 0x10 & 0x31 = 0x10, so the amount is refreshed.
            if ((mDirtyFlags & 0x31L) != 0L) {
                ObservableField amountField;
                if (viewModel != null) {
                    amountField = viewModel.getAmount();
                } else {
                    amountField = null;
                }
                // Slot 0 ties this field's changes to onFieldChange case 0; passing null when
                // there is no model drops the previous listener.
                this.updateRegistration(0, amountField);
                // safeUnbox turns a missing model, field or value into 0.0, so amount becomes
                // "0.0"; a field holding 12.5 gives "12.5".
                final double unbox = ViewDataBinding.safeUnbox(amountField != null ? (Double) amountField.get() : null);
                // The colour comes from the numeric value, before the string is formatted.
                amountColor = ThemeUtils.getValueColor(this.getRoot().getContext(), unbox);
                amount = String.valueOf(unbox);
            }
            if ((mDirtyFlags & 0x32L) != 0L) {
                ObservableField rateField;
                if (viewModel != null) {
                    rateField = viewModel.getRate();
                } else {
                    rateField = null;
                }
                // Slot 1, reported as onFieldChange case 1 and marked as bit 1 (0x2).
                this.updateRegistration(1, rateField);
                final double unbox2 = ViewDataBinding.safeUnbox(rateField != null ? (Double) rateField.get() : null);
                rateColor = ThemeUtils.getValueColor(this.getRoot().getContext(), unbox2);
                rate = String.valueOf(unbox2);
            }
            if ((mDirtyFlags & 0x34L) != 0x0L) {
                ObservableField labelField;
                if (viewModel != null) {
                    labelField = viewModel.getLabel();
                } else {
                    labelField = null;
                }
                this.updateRegistration(2, labelField);
                if (labelField != null) {
                    label = (String) labelField.get();
                }
            }
            if ((mDirtyFlags & 0x38L) != 0x0L) {
                ObservableField totalField;
                if (viewModel != null) {
                    totalField = viewModel.getTotal();
                } else {
                    totalField = null;
                }
                this.updateRegistration(3, totalField);
                if (totalField != null) {
                    total = (String) totalField.get();
                }
            }
        }
        String formattedAmount = null;
        String formattedRate = null;
        // 0x33 is the amount or rate bit plus bits 4 and 5, so the decimal setting is read only
        // when one of the numeric texts will be rewritten.
        if ((mDirtyFlags & 0x33L) != 0x0L) {
            // Fetched on each such pass, so a changed setting shows up at the next rebind of
            // amount or rate.
            final int decimal_DESPLACE = AppConstants.getDECIMAL_DESPLACE();
            if ((mDirtyFlags & 0x31L) != 0x0L) {
                formattedAmount = ThemeUtils.formatAmount(amount, decimal_DESPLACE);
            }
            if ((mDirtyFlags & 0x32L) != 0x0L) {
                formattedRate = ThemeUtils.formatRate(rate, decimal_DESPLACE);
            }
        }
        // All reads and formatting finish before any view is written, and each view is touched
        // only when its own bits are in the snapshot.
        if ((mDirtyFlags & 0x38L) != 0x0L) {
            TextViewBindingAdapter.setText(this.totalText, total);
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            TextViewBindingAdapter.setText(this.amountText, formattedAmount);
            this.amountText.setTextColor(amountColor);
        }
        if ((mDirtyFlags & 0x32L) != 0x0L) {
            TextViewBindingAdapter.setText(this.rateText, formattedRate);
            this.rateText.setTextColor(rateColor);
        }
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }

    public final boolean onChangeViewModelTotal(final ObservableField observableField, final int n) {
        // Slot 3 (total) maps to bit 3, 0x8.
        if (n == LayoutIds3._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLabel(final ObservableField observableField, final int n) {
        // Slot 2 (label) maps to bit 2, 0x4.
        if (n == LayoutIds3._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelRate(final ObservableField observableField, final int n) {
        // Slot 1 (rate) maps to bit 1, 0x2.
        if (n == LayoutIds3._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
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
            // Bit 5 alone, which every mask in executeBindings contains, so the next pass
            // refreshes all four fields.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot used in updateRegistration, so each case routes to the handler that sets
        // that field's bit; other slots return false.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeViewModelTotal((ObservableField)o, n2);
            }
            case 2: {
                return this.onChangeViewModelLabel((ObservableField)o, n2);
            }
            case 1: {
                return this.onChangeViewModelRate((ObservableField)o, n2);
            }
            case 0: {
                return this.onChangeViewModelAmount((ObservableField)o, n2);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Only orderViewModel is accepted; it goes through setViewModel so bit 4 is set and a
        // rebind requested.
        if (LayoutIds3.orderViewModel == n) {
            this.setViewModel((OrderViewModel2)o);
            return true;
        }
        return false;
    }
}
