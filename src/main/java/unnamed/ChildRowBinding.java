/*
 * Holds the views of the expanded part of a day position row: two side labels and three action
 * buttons, each paired with its icon. A concrete subclass implements setItem and setViewModel. The
 * protected mItem and mViewModel hold what that subclass binds, and getViewModel returns the
 * latter. inflate builds the binding from row_child_day_position.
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
 * Binding of the expanded part of a day position row (row_child_day_position): its buy/sell labels
 * and its three actions.
 */
public abstract class ChildRowBinding extends ViewDataBinding {

  public final TextView txtSideLabel;

  public final TextView txtOppositeSideLabel;

  public final View btnPrimaryAction;

  public final ImageView iconPrimaryAction;

  public final View btnSecondaryAction;

  public final ImageView iconSecondaryAction;

  public final View btnTertiaryAction;

  public final ImageView iconTertiaryAction;

  /**
   * No getter exists for the item, so only subclasses read it; it is null until set.
   */
  protected AbstractExpandableDataProvider.Companion.GroupData mItem;

  protected PositionViewModel mViewModel;

  public ChildRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtSideLabel, TextView txtOppositeSideLabel, View btnPrimaryAction,
      ImageView iconPrimaryAction, View btnSecondaryAction, ImageView iconSecondaryAction,
      View btnTertiaryAction, ImageView iconTertiaryAction) {
    // The base binding receives the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSideLabel = txtSideLabel;
    this.txtOppositeSideLabel = txtOppositeSideLabel;
    this.btnPrimaryAction = btnPrimaryAction;
    this.iconPrimaryAction = iconPrimaryAction;
    this.btnSecondaryAction = btnSecondaryAction;
    this.iconSecondaryAction = iconSecondaryAction;
    this.btnTertiaryAction = btnTertiaryAction;
    this.iconTertiaryAction = iconTertiaryAction;
  }

  public abstract void setItem(AbstractExpandableDataProvider.Companion.GroupData item);

  public abstract void setViewModel(PositionViewModel viewModel);

  public PositionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent gives only layout parameters and the caller attaches the
   * root; the default data binding component is used.
   */
  public static ChildRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ChildRowBinding>inflateInternal(inflater, R.layout.row_child_day_position, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
