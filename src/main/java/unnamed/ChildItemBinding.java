/*
 * Holds the views of one order book child row, each passed once to the constructor and kept in a
 * final field, together with the group item the row shows. inflate creates the binding from the
 * row layout. A concrete subclass supplies setGroupItem, while getGroupItem simply returns
 * mGroupItem.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of an order book child row (row_child_order_book): the order's details (price, series,
 * product, type, quantities, side, status), its selection box and its drag handle.
 */
public abstract class ChildItemBinding extends ViewDataBinding {

    public final TextView priceView;

    public final TextView changeView;

    public final TextView seriesView;

    public final TextView productTypeView;

    public final TextView orderTypeView;

    public final TextView filledQtyView;

    public final TextView quantityView;

    public final TextView actionView;

    public final TextView statusView;

    public final CheckBox checkBox;

    public final View dragHandle1;

    /**
     * Returned by getGroupItem; this class never assigns it, so it stays null until setGroupItem's
     * implementation or a caller stores an item.
     */
    public AbstractExpandableDataProvider.Companion.GroupData mGroupItem;

    public ChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceView,
        TextView changeView, TextView seriesView, TextView productTypeView, TextView orderTypeView,
        TextView filledQtyView, TextView quantityView, TextView actionView, TextView statusView, CheckBox checkBox,
        View dragHandle1) {
        // The base binding takes the component, root view and number of observed local fields
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.changeView = changeView;
        this.seriesView = seriesView;
        this.productTypeView = productTypeView;
        this.orderTypeView = orderTypeView;
        this.filledQtyView = filledQtyView;
        this.quantityView = quantityView;
        this.actionView = actionView;
        this.statusView = statusView;
        this.checkBox = checkBox;
        this.dragHandle1 = dragHandle1;
    }

    public abstract void setGroupItem(AbstractExpandableDataProvider.Companion.GroupData groupItem);

    public AbstractExpandableDataProvider.Companion.GroupData getGroupItem() {
        return mGroupItem;
    }

    /**
     * With attachToParent false, parent only supplies layout parameters and the caller must attach
     * the returned root itself; the default data binding component is used.
     */
    public static ChildItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<ChildItemBinding>inflateInternal(inflater, LayoutIds2.row_child_order_book, parent,
            attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
