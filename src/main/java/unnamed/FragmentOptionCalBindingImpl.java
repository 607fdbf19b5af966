/*
 * Hands the option calculator's views to OptionCalculatorBinding: the static table numbers 24 view
 * ids from 1 to 24, and mapBindings fills 25 slots from the view tree. The private constructor
 * then casts each slot to the type the superclass takes. Dirty flags start all set, invalidateAll
 * replaces them with 2, and executeBindings clears them without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_option_cal; the view model is stored only, no expression reads it.
 */
public class FragmentOptionCalBindingImpl extends OptionCalculatorBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit; the constructor's invalidateAll then narrows it to 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.coordinatorLayoutOptionCalculator, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.instrumentLabel, 3);
        sViewsWithIds.put(R.id.instrumentSubtitleText, 4);
        sViewsWithIds.put(R.id.destroy_btn, 5);
        sViewsWithIds.put(R.id.optionEditPrice, 6);
        sViewsWithIds.put(R.id.inputContainer, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.strikePriceSpinner, 9);
        sViewsWithIds.put(R.id.strikePriceLayout, 10);
        sViewsWithIds.put(R.id.strikePriceValueNoScrip, 11);
        sViewsWithIds.put(R.id.spotPriceLayout, 12);
        sViewsWithIds.put(R.id.spotPriceValue, 13);
        sViewsWithIds.put(R.id.volatilityLayout, 14);
        sViewsWithIds.put(R.id.volatilityValue, 15);
        sViewsWithIds.put(R.id.interestRateLayout, 16);
        sViewsWithIds.put(R.id.interestRateValue, 17);
        sViewsWithIds.put(R.id.dividendLayout, 18);
        sViewsWithIds.put(R.id.dividendValue, 19);
        sViewsWithIds.put(R.id.noOfDaysLayout, 20);
        sViewsWithIds.put(R.id.noOfDaysValue, 21);
        sViewsWithIds.put(R.id.expiryLayout, 22);
        sViewsWithIds.put(R.id.expiryDate, 23);
        sViewsWithIds.put(R.id.calculateCall, 24);
    }

    public FragmentOptionCalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 is slot 0 for the root plus slots 1 to 24 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentOptionCalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot numbers must match the superclass parameter order: slot 9, strikePriceSpinner, is
        // cast to Spinner and passed as the ninth view. A view of another type under that id
        // throws ClassCastException here.
        super(bindingComponent, root, 0,
            (CoordinatorLayout) objects[1],
            (View) objects[2],
            (TextView) objects[3],
            (TextView) objects[4],
            (View) objects[5],
            (View) objects[6],
            (View) objects[7],
            (TextView) objects[8],
            (Spinner) objects[9],
            (TextInputLayout) objects[10],
            (EditText) objects[11],
            (TextInputLayout) objects[12],
            (EditText) objects[13],
            (TextInputLayout) objects[14],
            (EditText) objects[15],
            (TextInputLayout) objects[16],
            (EditText) objects[17],
            (TextInputLayout) objects[18],
            (EditText) objects[19],
            (TextInputLayout) objects[20],
            (EditText) objects[21],
            (TextInputLayout) objects[22],
            (EditText) objects[23],
            (Button) objects[24]);
        ((View) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 stands for a full rebind; the assignment drops any other bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading inside the lock matches the writes in invalidateAll and executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id other than BR.viewModel is refused with false.
        if (BR.viewModel != variableId) {
            return false;
        }
        // The model is only stored: no flag is set and no rebind is requested, so the pending
        // state does not change.
        this.mViewModel = (OptionCalculatorViewModel) value;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression uses a view or the model, so a rebind is just this reset.
            this.mDirtyFlags = 0;
        }
    }
}
