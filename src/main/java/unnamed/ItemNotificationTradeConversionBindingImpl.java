/*
 * Binds a trade-conversion notification row to TradeConversionBinding. mapBindings fills a
 * four-slot array, with the root in slot 0 and the time, date and description texts in slots 1 to
 * 3, which are passed to the superclass. Its view model is a CartViewModel, accepted by
 * setViewModel or by setVariable under BR.viewModel, and it is only stored. The dirty flag goes
 * from all bits to 0x1 in the constructor's invalidateAll, then to zero in executeBindings, which
 * writes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_notification_trade_conversion: slot 0 is the tagged root, the other views are found by id; the view model is kept for the row and nothing in the layout reads it.
 */
public class ItemNotificationTradeConversionBindingImpl extends TradeConversionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids map to slots 1 to 3, so mapBindings is called with 4 to leave room for the
        // root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeText, 1);
        sViewsWithIds.put(R.id.dateText, 2);
        sViewsWithIds.put(R.id.descriptionText, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotificationTradeConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNotificationTradeConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is not handed to the superclass; only the three text views are, in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable CartViewModel viewModel) {
        // No rebind is requested, so replacing the model leaves the texts as they are.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value under BR.viewModel that is not a CartViewModel throws ClassCastException, while
        // null clears the stored model. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((CartViewModel) variable);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
