/*
 * View binding for the notification filter sheet. inflate builds the layout, then bind looks up
 * each of its eight required child views by id and hands them to the private constructor. A
 * binding therefore exists only when every view was found. The root is cast to LinearLayout, and
 * getRoot returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the views of the notification filter sheet (layout
 * popup_notification_filter_setting): a check box per category (all, trade, order, news, general,
 * tip) and the close and dismiss actions.
 */
public final class PopupNotificationFilterSettingBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox allCheckBox;

  @NonNull
  public final CheckBox tradeCheckBox;

  @NonNull
  public final CheckBox orderCheckBox;

  @NonNull
  public final CheckBox newsCheckBox;

  @NonNull
  public final CheckBox generalCheckBox;

  @NonNull
  public final CheckBox tipCheckBox;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView dismissButton;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every view first.
   */
  private PopupNotificationFilterSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox allCheckBox, @NonNull CheckBox tradeCheckBox, @NonNull CheckBox orderCheckBox,
      @NonNull CheckBox newsCheckBox, @NonNull CheckBox generalCheckBox, @NonNull CheckBox tipCheckBox,
      @NonNull ImageView closeButton, @NonNull TextView dismissButton) {
    this.rootView = rootView;
    this.allCheckBox = allCheckBox;
    this.tradeCheckBox = tradeCheckBox;
    this.orderCheckBox = orderCheckBox;
    this.newsCheckBox = newsCheckBox;
    this.generalCheckBox = generalCheckBox;
    this.tipCheckBox = tipCheckBox;
    this.closeButton = closeButton;
    this.dismissButton = dismissButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNotificationFilterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form builds a detached sheet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNotificationFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so this method rather than the inflater decides on
    // attaching. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.popup_notification_filter_setting, parent, false);
    // Asking to attach with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the sheet is missing. */
  @NonNull
  public static PopupNotificationFilterSettingBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants for each id, and a view missing from the
    // layout yields null.
    CheckBox allCheckBox = ViewBindings.findChildViewById(rootView, R.id.allCheckBox);
    CheckBox tradeCheckBox = ViewBindings.findChildViewById(rootView, R.id.tradeCheckBox);
    CheckBox orderCheckBox = ViewBindings.findChildViewById(rootView, R.id.orderCheckBox);
    CheckBox newsCheckBox = ViewBindings.findChildViewById(rootView, R.id.newsCheckBox);
    CheckBox generalCheckBox = ViewBindings.findChildViewById(rootView, R.id.generalCheckBox);
    CheckBox tipCheckBox = ViewBindings.findChildViewById(rootView, R.id.tipCheckBox);
    ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
    TextView dismissButton = ViewBindings.findChildViewById(rootView, R.id.dismissButton);
    // Every lookup runs before this single check over all eight views, so a partly filled binding
    // is never built.
    if (allCheckBox == null || tradeCheckBox == null || orderCheckBox == null || newsCheckBox == null
        || generalCheckBox == null || tipCheckBox == null || closeButton == null || dismissButton == null) {
      throw new NullPointerException("Missing required view in popup_notification_filter_setting");
    }
    // bind throws ClassCastException if the root passed in is not a LinearLayout.
    return new PopupNotificationFilterSettingBinding((LinearLayout) rootView, allCheckBox, tradeCheckBox,
        orderCheckBox, newsCheckBox, generalCheckBox, tipCheckBox, closeButton, dismissButton);
  }
}
