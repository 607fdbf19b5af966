/*
 * Data binding base for one row layout. It keeps nine view references and the bound group item,
 * and its static inflate builds the row from row_parent_day_position. A subclass supplies the
 * views through the constructor and implements setItem; mItem is not assigned in this class.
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
 * Binding of a day position row (row_parent_day_position): symbol, product, net quantity, last
 * price, change and MTM of the position it is given, and the selection checkbox.
 */
public abstract class GroupRowBinding extends ViewDataBinding {

  public final View dragHandle1;

  public final CheckBox chkDayPosition;

  public final TextView txtTradingSymbol;

  public final TextView txtProductType;

  public final TextView txtNetQuantity;

  public final TextView txtLastPrice;

  public final TextView txtChangePercent;

  public final TextView txtMtm;

  public final ImageView iconAddMore;

  protected AbstractExpandableDataProvider.Companion.GroupData mItem;

  /**
   * The views are stored unchanged in the order they arrive. A subclass that swaps two TextViews
   * still compiles but fills the wrong fields.
   */
  public GroupRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dragHandle1, CheckBox chkDayPosition, TextView txtTradingSymbol, TextView txtProductType,
      TextView txtNetQuantity, TextView txtLastPrice, TextView txtChangePercent, TextView txtMtm,
      ImageView iconAddMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle1 = dragHandle1;
    this.chkDayPosition = chkDayPosition;
    this.txtTradingSymbol = txtTradingSymbol;
    this.txtProductType = txtProductType;
    this.txtNetQuantity = txtNetQuantity;
    this.txtLastPrice = txtLastPrice;
    this.txtChangePercent = txtChangePercent;
    this.txtMtm = txtMtm;
    this.iconAddMore = iconAddMore;
  }

  public abstract void setItem(AbstractExpandableDataProvider.Companion.GroupData item);

  public static GroupRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflateInternal inflates the layout, attaching it to parent only when attachToParent is
    // true, and returns the binding generated for that layout.
    // DataBindingUtil.getDefaultComponent() supplies the app-wide binding component, or null when
    // none was set.
    return ViewDataBinding.<GroupRowBinding>inflateInternal(inflater, R.layout.row_parent_day_position, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
