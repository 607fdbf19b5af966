/*
 * The group item and view model are set directly and nothing is observed, so a changed Order shows
 * new text only after setGroupItem or invalidateAll asks for another pass. A pass writes the two
 * texts only when the item's data is an Order. A view-model change alone rewrites nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xtscore.data.models.orderBook.Order;
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel;

/**
 * Binding of row_parent_order_trade_book: shows the bound order's trading symbol and its terms
 * (side, quantity, price).
 */
public class RowParentOrderTradeBookBindingImpl extends ListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // dirty flags: 0x1 groupItem, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public RowParentOrderTradeBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots with no id map, so mapBindings finds views only through their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private RowParentOrderTradeBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the base parameters take slots 1 to 3, then 5 before 4, then 6 to 8.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3],
            (TextView) bindings[5], (TextView) bindings[4], (View) bindings[6], (TextView) bindings[7],
            (TextView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable OrderBookViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Only the view model announces a property change; setGroupItem does not.
        notifyPropertyChanged(LayoutIds3.viewModel);
        super.requestRebind();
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
        // The group item has no variable id here, so it can be set only through setGroupItem.
        if (LayoutIds3.viewModel != variableId) {
            return false;
        }
        setViewModel((OrderBookViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbstractExpandableDataProvider.Companion.GroupData item = this.mGroupItem;
        // 0x5 admits a group-item change or a full invalidation; a pass caused only by
        // setViewModel (0x2) leaves the texts as they were.
        if ((dirtyFlags & 0x5L) != 0 && item != null && item.getData() instanceof Order) {
            Order order = (Order) item.getData();
            symbolText.setText(order.getTradingSymbol());
            // Plain concatenation: an action A, quantity 10 and limit price 99.5 give "A 10 @
            // 99.5".
            detailText.setText(order.getAction() + " " + order.getQuantity() + " @ " + order.getLimitPrice());
        }
    }
}
