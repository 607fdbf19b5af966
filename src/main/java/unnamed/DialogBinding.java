/*
 * View binding for the alert dialog card, whose root must be a CardView. A binding comes from
 * inflate, which calls bind; bind looks up six child views by id and throws if one is missing. The
 * constructor then stores seven distinct views (root, icon, title, message and three buttons)
 * under many field names. Each button field is only an alias for one of the three buttons, so a
 * listener or text set through one name is seen through all its aliases.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the views of the alert dialog layout (dialog_alert): an optional icon and
 * title, the message, and three buttons. The screens name the same views in several ways, so the
 * message and each button are reachable under each of those names (the same view each time):
 * primary = positive = confirm = action = one = yes, secondary = negative = cancel = two = no,
 * tertiary = ok = dismiss = close = three = yesCancel.
 */
public final class DialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button buttonSecondary;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button buttonTertiary;

  @NonNull
  public final Button buttonThree;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button yesButton;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesCancelButton;

  /**
   * Receives only the seven distinct views and fans them out into the alias fields. Two fields
   * that alias the same button hold the same object, so btnOk == closeButton is true.
   */
  private DialogBinding(@NonNull CardView rootView, @NonNull ImageView iconView,
      @NonNull TextView titleText, @NonNull TextView messageText, @NonNull Button buttonPrimary,
      @NonNull Button buttonSecondary, @NonNull Button buttonTertiary) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.tvMessage = messageText;
    this.buttonPrimary = buttonPrimary;
    this.btnPositive = buttonPrimary;
    this.positiveButton = buttonPrimary;
    this.confirmButton = buttonPrimary;
    this.buttonOne = buttonPrimary;
    this.btnAction = buttonPrimary;
    this.actionButton = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.btnNegative = buttonSecondary;
    this.negativeButton = buttonSecondary;
    this.cancelButton = buttonSecondary;
    this.buttonTwo = buttonSecondary;
    this.btnCancel = buttonSecondary;
    this.buttonTertiary = buttonTertiary;
    this.btnOk = buttonTertiary;
    this.okButton = buttonTertiary;
    this.dismissButton = buttonTertiary;
    this.closeButton = buttonTertiary;
    this.buttonThree = buttonTertiary;
    // yes, no and yesCancel continue the same pattern: yes is the primary button, no is the
    // secondary and yesCancel is the tertiary.
    this.yesButton = buttonPrimary;
    this.noButton = buttonSecondary;
    this.yesCancelButton = buttonTertiary;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is inflated without parent layout params, and the
    // caller places it, e.g. through DialogHelper.createDialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the returned root the
    // card itself rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, icon first and tertiary button last, and stops at the first
   * one missing. Because id always holds the id being looked up, the exception message names
   * exactly that view.
   */
  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alertIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.alertTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.alertMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.alertButtonPrimary;
      Button buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }
      id = R.id.alertButtonSecondary;
      Button buttonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }
      id = R.id.alertButtonTertiary;
      Button buttonTertiary = ViewBindings.findChildViewById(rootView, id);
      if (buttonTertiary == null) {
        break missingId;
      }
      // All six views were found, so the only remaining requirement is that the root is a
      // CardView; a root of any other type throws ClassCastException here.
      return new DialogBinding((CardView) rootView, iconView, titleText, messageText,
          buttonPrimary, buttonSecondary, buttonTertiary);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
