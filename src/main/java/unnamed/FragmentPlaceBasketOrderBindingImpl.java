/*
 * Maps the basket-order layout's views into a ten-slot array once, at construction, and hands
 * slots 1 to 9 to the superclass fields. The root in slot 0 only has its tag cleared. No variable
 * or observable is bound, so the dirty flags only track whether a rebind is pending: the
 * constructor invalidates, requestRebind schedules a pass, and executeBindings clears the flags
 * without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_place_basket_order; slot 0 is the tagged root, the others its views by id.
 * No variable binds a view.
 */
public class FragmentPlaceBasketOrderBindingImpl extends FragmentPlaceBasketOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot index that mapBindings fills. These indices must match the
        // casts in the private constructor; for example, quantityInput at 5 is cast to EditText.
        sViewsWithIds.put(R.id.coordinatorPlaceBasketOrder, 1);
        sViewsWithIds.put(R.id.scripNameText, 2);
        sViewsWithIds.put(R.id.buyRadio, 3);
        sViewsWithIds.put(R.id.sellRadio, 4);
        sViewsWithIds.put(R.id.quantityInput, 5);
        sViewsWithIds.put(R.id.priceInput, 6);
        sViewsWithIds.put(R.id.productTypeSpinner, 7);
        sViewsWithIds.put(R.id.orderTypeSpinner, 8);
        sViewsWithIds.put(R.id.addToBasketButton, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * first runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlaceBasketOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slot 0 plus the mapped indices 1 to 9, so it must stay above
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPlaceBasketOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.RadioButton) bindings[3], (android.widget.RadioButton) bindings[4], (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[6], (android.widget.Spinner) bindings[7], (android.widget.Spinner) bindings[8], (android.widget.Button) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only one dirty bit exists here, so any pending state
                // collapses to 0x1 until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
