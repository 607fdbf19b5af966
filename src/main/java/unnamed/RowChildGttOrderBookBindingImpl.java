/*
 * Fills a GTT order row from its item. setItem stores the item and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and either one requests a rebind. executeBindings takes and clears the
 * flags under the lock. If either bit was set and the item wraps an Order, it writes the order's
 * action, its status, and a detail line built from quantity, limit price and trigger price.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xtscore.data.models.orderBook.Order;

/**
 * Binding of row_child_gtt_order_book: shows the bound GTT order's side, quantity, limit and
 * trigger prices and status; the adapter fills the names and colours the rest.
 */
public class RowChildGttOrderBookBindingImpl extends RowChildGttOrderBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // dirty flags: 0x1 item, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    /** The order's quantity, limit price and trigger price. */
    private final TextView detailText;

    public RowChildGttOrderBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for the id table means only views tagged in the layout are collected. The
        // 10 slots hold the root at 0 and nine views at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    private RowChildGttOrderBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6], (View) bindings[7],
            (ConstraintLayout) bindings[8]);
        // Slot 9 is the detail view, kept here because the superclass declares no field for it.
        detailText = (TextView) bindings[9];
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable AbstractExpandableDataProvider.Companion.GroupData item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so passing the item by variable id has no effect and setItem
        // must be called instead.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x2 alone still passes the 0x3 test in
            // executeBindings, so a full rebind redraws the order.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a setItem that arrives while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbstractExpandableDataProvider.Companion.GroupData item = this.mItem;
        // A null item, or data that is not an Order, leaves all three texts untouched.
        if ((dirtyFlags & 0x3L) != 0 && item != null && item.getData() instanceof Order) {
            Order order = (Order) item.getData();
            actionText.setText(order.getAction());
            statusText.setText(order.getStatus());
            // Example: quantity 10, limit price 250.5, trigger price 249 and a hint text H give
            // "10 @ 250.5, H 249"; each getter's value is joined by string conversion.
            detailText.setText(order.getQuantity() + " @ " + order.getLimitPrice() + ", "
                + detailText.getResources().getString(R.string.trigger_price_hint) + " " + order.getTriggerPrice());
        }
    }
}
