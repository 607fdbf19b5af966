/*
 * Base binding for a news notification row: it holds the row's views, passed in from the inflated
 * layout, and a view model that subclasses set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_notification_news (a news notification row of NotificationAdapter): the views the adapter fills, and the row's view model.
 */
public abstract class NewsItemBinding extends ViewDataBinding {
  public final android.widget.LinearLayout itemLayout;

  public final android.widget.TextView timeText;

  public final android.widget.TextView dateText;

  public final android.widget.ImageView imageView;

  /**
   * Set through setViewModel, which each concrete binding implements.
   */
  public NewsItemViewModel viewModel;

  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLayout,
      android.widget.TextView timeText,
      android.widget.TextView dateText,
      android.widget.ImageView imageView) {
    // The parent constructor takes the binding component, the root view and the count of observed
    // fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.timeText = timeText;
    this.dateText = dateText;
    this.imageView = imageView;
  }

  public abstract void setViewModel(NewsItemViewModel viewModel);

  public static NewsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates item_notification_news through data binding with the default binding component;
    // attachToParent decides whether the row is added to parent right away.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.item_notification_news, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
