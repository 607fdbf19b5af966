/*
 * Data-binding class for a row of seven share-price text views inside a layout. It only maps the
 * views into fields and tracks a pending-rebind flag, binding no data. The constructor sets the
 * single 0x1 flag through invalidateAll, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextRowBinding extends TextRowBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 hold the mapped views; slot 0 is not in this map, and the 9 sizes the array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.sharePriceLayout, 1);
        sViewsWithIds.put(ViewIds.sharePriceFirstText, 2);
        sViewsWithIds.put(ViewIds.sharePriceSecondText, 3);
        sViewsWithIds.put(ViewIds.sharePriceThirdText, 4);
        sViewsWithIds.put(ViewIds.sharePriceFourthText, 5);
        sViewsWithIds.put(ViewIds.sharePriceFifthText, 6);
        sViewsWithIds.put(ViewIds.sharePriceSixthText, 7);
        sViewsWithIds.put(ViewIds.sharePriceSeventhText, 8);
    }

    public final ConstraintLayout root;
    /**
     * -1 keeps the binding pending until invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public TextRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id by returning true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
