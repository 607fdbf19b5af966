/*
 * Abstract data binding for the trade tip notification row. It holds the row's time, date,
 * description and message texts and its buy and sell buttons as public final fields. inflate
 * builds the binding from item_notification_tip through ViewDataBinding, using the default binding
 * component. A concrete subclass supplies the views to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_notification_tip (a trade tip notification row of NotificationAdapter): the views the adapter fills.
 */
public abstract class TipNotificationBinding extends ViewDataBinding {
  public final android.widget.TextView timeText;

  public final android.widget.TextView dateText;

  public final android.widget.TextView descriptionText;

  public final android.widget.TextView messageText;

  public final android.widget.Button buyButton;

  public final android.widget.Button sellButton;

  protected TipNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView timeText,
      android.widget.TextView dateText,
      android.widget.TextView descriptionText,
      android.widget.TextView messageText,
      android.widget.Button buyButton,
      android.widget.Button sellButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.messageText = messageText;
    this.buyButton = buyButton;
    this.sellButton = sellButton;
  }

  /**
   * attachToParent is passed straight through: with false, the row takes its layout params from
   * parent but is not added to it, and the caller, such as a RecyclerView, attaches it later.
   */
  public static TipNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<TipNotificationBinding>inflateInternal(inflater, R.layout.item_notification_tip, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
