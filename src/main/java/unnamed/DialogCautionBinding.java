/*
 * View binding for the caution dialog, whose root must be a LinearLayout. inflate always inflates
 * dialog_caution and passes the result to bind. bind looks up the message and three button views,
 * and the binding exposes them as final fields. The root field is private and is reached through
 * getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the caution dialog (layout dialog_caution): the surveillance warning, and the
 * buttons that confirm the order, cancel it or close the dialog.
 */
public final class DialogCautionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView closeButton;

  /**
   * The three buttons are TextViews rather than Buttons, so any view type with text can serve as
   * one in the layout.
   */
  private DialogCautionBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText, @NonNull TextView confirmButton, @NonNull TextView cancelButton, @NonNull TextView closeButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCautionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so the binding still wraps the
    // LinearLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_caution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static DialogCautionBinding bind(@NonNull View rootView) {
    // All four lookups run before any check, so one failed lookup does not stop the others.
    TextView messageText = ViewBindings.findChildViewById(rootView, R.id.messageText);
    TextView confirmButton = ViewBindings.findChildViewById(rootView, R.id.confirmButton);
    TextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancelButton);
    TextView closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
    // One combined check, so the message does not say which of the four views is missing.
    if (messageText == null || confirmButton == null || cancelButton == null || closeButton == null) {
      throw new NullPointerException("Missing required view in dialog_caution");
    }
    // A root that is not a LinearLayout throws ClassCastException even when all four children were
    // found.
    return new DialogCautionBinding((LinearLayout) rootView, messageText, confirmButton, cancelButton, closeButton);
  }
}
