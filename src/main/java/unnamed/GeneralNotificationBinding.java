/*
 * Data binding class for a general notification row: inflate creates the layout and its concrete
 * binding, whose constructor hands the four text views to this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_notification_general (a general notification row of NotificationAdapter): the views the adapter fills.
 */
public abstract class GeneralNotificationBinding extends ViewDataBinding {
  public final android.widget.TextView timeText;

  public final android.widget.TextView dateText;

  public final android.widget.TextView titleText;

  public final android.widget.TextView messageText;

  /**
   * The root view and local field count go to ViewDataBinding; the views are kept in final fields
   * so the adapter can fill them directly.
   */
  protected GeneralNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView timeText,
      android.widget.TextView dateText,
      android.widget.TextView titleText,
      android.widget.TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public static GeneralNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the row is added to parent; when given, parent also supplies
    // the layout parameters.
    return ViewDataBinding.<GeneralNotificationBinding>inflateInternal(inflater, R.layout.item_notification_general, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
