/*
 * Holds the eleven views of the row_child_holding layout and the row's item for a subclass that
 * fills them. The subclass constructor passes in the drag handle, the title and nine figure views;
 * these stay final and public so other code can write them. setItem is left abstract, and getItem
 * returns whatever item was last stored. inflate builds the binding through the data binding
 * library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of the row under a holding (row_child_holding): its title, and the quantity, ISIN,
 * series, value, P&L and day P&L texts the holdings adapter writes.
 */
public abstract class RowChildHoldingBinding extends ViewDataBinding {

  public final View dragHandle;

  public final TextView title;

  public final TextView quantityView;

  public final TextView isinView;

  public final TextView seriesView;

  public final TextView valueView;

  public final TextView pnlView;

  public final TextView pnlPercentView;

  public final TextView dayPnlView;

  public final TextView dayPnlPercentView;

  public final TextView dayChangePercentView;

  /**
   * Protected; outside code reads it through getItem, while the subclass's setItem keeps it in
   * step with the dirty flags.
   */
  protected AbstractExpandableDataProvider.Companion.GroupData mItem;

  public RowChildHoldingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dragHandle, TextView title, TextView quantityView, TextView isinView, TextView seriesView,
      TextView valueView, TextView pnlView, TextView pnlPercentView, TextView dayPnlView,
      TextView dayPnlPercentView, TextView dayChangePercentView) {
    // _localFieldCount sets the number of observable slots; the subclass passes 1 for the item it
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
    this.title = title;
    this.quantityView = quantityView;
    this.isinView = isinView;
    this.seriesView = seriesView;
    this.valueView = valueView;
    this.pnlView = pnlView;
    this.pnlPercentView = pnlPercentView;
    this.dayPnlView = dayPnlView;
    this.dayPnlPercentView = dayPnlPercentView;
    this.dayChangePercentView = dayChangePercentView;
  }

  public abstract void setItem(AbstractExpandableDataProvider.Companion.GroupData item);

  /**
   * Returns null until setItem has stored a non-null item, and null again after setItem(null).
   */
  public AbstractExpandableDataProvider.Companion.GroupData getItem() {
    return mItem;
  }

  public static RowChildHoldingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.row_child_holding with the default DataBindingComponent. With
    // attachToParent false, the caller adds the root to parent.
    return ViewDataBinding.<RowChildHoldingBinding>inflateInternal(inflater, R.layout.row_child_holding, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
