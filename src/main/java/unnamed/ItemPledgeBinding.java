/*
 * Declares the four text views of a pledge row as public final fields. The constructor sets them
 * once from the views a subclass has already located. inflate creates the row for
 * R.layout.item_pledge through ViewDataBinding.inflateInternal with DataBindingUtil's default
 * component, so the concrete subclass is chosen by the data-binding mapper.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_pledge (a row of PledgeAdapter): the holding's symbol, the quantity to
 * pledge, its margin and the quantity still free.
 */
public abstract class ItemPledgeBinding extends ViewDataBinding {

  public final TextView symbolView;

  public final TextView quantityView;

  public final TextView marginView;

  public final TextView remainingView;

  /**
   * localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields;
   * ItemPledgeBindingImpl passes 0.
   */
  protected ItemPledgeBinding(Object bindingComponent, View root, int localFieldCount, TextView symbolView,
      TextView quantityView, TextView marginView, TextView remainingView) {
    super(bindingComponent, root, localFieldCount);
    this.symbolView = symbolView;
    this.quantityView = quantityView;
    this.marginView = marginView;
    this.remainingView = remainingView;
  }

  /**
   * With attachToParent false, the row is not added to parent, which then only supplies layout
   * parameters.
   */
  public static ItemPledgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemPledgeBinding>inflateInternal(inflater, R.layout.item_pledge, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
