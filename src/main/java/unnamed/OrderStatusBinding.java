/*
 * Holds the views of the order status dialog, found by id once in the constructor. Each term of
 * the order sits in a row container paired with its value text, so a caller can either fill the
 * text or hide the whole row. inflate builds the layout with no parent, and bind wraps any root
 * already inflated from the same layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the order status dialog (layout order_status): the status line, the rows of the placed order's terms, and the order-book and close buttons.
 */
public final class OrderStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public final android.widget.TextView tvStatus;

  /**
   * Row containers are kept apart from their text views, so an empty term can be hidden through
   * the row's visibility and its label goes with it.
   */
  public final android.widget.LinearLayout layoutName;

  public final android.widget.TextView tvName;

  public final android.widget.LinearLayout layoutExchange;

  public final android.widget.TextView tvExchange;

  public final android.widget.LinearLayout layoutQuantity;

  public final android.widget.TextView tvQuantity;

  public final android.widget.LinearLayout layoutPrice;

  public final android.widget.TextView tvPrice;

  public final android.widget.LinearLayout layoutProduct;

  public final android.widget.TextView tvProduct;

  public final android.widget.LinearLayout layoutValidity;

  /**
   * Unlike the other rows, the validity row exposes its label, so code can set the label's wording
   * as well as the value.
   */
  public final android.widget.TextView tvValidityLabel;

  public final android.widget.TextView tvValidity;

  public final android.widget.LinearLayout layoutStatus;

  public final android.widget.TextView tvOrderStatus;

  public final android.widget.Button btnOrderBook;

  public final android.widget.Button btnClose;

  private OrderStatusBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // findViewById returns null for an id missing from the inflated layout, so binding a different
    // layout leaves those fields null instead of failing here.
    this.tvStatus = rootView.findViewById(R.id.tvStatus);
    this.layoutName = rootView.findViewById(R.id.layoutName);
    this.tvName = rootView.findViewById(R.id.tvName);
    this.layoutExchange = rootView.findViewById(R.id.layoutExchange);
    this.tvExchange = rootView.findViewById(R.id.tvExchange);
    this.layoutQuantity = rootView.findViewById(R.id.layoutQuantity);
    this.tvQuantity = rootView.findViewById(R.id.tvQuantity);
    this.layoutPrice = rootView.findViewById(R.id.layoutPrice);
    this.tvPrice = rootView.findViewById(R.id.tvPrice);
    this.layoutProduct = rootView.findViewById(R.id.layoutProduct);
    this.tvProduct = rootView.findViewById(R.id.tvProduct);
    this.layoutValidity = rootView.findViewById(R.id.layoutValidity);
    this.tvValidityLabel = rootView.findViewById(R.id.tvValidityLabel);
    this.tvValidity = rootView.findViewById(R.id.tvValidity);
    this.layoutStatus = rootView.findViewById(R.id.layoutStatus);
    this.tvOrderStatus = rootView.findViewById(R.id.tvOrderStatus);
    this.btnOrderBook = rootView.findViewById(R.id.btnOrderBook);
    this.btnClose = rootView.findViewById(R.id.btnClose);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusBinding bind(@NonNull View rootView) {
    return new OrderStatusBinding(rootView);
  }

  @NonNull
  public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes from the XML are dropped, and the
    // container that later hosts the view sizes it.
    View root = inflater.inflate(R.layout.order_status, null, false);
    return bind(root);
  }
}
