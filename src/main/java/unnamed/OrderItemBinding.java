/*
 * Holds the views of one order notification row, inflated from item_notification_order through the
 * default binding component, and the OrderItemViewModel the row binds. The constructor only stores
 * the thirteen views it receives, one LinearLayout and twelve TextViews, so they stay fixed for
 * the binding's life. The concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_notification_order (an order notification row of NotificationAdapter): the views the adapter fills, and the row's view model.
 */
public abstract class OrderItemBinding extends ViewDataBinding {
  public final android.widget.LinearLayout itemLayout;

  public final android.widget.TextView idLabel;

  public final android.widget.TextView idText;

  public final android.widget.TextView dateTimeText;

  public final android.widget.TextView symbolText;

  public final android.widget.TextView actionText;

  public final android.widget.TextView statusText;

  public final android.widget.TextView exchangeText;

  public final android.widget.TextView orderTypeText;

  public final android.widget.TextView productTypeText;

  public final android.widget.TextView priceText;

  public final android.widget.TextView quantityText;

  public final android.widget.TextView filledQuantityText;

  /**
   * Public and non-final, and null until a view model is set. setViewModel is abstract, so storing
   * the value and refreshing the views are left to the subclass.
   */
  public OrderItemViewModel viewModel;

  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLayout,
      android.widget.TextView idLabel,
      android.widget.TextView idText,
      android.widget.TextView dateTimeText,
      android.widget.TextView symbolText,
      android.widget.TextView actionText,
      android.widget.TextView statusText,
      android.widget.TextView exchangeText,
      android.widget.TextView orderTypeText,
      android.widget.TextView productTypeText,
      android.widget.TextView priceText,
      android.widget.TextView quantityText,
      android.widget.TextView filledQuantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.idLabel = idLabel;
    this.idText = idText;
    this.dateTimeText = dateTimeText;
    this.symbolText = symbolText;
    this.actionText = actionText;
    this.statusText = statusText;
    this.exchangeText = exchangeText;
    this.orderTypeText = orderTypeText;
    this.productTypeText = productTypeText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.filledQuantityText = filledQuantityText;
  }

  /**
   * Takes a non-null OrderItemViewModel as declared; the row's texts come from its notification
   * and the order parsed from it.
   */
  public abstract void setViewModel(OrderItemViewModel viewModel);

  /**
   * attachToParent is passed through unchanged: with false the caller adds the root view itself,
   * as a RecyclerView adapter must, because the list attaches its rows on its own.
   */
  public static OrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.item_notification_order, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
