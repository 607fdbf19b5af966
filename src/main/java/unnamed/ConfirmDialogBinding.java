/*
 * Finds the dialog's five views by id once, in the private constructor, and keeps them in final
 * fields; bind wraps a view inflated elsewhere, and both inflate overloads end in bind, so every
 * instance is built the same way.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the dialog that asks to place a pay-off strategy (layout payoff_confirm_dialog).
 */
public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public final android.widget.TextView titleText;

  public final android.widget.TextView messageText;

  public final android.widget.TextView productTypeText;

  /**
   * Typed as View, not Button, so only View methods such as click listeners apply to it without a
   * cast.
   */
  public final android.view.View closeButton;

  public final android.widget.Button confirmButton;

  private ConfirmDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.titleText = rootView.findViewById(R.id.titleText);
    this.messageText = rootView.findViewById(R.id.messageText);
    this.productTypeText = rootView.findViewById(R.id.productTypeText);
    this.closeButton = rootView.findViewById(R.id.closeButton);
    this.confirmButton = rootView.findViewById(R.id.confirmButton);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    return new ConfirmDialogBinding(rootView);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done with addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.payoff_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
