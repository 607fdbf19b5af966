/*
 * Data-binding base for row_child_watchlist. It keeps the content container, the quantity text,
 * the pin and drag-handle views, and the bound GroupData. A subclass implements setGroupData, and
 * getGroupData reads the public field back. Both inflate overloads route through
 * ViewDataBinding.inflateInternal with the default component, and the one-argument form leaves the
 * root detached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout row_child_watchlist: the row under a watchlist symbol with the quantity held, its pin and its drag handle.
 */
public abstract class HoldingItemBinding extends ViewDataBinding {

  public final ConstraintLayout contentLayout;

  public final TextView holdingQty;

  public final View pinView;

  public final View dragView;

  /** The bound groupData; null until one is set. */
  public com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData mGroupData;

  /**
   * The views arrive already found within _root; this constructor only stores them and hands the
   * first three arguments to ViewDataBinding.
   */
  public HoldingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout,
      TextView holdingQty,
      View pinView,
      View dragView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.holdingQty = holdingQty;
    this.pinView = pinView;
    this.dragView = dragView;
  }

  public abstract void setGroupData(com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData groupData);

  /**
   * The field is public and can be overwritten directly, so this getter reflects the last write,
   * whether that came from setGroupData or not.
   */
  public com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData getGroupData() {
    return mGroupData;
  }

  public static HoldingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<HoldingItemBinding>inflateInternal(inflater, R.layout.row_child_watchlist, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static HoldingItemBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied until the caller adds the
    // root somewhere.
    return inflate(inflater, null, false);
  }
}
