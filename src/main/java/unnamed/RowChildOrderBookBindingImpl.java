/*
 * Fills the price, side and status of an order row from its group item. setGroupItem stores the
 * item and sets bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings takes
 * and clears the flags under the lock; if either bit was set and the item wraps an Order, it
 * writes the three texts. The remaining views, including the CheckBox at slot 10, pass through to
 * ChildItemBinding untouched here.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xtscore.data.models.orderBook.Order;

/**
 * Binding of row_child_order_book: shows the bound order's price, side and status; the adapter
 * fills and colours the other views.
 */
public class RowChildOrderBookBindingImpl extends ChildItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // dirty flags: 0x1 groupItem, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public RowChildOrderBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id table: the 12 slots are filled from the layout's binding tags, with the
        // root at 0 and eleven views at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, null));
    }

    private RowChildOrderBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
            (TextView) bindings[8], (TextView) bindings[9], (CheckBox) bindings[10], (View) bindings[11]);
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGroupItem(@Nullable AbstractExpandableDataProvider.Companion.GroupData groupItem) {
        this.mGroupItem = groupItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so the group item must be given through setGroupItem.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which still passes the 0x3 test, so a full rebind
            // rewrites the order.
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
            // Reading and clearing under one lock keeps a setGroupItem made during the pass from
            // being wiped; that call schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbstractExpandableDataProvider.Companion.GroupData item = this.mGroupItem;
        // The 0x3 mask covers both the item bit and the invalidate-all bit. A null item, or data
        // that is not an Order, writes nothing.
        if ((dirtyFlags & 0x3L) != 0 && item != null && item.getData() instanceof Order) {
            Order order = (Order) item.getData();
            // Limit price, action and status go straight to setText, so the views show exactly
            // what the Order returns.
            priceView.setText(order.getLimitPrice());
            actionView.setText(order.getAction());
            statusView.setText(order.getStatus());
        }
    }
}
