/*
 * Declares the view fields and the item of the row_child_gtt_order_book binding, and leaves
 * setItem and the binding work to a subclass. The subclass constructor hands in the eight views it
 * found, and they are kept as final public fields so code holding the binding can read and write
 * them directly. inflate builds the binding through the data binding library's inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of a GTT order book order row (row_child_gtt_order_book): the instrument's name, expiry
 * and series, the order's side and status, its drag handle and divider.
 */
public abstract class RowChildGttOrderBookBinding extends ViewDataBinding {

    public final TextView symbolText;

    public final TextView subtitleText;

    public final TextView seriesText;

    public final TextView actionText;

    public final TextView statusText;

    public final View statusLayout;

    public final View dragHandle1;

    public final ConstraintLayout dividerTrade;

    /**
     * Public and mutable. Writing it directly skips the dirty bit and rebind that the subclass's
     * setItem adds, so the row would not refresh.
     */
    public AbstractExpandableDataProvider.Companion.GroupData mItem;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
     * register.
     */
    public RowChildGttOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView symbolText,
        TextView subtitleText, TextView seriesText, TextView actionText, TextView statusText, View statusLayout,
        View dragHandle1, ConstraintLayout dividerTrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.symbolText = symbolText;
        this.subtitleText = subtitleText;
        this.seriesText = seriesText;
        this.actionText = actionText;
        this.statusText = statusText;
        this.statusLayout = statusLayout;
        this.dragHandle1 = dragHandle1;
        this.dividerTrade = dividerTrade;
    }

    public abstract void setItem(AbstractExpandableDataProvider.Companion.GroupData item);

    public static RowChildGttOrderBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Takes the layout id from LayoutIds2.row_child_gtt_order_book and uses the default
        // DataBindingComponent. With attachToParent false, the caller must add the root to parent
        // itself.
        return ViewDataBinding.<RowChildGttOrderBookBinding>inflateInternal(inflater, LayoutIds2.row_child_gtt_order_book, parent,
            attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
