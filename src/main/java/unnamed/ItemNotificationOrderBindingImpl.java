/*
 * Connects an order-notification row to OrderItemBinding. The twelve ids in sViewsWithIds fill
 * slots 1 to 12 of a thirteen-slot array built by mapBindings, and the root LinearLayout fills
 * slot 0. The private constructor casts each slot in order and passes them up, then clears the
 * root's tag and invalidates. An OrderItemViewModel set directly or through setVariable is stored
 * only. executeBindings just clears mDirtyFlags, so none of the twelve texts come from this
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_notification_order: slot 0 is the tagged root (the row layout), the other views are found by id; the view model is kept for the row and nothing in the layout reads it.
 */
public class ItemNotificationOrderBindingImpl extends OrderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The order of the put calls defines slot numbers 1 to 12, and the superclass arguments
        // follow the same order. For example, idLabel in slot 1 is the first TextView after the
        // root, and filledQuantityText in slot 12 is the last. Adding a view means adding a slot
        // here, a cast below and one more to the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idLabel, 1);
        sViewsWithIds.put(R.id.idText, 2);
        sViewsWithIds.put(R.id.dateTimeText, 3);
        sViewsWithIds.put(R.id.symbolText, 4);
        sViewsWithIds.put(R.id.actionText, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.exchangeText, 7);
        sViewsWithIds.put(R.id.orderTypeText, 8);
        sViewsWithIds.put(R.id.productTypeText, 9);
        sViewsWithIds.put(R.id.priceText, 10);
        sViewsWithIds.put(R.id.quantityText, 11);
        sViewsWithIds.put(R.id.filledQuantityText, 12);
    }

    /**
     * All bits are set, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotificationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one root slot plus the twelve id slots, so the array must reach index 12
        // for filledQuantityText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemNotificationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 12 is cast to TextView, so a different widget at any of these ids
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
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
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Stays true from construction until executeBindings runs, since no setter in this
            // class sets a flag again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable OrderItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is matched, and any other id returns false. A value that is not an
        // OrderItemViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OrderItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared and no view is written, so setViewModel alone leaves the row's
        // texts unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
