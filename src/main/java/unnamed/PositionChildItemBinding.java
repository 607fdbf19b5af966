/*
 * Data binding base class for the expanded part of a net position row. It keeps nine final view
 * handles set in the constructor and two bound variables: the row's GroupData item and a
 * PositionViewModel4. The concrete binding implements an abstract setter for each variable, and
 * each has a getter to read it back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of the expanded part of a net position row (row_child_net_position): its buy, sell and
 * edit buttons, each with its word (the two action labels and the convert label).
 */
public abstract class PositionChildItemBinding extends ViewDataBinding {

  public final TextView tvFirstAction;

  public final TextView tvSecondAction;

  /**
   * The buy, sell and edit buttons are typed as plain View, so callers can set listeners on them
   * but cannot read any text; their icons are separate ImageViews.
   */
  public final View buyButton;

  public final ImageView buyIcon;

  public final View sellButton;

  public final ImageView sellIcon;

  public final View editButton;

  public final ImageView editIcon;

  public final TextView tvConvertAction;

  /**
   * getItem returns this field as it stands, so it is null until the concrete binding's setItem
   * stores a value.
   */
  protected AbstractExpandableDataProvider.Companion.GroupData mItem;

  protected PositionViewModel4 mViewModel;

  public PositionChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirstAction, TextView tvSecondAction, View buyButton, ImageView buyIcon,
      View sellButton, ImageView sellIcon, View editButton, ImageView editIcon, TextView tvConvertAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstAction = tvFirstAction;
    this.tvSecondAction = tvSecondAction;
    this.buyButton = buyButton;
    this.buyIcon = buyIcon;
    this.sellButton = sellButton;
    this.sellIcon = sellIcon;
    this.editButton = editButton;
    this.editIcon = editIcon;
    this.tvConvertAction = tvConvertAction;
  }

  public abstract void setItem(AbstractExpandableDataProvider.Companion.GroupData item);

  public AbstractExpandableDataProvider.Companion.GroupData getItem() {
    return mItem;
  }

  public abstract void setViewModel(PositionViewModel4 viewModel);

  public PositionViewModel4 getViewModel() {
    return mViewModel;
  }

  /**
   * Only the three-argument inflate exists, so every caller must say whether the row joins parent.
   */
  public static PositionChildItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<PositionChildItemBinding>inflateInternal(inflater, R.layout.row_child_net_position, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
