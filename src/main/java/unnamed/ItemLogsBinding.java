/*
 * Abstract binding for one row of item_logs. It holds the row's six text views (symbol, action,
 * quantity, price, status and time) as public final fields, each set once by the constructor.
 * inflate asks the data-binding library to inflate R.layout.item_logs with the default component
 * and returns the binding it creates for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_logs: one order or trade of the logs list.
 */
public abstract class ItemLogsBinding extends ViewDataBinding {

  public final TextView symbolText;

  public final TextView actionText;

  public final TextView quantityText;

  public final TextView priceText;

  public final TextView statusText;

  public final TextView timeText;

  public ItemLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView symbolText, TextView actionText, TextView quantityText, TextView priceText,
      TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symbolText = symbolText;
    this.actionText = actionText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  /**
   * With attachToParent false, the row is inflated with the parent's layout params but is not
   * added to the parent.
   */
  public static ItemLogsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemLogsBinding>inflateInternal(inflater, R.layout.item_logs, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
