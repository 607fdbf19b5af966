/*
 * Data-binding base for row_parent_holding. It keeps the row's five views plus two binding
 * variables: the holding item and the HoldingsViewModel. Subclasses implement the two setters, and
 * the getters return the protected fields. inflate builds the row through
 * ViewDataBinding.inflateInternal with the default binding component.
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
 * Binding of a holding row (row_parent_holding): the symbol, quantity and last price of the holding
 * it is given, the icon that adds it to a watchlist and the icon that opens its actions.
 */
public abstract class HoldingGroupBinding extends ViewDataBinding {

  public final TextView txtHoldingSymbol;

  public final TextView txtHoldingQuantity;

  public final TextView txtHoldingLtp;

  public final ImageView iconAddToGroup;

  public final ImageView iconHoldingActions;

  /**
   * Protected, so only subclasses and classes in this package can write it; it stays null until
   * something assigns it.
   */
  protected AbstractExpandableDataProvider.Companion.GroupData mItem;

  /**
   * Same access rule as mItem; getViewModel returns null until the field is assigned.
   */
  protected HoldingsViewModel mViewModel;

  public HoldingGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHoldingSymbol, TextView txtHoldingQuantity, TextView txtHoldingLtp,
      ImageView iconAddToGroup, ImageView iconHoldingActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHoldingSymbol = txtHoldingSymbol;
    this.txtHoldingQuantity = txtHoldingQuantity;
    this.txtHoldingLtp = txtHoldingLtp;
    this.iconAddToGroup = iconAddToGroup;
    this.iconHoldingActions = iconHoldingActions;
  }

  public abstract void setItem(AbstractExpandableDataProvider.Companion.GroupData item);

  public AbstractExpandableDataProvider.Companion.GroupData getItem() {
    return mItem;
  }

  public abstract void setViewModel(HoldingsViewModel viewModel);

  public HoldingsViewModel getViewModel() {
    return mViewModel;
  }

  public static HoldingGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Unlike HoldingBinding and HoldingItemBinding, this class has no parent-less overload, so
    // every caller must pass a parent, which may be null, and the attach flag.
    return ViewDataBinding.<HoldingGroupBinding>inflateInternal(inflater, R.layout.row_parent_holding, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
