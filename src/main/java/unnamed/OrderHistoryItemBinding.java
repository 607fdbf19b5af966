/*
 * Holds the views of one order history row and the two values the row can bind: a history state's
 * view model and a group item from the expandable data provider. The constructor only stores the
 * seven text views it is handed, so they stay fixed for the binding's life. The concrete subclass
 * implements both setters, and inflate builds the binding from item_order_history through the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of one row of an order's history (layout item_order_history): the state's side, the
 * instrument, its status, price, the instrument's change and the exchange time; the adapter fills
 * them itself.
 */
public abstract class OrderHistoryItemBinding extends ViewDataBinding {

  public final TextView action;
  public final TextView symbol;
  public final TextView series;
  public final TextView status;
  public final TextView price;
  public final TextView priceChange;
  public final TextView time;

  /**
   * Null until setViewModel runs; the setter takes a nullable value, so the row can also be
   * cleared.
   */
  @Nullable
  protected OrderHistoryItemViewModel mViewModel;

  @Nullable
  protected AbstractExpandableDataProvider.Companion.GroupData mGroupItem;

  protected OrderHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, TextView symbol, TextView series, TextView status, TextView price,
      TextView priceChange, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.symbol = symbol;
    this.series = series;
    this.status = status;
    this.price = price;
    this.priceChange = priceChange;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable OrderHistoryItemViewModel viewModel);

  public abstract void setGroupItem(@Nullable AbstractExpandableDataProvider.Companion.GroupData groupItem);

  /**
   * attachToParent is passed through unchanged: with false the caller adds the root view itself,
   * as a RecyclerView adapter must, because the list attaches its rows on its own.
   */
  public static OrderHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<OrderHistoryItemBinding>inflateInternal(inflater, R.layout.item_order_history, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
