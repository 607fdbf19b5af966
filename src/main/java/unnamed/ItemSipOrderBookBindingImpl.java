/*
 * Maps one SIP order book row for the binding class it extends. The constructor has mapBindings
 * fill 22 slots, the root and 21 views found by id, and passes those views in slot order to the
 * superclass constructor. It then moves the binding into the root's tag and marks it dirty. With
 * no variables, the rebind only clears the flags, and setVariable and onFieldChange return false.
 * Views are looked up once per binding, and other code sets their content.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_sip_order_book, one SIP order book row: the views are found once through
 * mapBindings (slot 0 is the tagged root); the adapter fills them itself.
 */
public class ItemSipOrderBookBindingImpl extends SipActionSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to a slot number in the bindings array. The private constructor
     * reads the views back by those slot numbers.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are the text views, cast to TextView when passed to the superclass.
        sViewsWithIds.put(R.id.symbolText, 1);
        sViewsWithIds.put(R.id.exchangeText, 2);
        sViewsWithIds.put(R.id.frequencyText, 3);
        sViewsWithIds.put(R.id.startDateText, 4);
        sViewsWithIds.put(R.id.endDateText, 5);
        sViewsWithIds.put(R.id.sipValueText, 6);
        sViewsWithIds.put(R.id.instructionIdText, 7);
        sViewsWithIds.put(R.id.requestTypeText, 8);
        sViewsWithIds.put(R.id.sipTypeText, 9);
        sViewsWithIds.put(R.id.statusText, 10);
        // Slots 11 to 14 are the four row views, passed on as plain View.
        sViewsWithIds.put(R.id.row1, 11);
        sViewsWithIds.put(R.id.row2, 12);
        sViewsWithIds.put(R.id.row3, 13);
        sViewsWithIds.put(R.id.row4, 14);
        // Slots 15 and 16 hold the details and cancel buttons.
        sViewsWithIds.put(R.id.viewDetailsButton, 15);
        sViewsWithIds.put(R.id.cancelButton, 16);
        // Slot 17 holds the details container.
        sViewsWithIds.put(R.id.detailsContainer, 17);
        // Slots 18 to 21 hold the pause, resume, cancel and edit buttons.
        sViewsWithIds.put(R.id.btnPause, 18);
        sViewsWithIds.put(R.id.btnResume, 19);
        sViewsWithIds.put(R.id.btnCancel, 20);
        sViewsWithIds.put(R.id.btnEdit, 21);
    }

    /**
     * All bits are set at first, then invalidateAll in the constructor narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSipOrderBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 is the root plus the 21 mapped ids. Adding an id to sViewsWithIds needs a larger
        // size and a matching argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemSipOrderBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot numbers 1 to 21, so they must stay in the superclass
        // constructor's parameter order. Reordering them would hand a view to the wrong field, or
        // fail a TextView cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // The root's tag is cleared before setRootTag, so that the root ends up holding this
        // binding in its tag.
        if (bindings[0] != null) {
            ((View) bindings[0]).setTag(null);
        }
        setRootTag(root);
        // Marks the row dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The row's views are not written here; the bind only clears the flags so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
