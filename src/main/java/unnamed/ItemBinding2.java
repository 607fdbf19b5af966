/*
 * Data binding for an item layout: a constraint-layout root containing four more constraint
 * layouts, nine text views and a checkbox, with no bound expressions. mapBindings fills 15 slots,
 * with slot 0 the root and slots 1 to 14 taken from the id table below; the private constructor
 * hands those slots to the base class. executeBindings clears the dirty flags without touching any
 * view, so the flags only say whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBinding2 extends BaseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.itemLayout, 1);
        sViewsWithIds.put(ViewIds.itemFirstRow, 2);
        sViewsWithIds.put(ViewIds.itemFirstText, 3);
        sViewsWithIds.put(ViewIds.itemSecondText, 4);
        sViewsWithIds.put(ViewIds.itemThirdText, 5);
        sViewsWithIds.put(ViewIds.itemSecondRow, 6);
        sViewsWithIds.put(ViewIds.itemFourthText, 7);
        sViewsWithIds.put(ViewIds.itemFifthText, 8);
        sViewsWithIds.put(ViewIds.itemSixthText, 9);
        sViewsWithIds.put(ViewIds.itemSeventhText, 10);
        sViewsWithIds.put(ViewIds.itemEighthText, 11);
        sViewsWithIds.put(ViewIds.itemNinthText, 12);
        sViewsWithIds.put(ViewIds.itemThirdRow, 13);
        sViewsWithIds.put(ViewIds.itemCheckBox, 14);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Has all bits set until the constructor's invalidateAll replaces it with 0x1; it returns to 0
     * after each executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked. The casts follow the base constructor's
        // parameter order, so the checkbox from slot 14 is passed first and the text views are not
        // passed in slot order.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[14]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, links root to this binding, then marks everything dirty for the
        // first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; requestRebind schedules the pass that clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check is made under the lock used by every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without keeping the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on any value here, so the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
