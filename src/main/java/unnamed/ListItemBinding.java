/*
 * Holds one inflated row's views as final fields, plus two binding variables: the order book view
 * model and the group item. A subclass receives both through the abstract setters. The getters
 * just return the m-fields, which stay null until something assigns them. A row is created through
 * inflate, which hands the row's layout id to the data binding base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel;

/**
 * Binding of an order book group row (row_parent_order_trade_book): the order's symbol and terms,
 * and its Modify and Cancel/Exit actions, which OrderBookAdapter enables by the order's state.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    public final TextView symbolText;

    public final TextView detailText;

    public final View modifyButton;

    public final TextView modifyText;

    public final TextView modifyLabel;

    public final View cancelButton;

    public final TextView cancelText;

    public final TextView exitText;

    public OrderBookViewModel mViewModel;

    public AbstractExpandableDataProvider.Companion.GroupData mGroupItem;

    /**
     * Views arrive already found in the inflated layout, in this parameter order, and each is
     * stored as given. _localFieldCount tells the base how many observable fields it tracks for
     * change callbacks.
     */
    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView symbolText,
        TextView detailText, View modifyButton, TextView modifyText, TextView modifyLabel, View cancelButton,
        TextView cancelText, TextView exitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.symbolText = symbolText;
        this.detailText = detailText;
        this.modifyButton = modifyButton;
        this.modifyText = modifyText;
        this.modifyLabel = modifyLabel;
        this.cancelButton = cancelButton;
        this.cancelText = cancelText;
        this.exitText = exitText;
    }

    public abstract void setViewModel(OrderBookViewModel viewModel);

    public abstract void setGroupItem(AbstractExpandableDataProvider.Companion.GroupData groupItem);

    public AbstractExpandableDataProvider.Companion.GroupData getGroupItem() {
        return mGroupItem;
    }

    public OrderBookViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToParent true adds the row to parent at once. Passing false with a parent still uses
     * that parent to build the root's layout params without adding it, which suits a row that the
     * list attaches later.
     */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, LayoutIds2.row_parent_order_trade_book, parent,
            attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
