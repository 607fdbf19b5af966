/*
 * Holds typed references to the title, details and close views of the inflated
 * dialog_order_history layout. The one inflate method inflates the layout, looks the three views
 * up with findViewById and passes them to the private constructor, which only stores them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the dialog of one state of an order's history (layout dialog_order_history):
 * its title, its details and the button that closes it.
 */
public final class DialogOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView historyDetails;

  @NonNull
  public final View closeButton;

  private DialogOrderHistoryBinding(@NonNull View rootView, @NonNull TextView historyTitle,
      @NonNull TextView historyDetails, @NonNull View closeButton) {
    this.rootView = rootView;
    this.historyTitle = historyTitle;
    this.historyDetails = historyDetails;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root gets no LayoutParams from the layout's own layout_
    // attributes, and it is not attached anywhere.
    View root = inflater.inflate(R.layout.dialog_order_history, null, false);
    // The lookups are not checked, so a missing id reaches the constructor as null despite the
    // annotations.
    return new DialogOrderHistoryBinding(root, root.findViewById(R.id.historyTitle),
        root.findViewById(R.id.historyDetails), root.findViewById(R.id.closeButton));
  }
}
