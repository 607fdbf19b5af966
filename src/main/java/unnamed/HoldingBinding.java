/*
 * Data-binding base for the item_grid_heat_map_watchlist layout: it keeps the five views found in
 * that layout and the bound GroupData, and a subclass supplies setGroupData. Both inflate
 * overloads go through ViewDataBinding.inflateInternal with the default binding component. The
 * one-argument overload leaves the root detached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/**
 * Binding of layout item_grid_heat_map_watchlist: one symbol of a watchlist in the heat map, coloured by its price, with its held quantity and settings icon.
 */
public abstract class HoldingBinding extends ViewDataBinding {

  public final View itemLayout;

  public final View priceIndicator;

  public final TextView holdingLabel;

  public final TextView holdingQuantity;

  public final TextView iconSetting;

  /** The bound groupData; null until one is set. */
  public com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData mGroupData;

  /**
   * The first three arguments pass unchanged to ViewDataBinding, and the views must come from
   * _root's own layout; this constructor does no lookup.
   */
  public HoldingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemLayout,
      View priceIndicator,
      TextView holdingLabel,
      TextView holdingQuantity,
      TextView iconSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.priceIndicator = priceIndicator;
    this.holdingLabel = holdingLabel;
    this.holdingQuantity = holdingQuantity;
    this.iconSetting = iconSetting;
  }

  public abstract void setGroupData(com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData groupData);

  /**
   * Returns the last value written to mGroupData. This class never writes that field itself, and
   * because the field is public, code outside the class may overwrite it.
   */
  public com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData getGroupData() {
    return mGroupData;
  }

  public static HoldingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<HoldingBinding>inflateInternal(inflater, R.layout.item_grid_heat_map_watchlist, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static HoldingBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }
}
