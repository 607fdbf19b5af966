/*
 * Abstract base of the data binding for the alert notification row. A concrete binding passes the
 * five text views to the constructor, and inflate returns that binding for
 * item_notification_alert, using the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_notification_alert (an alert notification row of NotificationAdapter): the views the adapter fills.
 */
public abstract class AlertItemBinding extends ViewDataBinding {
  public final android.widget.TextView timeText;

  public final android.widget.TextView dateText;

  public final android.widget.TextView symbolText;

  public final android.widget.TextView alertPriceText;

  public final android.widget.TextView remarksText;

  protected AlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView timeText,
      android.widget.TextView dateText,
      android.widget.TextView symbolText,
      android.widget.TextView alertPriceText,
      android.widget.TextView remarksText) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.dateText = dateText;
    this.symbolText = symbolText;
    this.alertPriceText = alertPriceText;
    this.remarksText = remarksText;
  }

  public static AlertItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflateInternal inflates the layout through data binding and returns the generated subclass.
    // attachToParent decides whether the row is added to parent straight away.
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.item_notification_alert, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
