/*
 * Holds the views of an inflated quantity_dialog layout so callers reach them as fields instead of
 * repeated lookups. Either inflate path ends in bind, which looks up every view once under the
 * root and passes them to the private constructor; getRoot returns that same root for the dialog
 * to show.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The quantity dialog of an option chain leg (layout quantity_dialog): the quantity with its step
 * buttons and error line, the buy/sell choice, and the order buttons (buy, sell, exit) or cancel and confirm.
 */
public final class QuantityDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Every view field may be null: bind stores whatever findViewById returns, so a layout without
   * one of these ids leaves that field null, and callers must check it before use.
   */
  @Nullable
  public final android.widget.EditText quantityEdit;

  @Nullable
  public final android.widget.TextView decrementButton;

  @Nullable
  public final android.widget.TextView incrementButton;

  @Nullable
  public final android.widget.TextView errorText;

  @Nullable
  public final android.widget.CheckBox buyCheckBox;

  @Nullable
  public final android.view.View buyButton;

  @Nullable
  public final android.view.View sellButton;

  @Nullable
  public final android.view.View exitButton;

  @Nullable
  public final android.view.View cancelButton;

  @Nullable
  public final android.view.View confirmButton;

  /**
   * The constructor only stores references and checks nothing, so nulls from bind pass straight
   * through.
   */
  private QuantityDialogBinding(@NonNull View rootView, android.widget.EditText quantityEdit, android.widget.TextView decrementButton, android.widget.TextView incrementButton, android.widget.TextView errorText, android.widget.CheckBox buyCheckBox, android.view.View buyButton, android.view.View sellButton, android.view.View exitButton, android.view.View cancelButton, android.view.View confirmButton) {
    this.rootView = rootView;
    this.quantityEdit = quantityEdit;
    this.decrementButton = decrementButton;
    this.incrementButton = incrementButton;
    this.errorText = errorText;
    this.buyCheckBox = buyCheckBox;
    this.buyButton = buyButton;
    this.sellButton = sellButton;
    this.exitButton = exitButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityDialogBinding bind(@NonNull View rootView) {
    // None of these lookups throws, and each id is searched only under rootView.
    android.widget.EditText quantityEdit = rootView.findViewById(R.id.quantity_edit);
    android.widget.TextView decrementButton = rootView.findViewById(R.id.decrement_button);
    android.widget.TextView incrementButton = rootView.findViewById(R.id.increment_button);
    android.widget.TextView errorText = rootView.findViewById(R.id.error_text);
    android.widget.CheckBox buyCheckBox = rootView.findViewById(R.id.buy_check_box);
    android.view.View buyButton = rootView.findViewById(R.id.buy_button);
    android.view.View sellButton = rootView.findViewById(R.id.sell_button);
    android.view.View exitButton = rootView.findViewById(R.id.exit_button);
    android.view.View cancelButton = rootView.findViewById(R.id.cancel_button);
    android.view.View confirmButton = rootView.findViewById(R.id.confirm_button);

    return new QuantityDialogBinding(rootView, quantityEdit, decrementButton, incrementButton, errorText, buyCheckBox, buyButton, sellButton, exitButton, cancelButton, confirmButton);
  }

  @NonNull
  public static QuantityDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Passes no parent, so the root is inflated with no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantityDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the parent still supplies
    // layout params; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.quantity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both cases, attached or not.
    return bind(root);
  }
}
