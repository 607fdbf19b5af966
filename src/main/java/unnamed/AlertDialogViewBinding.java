/*
 * Holds the dialog's views as typed fields, so callers need no lookups by id. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds the five child views, refuses
 * the layout if any is absent, and wraps them together with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the titled alert with OK, cancel and login buttons (layout alert_dialog_view),
 * built by DialogHelper.createAlertDialogView.
 */
public final class AlertDialogViewBinding implements ViewBinding {
  /**
   * This is the layout's root, cast to LinearLayout in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button loginButton;

  private AlertDialogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView messageText, @NonNull Button okButton, @NonNull Button cancelButton, @NonNull Button loginButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.okButton = okButton;
    this.cancelButton = cancelButton;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root to its own
    // container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, even when attachToParent is true; the parent only
    // supplies layout parameters, and addView below does the attaching. With attachToParent true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.alert_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static AlertDialogViewBinding bind(@NonNull View rootView) {
    // Each id is searched among the root's descendants; a missing view gives null, and the check
    // below tests all five at once.
    TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
    TextView messageText = ViewBindings.findChildViewById(rootView, R.id.messageText);
    Button okButton = ViewBindings.findChildViewById(rootView, R.id.ok_button);
    Button cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel_button);
    Button loginButton = ViewBindings.findChildViewById(rootView, R.id.login_button);
    if (titleText == null || messageText == null || okButton == null || cancelButton == null || loginButton == null) {
      throw new NullPointerException("Missing required view in alert_dialog_view");
    }
    // The cast expects the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new AlertDialogViewBinding((LinearLayout) rootView, titleText, messageText, okButton, cancelButton, loginButton);
  }
}
