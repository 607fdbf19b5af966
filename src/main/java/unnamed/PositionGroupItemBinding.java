/*
 * Gives a net-position list row typed handles to its views and to the GroupData it displays. Rows
 * are created by inflate, which inflates row_parent_net_position through the default data binding
 * component. setItem is abstract, so the concrete binding decides how an item reaches mItem and
 * the views, while getItem only reads mItem back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of a net position row (row_parent_net_position): symbol, product, net quantity, last
 * price, change and MTM of the position it is given, and the selection checkbox.
 */
public abstract class PositionGroupItemBinding extends ViewDataBinding {

  public final View dragHandle1;

  public final CheckBox chkNetPosition;

  public final TextView tvTradingSymbol;

  public final TextView tvProductType;

  public final TextView tvNetQty;

  public final TextView tvLastPrice;

  public final TextView tvChangePercent;

  public final TextView tvMtm;

  public final ImageView iconAddMore;

  /**
   * Item last bound to this row. Nothing in this class assigns it, so it stays null until a
   * subclass's setItem writes it.
   */
  protected AbstractExpandableDataProvider.Companion.GroupData mItem;

  public PositionGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dragHandle1, CheckBox chkNetPosition, TextView tvTradingSymbol, TextView tvProductType,
      TextView tvNetQty, TextView tvLastPrice, TextView tvChangePercent, TextView tvMtm,
      ImageView iconAddMore) {
    // Must run first: the base class takes the root view and allocates tracking for
    // _localFieldCount observable fields before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle1 = dragHandle1;
    this.chkNetPosition = chkNetPosition;
    this.tvTradingSymbol = tvTradingSymbol;
    this.tvProductType = tvProductType;
    this.tvNetQty = tvNetQty;
    this.tvLastPrice = tvLastPrice;
    this.tvChangePercent = tvChangePercent;
    this.tvMtm = tvMtm;
    this.iconAddMore = iconAddMore;
  }

  public abstract void setItem(AbstractExpandableDataProvider.Companion.GroupData item);

  public AbstractExpandableDataProvider.Companion.GroupData getItem() {
    return mItem;
  }

  /**
   * Pass attachToParent false when a list container such as RecyclerView adds the row itself; true
   * adds the row to parent at once.
   */
  public static PositionGroupItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<PositionGroupItemBinding>inflateInternal(inflater, R.layout.row_parent_net_position, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
