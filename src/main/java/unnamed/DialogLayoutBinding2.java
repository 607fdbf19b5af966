/*
 * Holds typed references to the views of the inflated payoff_message_dialog layout: a message
 * text, a close view and positive and negative buttons. inflate inflates the layout, attaches it
 * to a parent when asked, and passes the root to bind, which calls the private constructor. The
 * constructor looks each view up with findViewById and checks none, so a view missing from the
 * layout leaves its field null instead of failing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to a message dialog with a close, a positive and a negative button (layout payoff_message_dialog).
 */
public final class DialogLayoutBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  public final android.widget.TextView messageText;

  public final android.view.View closeButton;

  public final android.widget.Button positiveButton;

  public final android.widget.Button negativeButton;

  private DialogLayoutBinding2(@NonNull View rootView) {
    this.rootView = rootView;
    this.messageText = rootView.findViewById(R.id.messageText);
    this.closeButton = rootView.findViewById(R.id.closeButton);
    this.positiveButton = rootView.findViewById(R.id.positiveButton);
    this.negativeButton = rootView.findViewById(R.id.negativeButton);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding2 bind(@NonNull View rootView) {
    return new DialogLayoutBinding2(rootView);
  }

  @NonNull
  public static DialogLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for LayoutParams but attaches by hand, so the binding wraps the layout's root
    // rather than the parent the inflater would return with attachToRoot true; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.payoff_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
