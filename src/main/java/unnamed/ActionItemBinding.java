/*
 * Holds the five views of one grid watchlist item and the GroupData it shows. The static inflate
 * methods build it from R.layout.item_grid_watchlist through the default binding component.
 * setItem is left to the concrete binding to implement, and getItem returns the stored item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/**
 * Binding of layout item_grid_watchlist: one symbol of a watchlist in the grid view, with its change indicator, held quantity, remove button and settings icon.
 */
public abstract class ActionItemBinding extends ViewDataBinding {

  public final View changeIndicator;

  public final TextView holdingsLabel;

  public final TextView holdingsQuantity;

  public final View removeGroupButton;

  public final TextView iconSetting;

  /** The bound item; null until one is set. */
  public com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData mItem;

  /**
   * Takes the views in field order; swapping holdingsLabel and holdingsQuantity in the call would
   * compile but bind the wrong view.
   */
  public ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View changeIndicator,
      TextView holdingsLabel,
      TextView holdingsQuantity,
      View removeGroupButton,
      TextView iconSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeIndicator = changeIndicator;
    this.holdingsLabel = holdingsLabel;
    this.holdingsQuantity = holdingsQuantity;
    this.removeGroupButton = removeGroupButton;
    this.iconSetting = iconSetting;
  }

  public abstract void setItem(com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData item);

  public com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData getItem() {
    return mItem;
  }

  public static ActionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil, so a component registered there applies to
    // every item inflated this way.
    return ViewDataBinding.<ActionItemBinding>inflateInternal(inflater, R.layout.item_grid_watchlist, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActionItemBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the item's root gets no layout params from a parent and
    // the caller must add it to a view group itself.
    return inflate(inflater, null, false);
  }
}
