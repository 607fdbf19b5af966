/*
 * Abstract data binding for the trade conversion notification row, holding its time, date and
 * description texts as public final fields. inflate builds the binding from
 * item_notification_trade_conversion with the default binding component. A concrete subclass
 * supplies the views to the constructor and implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_notification_trade_conversion (a trade conversion or administrator notification row of NotificationAdapter): the views the adapter fills, and the row's view model.
 */
public abstract class TradeConversionBinding extends ViewDataBinding {
  public final android.widget.TextView timeText;

  public final android.widget.TextView dateText;

  public final android.widget.TextView descriptionText;

  /**
   * The constructor leaves this null; only a setViewModel implementation can fill it.
   */
  public CartViewModel viewModel;

  protected TradeConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView timeText,
      android.widget.TextView dateText,
      android.widget.TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(CartViewModel viewModel);

  public static TradeConversionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<TradeConversionBinding>inflateInternal(inflater, R.layout.item_notification_trade_conversion, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
