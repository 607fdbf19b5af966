/*
 * Holds the three views of one MTF holding row with the item it shows and the MtfViewModel it
 * works with. Both setters are abstract, so a subclass stores the values in mItem and mViewModel,
 * and the getters only read those fields back. inflate builds row_parent_mtf and returns its
 * binding.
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
import com.solnonex.xtscore.view.positionHolding.mtf.MtfViewModel;

/**
 * Binding of an MTF holding row (row_parent_mtf): the symbol and quantity of the holding it is
 * given, and the icon that opens its actions.
 */
public abstract class MtfGroupBinding extends ViewDataBinding {

  public final TextView txtMtfSymbol;

  public final TextView txtMtfQuantity;

  public final ImageView iconMtfActions;

  protected AbstractExpandableDataProvider.Companion.GroupData mItem;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns whatever is here.
   */
  protected MtfViewModel mViewModel;

  public MtfGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMtfSymbol, TextView txtMtfQuantity, ImageView iconMtfActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMtfSymbol = txtMtfSymbol;
    this.txtMtfQuantity = txtMtfQuantity;
    this.iconMtfActions = iconMtfActions;
  }

  public abstract void setItem(AbstractExpandableDataProvider.Companion.GroupData item);

  public AbstractExpandableDataProvider.Companion.GroupData getItem() {
    return mItem;
  }

  public abstract void setViewModel(MtfViewModel viewModel);

  public MtfViewModel getViewModel() {
    return mViewModel;
  }

  public static MtfGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil, as the child row binding does.
    return ViewDataBinding.<MtfGroupBinding>inflateInternal(inflater, R.layout.row_parent_mtf, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
