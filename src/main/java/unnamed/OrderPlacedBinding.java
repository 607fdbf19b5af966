/*
 * Holds direct references to the views of the placed pay-off strategy dialog, found by id once
 * when the binding is built. Both inflate overloads end in bind, which runs the constructor, and
 * getRoot hands the inflated root to the dialog that hosts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the dialog that shows a placed pay-off strategy (layout payoff_order_placed).
 */
public final class OrderPlacedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public final android.widget.TextView titleText;

  public final android.widget.TextView messageText;

  public final android.widget.TextView productTypeText;

  public final android.widget.TextView statusText;

  public final android.view.View closeButton;

  public final android.widget.Button openOrdersButton;

  public final FormLayoutBinding3 layoutPayoffsuccess;

  private OrderPlacedBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.titleText = rootView.findViewById(R.id.titleText);
    this.messageText = rootView.findViewById(R.id.messageText);
    this.productTypeText = rootView.findViewById(R.id.productTypeText);
    this.statusText = rootView.findViewById(R.id.statusText);
    this.closeButton = rootView.findViewById(R.id.closeButton);
    this.openOrdersButton = rootView.findViewById(R.id.openOrdersButton);
    // The nested form block gets its own binding, so its inner views are reached through this
    // field rather than being looked up here.
    this.layoutPayoffsuccess = FormLayoutBinding3.bind(rootView.findViewById(R.id.layoutPayoffsuccess));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPlacedBinding bind(@NonNull View rootView) {
    return new OrderPlacedBinding(rootView);
  }

  @NonNull
  public static OrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; with true it would return
    // the parent, and bind would search for ids from the wrong view. Adding the root afterwards
    // still keeps the layout params built from the parent.
    View root = inflater.inflate(R.layout.payoff_order_placed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
