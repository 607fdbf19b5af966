/*
 * Holds typed references to the order confirmation layout, resolved once by id in the constructor.
 * bind wraps an already inflated view and inflate creates one with no parent. OrderDialogBuilder
 * writes the terms into the text views and passes getRoot to the dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the order confirmation dialog (layout order_dialog): the order's terms, the rows of the terms a spread has none of, and cancel / confirm.
 */
public final class OrderDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public final android.widget.LinearLayout rowTriggerPrice;

  public final android.widget.LinearLayout rowStopLoss;

  public final android.widget.LinearLayout rowTarget;

  public final android.widget.TextView tvOrderName;

  public final android.widget.TextView tvOrderExchange;

  public final android.widget.TextView tvOrderSide;

  public final android.widget.TextView tvOrderQuantity;

  public final android.widget.TextView tvOrderPrice;

  public final android.widget.TextView tvOrderProduct;

  public final android.widget.TextView tvOrderValidity;

  public final android.widget.Button btnCancel;

  public final android.widget.Button btnConfirm;

  /**
   * Each lookup yields null if its id is missing; nothing here checks that.
   */
  private OrderDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.rowTriggerPrice = rootView.findViewById(R.id.rowTriggerPrice);
    this.rowStopLoss = rootView.findViewById(R.id.rowStopLoss);
    this.rowTarget = rootView.findViewById(R.id.rowTarget);
    this.tvOrderName = rootView.findViewById(R.id.tvOrderName);
    this.tvOrderExchange = rootView.findViewById(R.id.tvOrderExchange);
    this.tvOrderSide = rootView.findViewById(R.id.tvOrderSide);
    this.tvOrderQuantity = rootView.findViewById(R.id.tvOrderQuantity);
    this.tvOrderPrice = rootView.findViewById(R.id.tvOrderPrice);
    this.tvOrderProduct = rootView.findViewById(R.id.tvOrderProduct);
    this.tvOrderValidity = rootView.findViewById(R.id.tvOrderValidity);
    this.btnCancel = rootView.findViewById(R.id.btnCancel);
    this.btnConfirm = rootView.findViewById(R.id.btnConfirm);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogBinding bind(@NonNull View rootView) {
    // The view is not checked to be this layout; wrapping another view leaves the fields null.
    return new OrderDialogBinding(rootView);
  }

  @NonNull
  public static OrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's XML layout params are dropped and only the dialog's
    // own sizing applies.
    View root = inflater.inflate(R.layout.order_dialog, null, false);
    return bind(root);
  }
}
