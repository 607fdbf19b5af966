/*
 * Binds the future calculator layout to FragmentFutureCalculatorBinding. mapBindings collects 28
 * slots, the root by its tag and 27 views by id. The private constructor hands slots 1 to 27 to
 * the superclass in order and uses slot 0 only to clear its tag. Construction then attaches the
 * binding to the root and marks it dirty. The rebind only clears the mask, because the view model
 * set through setVariable is stored but read by no expression.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_future_cal; the view model is stored only, no expression reads it.
 */
public class FragmentFutureCalBindingImpl extends FragmentFutureCalculatorBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 2 before the
     * binding is returned.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot numbers here must equal the indexes cast below and the superclass parameter order.
        // The coordinator sits at slot 1, so it is a separate view from the root at slot 0.
        sViewsWithIds.put(R.id.coordinatorLayoutFutureCalculator, 1);
        sViewsWithIds.put(R.id.searchScrip, 2);
        sViewsWithIds.put(R.id.scripName, 3);
        sViewsWithIds.put(R.id.scripDetails, 4);
        sViewsWithIds.put(R.id.clearScrip, 5);
        sViewsWithIds.put(R.id.manualEntryView, 6);
        sViewsWithIds.put(R.id.underlyingPriceTypeGroup, 7);
        sViewsWithIds.put(R.id.ltpRadioButton, 8);
        sViewsWithIds.put(R.id.bidRadioButton, 9);
        sViewsWithIds.put(R.id.askRadioButton, 10);
        sViewsWithIds.put(R.id.underlyingPriceLayout, 11);
        sViewsWithIds.put(R.id.underlyingPriceValueNoScrip, 12);
        sViewsWithIds.put(R.id.interestRatePerLayout, 13);
        sViewsWithIds.put(R.id.interestRatePerValue, 14);
        sViewsWithIds.put(R.id.dividendCheckBox, 15);
        sViewsWithIds.put(R.id.dividentInRsLayout, 16);
        sViewsWithIds.put(R.id.dividentInRsValue, 17);
        sViewsWithIds.put(R.id.expiryDateLayout, 18);
        sViewsWithIds.put(R.id.expiryDateValue, 19);
        sViewsWithIds.put(R.id.daysToExpiryLayout, 20);
        sViewsWithIds.put(R.id.daysToExpiryValueNoScrip, 21);
        sViewsWithIds.put(R.id.divDaysLayout, 22);
        sViewsWithIds.put(R.id.DivDaysValue, 23);
        sViewsWithIds.put(R.id.calculationTypeGroup, 24);
        sViewsWithIds.put(R.id.calculateButton, 25);
        sViewsWithIds.put(R.id.carryOfCostValueNoScrip, 26);
        sViewsWithIds.put(R.id.futurePriceValueNoScrip, 27);
    }

    public FragmentFutureCalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one root slot plus the 27 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentFutureCalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // localFieldCount is 0. searchScrip, clearScrip and manualEntryView are cast only to View,
        // so any view kind at those ids is accepted.
        super(bindingComponent, root, 0,
            (CoordinatorLayout) objects[1],
            (View) objects[2],
            (TextView) objects[3],
            (TextView) objects[4],
            (View) objects[5],
            (View) objects[6],
            (RadioGroup) objects[7],
            (RadioButton) objects[8],
            (RadioButton) objects[9],
            (RadioButton) objects[10],
            (TextInputLayout) objects[11],
            (EditText) objects[12],
            (TextInputLayout) objects[13],
            (EditText) objects[14],
            (CheckBox) objects[15],
            (TextInputLayout) objects[16],
            (EditText) objects[17],
            (TextInputLayout) objects[18],
            (TextView) objects[19],
            (TextInputLayout) objects[20],
            (EditText) objects[21],
            (TextInputLayout) objects[22],
            (EditText) objects[23],
            (RadioGroup) objects[24],
            (Button) objects[25],
            (EditText) objects[26],
            (EditText) objects[27]);
        ((View) objects[0]).setTag(null);
        // setRootTag attaches this binding to the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No other bit is ever set, because assigning the view model leaves the mask alone.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // Assigned directly, with no dirty bit and no rebind request. A value of another type
        // makes the cast throw ClassCastException, and null clears the model.
        this.mViewModel = (FutureCalculatorViewModel) value;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears pending state without writing any view.
            this.mDirtyFlags = 0;
        }
    }
}
