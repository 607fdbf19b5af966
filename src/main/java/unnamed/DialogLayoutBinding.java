/*
 * Holds typed references to the eight text views of the inflated dialog_layout tree and to its
 * LinearLayout root. Both inflate overloads inflate the layout, attach it to a parent when asked,
 * and hand the root to bind. bind looks up every view by id and is the only path to the private
 * constructor, so a built binding has all eight views.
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
 * Typed handles to the message dialog (layout dialog_layout): a message with optional subtitle and
 * detail and an OK button, or a message with positive, negative and dismiss buttons.
 */
public final class DialogLayoutBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the root to it; a layout whose root is another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView dismissButton;

  /**
   * Private, so callers go through inflate or bind, which check that no view is null before
   * calling it.
   */
  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText, @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull TextView okButton, @NonNull TextView messageView, @NonNull TextView positiveButton, @NonNull TextView negativeButton, @NonNull TextView dismissButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.okButton = okButton;
    this.messageView = messageView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.dismissButton = dismissButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no LayoutParams from the
   * layout's own layout_ attributes.
   */
  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater returns
    // the parent rather than the layout's root. The parent is still passed so the root's
    // LayoutParams are built from its layout_ attributes, and adding the root afterwards keeps
    // bind working on the layout itself.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    // Attaching needs a non-null parent, since parent.addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants for the id and yields null when none
    // matches; all eight are looked up before any is checked.
    TextView messageText = ViewBindings.findChildViewById(rootView, R.id.messageText);
    TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
    TextView detailText = ViewBindings.findChildViewById(rootView, R.id.detailText);
    TextView okButton = ViewBindings.findChildViewById(rootView, R.id.okButton);
    TextView messageView = ViewBindings.findChildViewById(rootView, R.id.messageView);
    TextView positiveButton = ViewBindings.findChildViewById(rootView, R.id.positiveButton);
    TextView negativeButton = ViewBindings.findChildViewById(rootView, R.id.negativeButton);
    TextView dismissButton = ViewBindings.findChildViewById(rootView, R.id.dismissButton);
    // One test covers all eight views, so the exception does not say which id was missing.
    if (messageText == null || subtitleText == null || detailText == null || okButton == null || messageView == null || positiveButton == null || negativeButton == null || dismissButton == null) {
      throw new NullPointerException("Missing required view in dialog_layout");
    }
    return new DialogLayoutBinding((LinearLayout) rootView, messageText, subtitleText, detailText, okButton, messageView, positiveButton, negativeButton, dismissButton);
  }
}
