/*
 * Wraps an inflated holding_actions layout, whose root must be a LinearLayout, and keeps direct
 * references to its ten child views so callers need no further lookups. Both inflate overloads
 * create the view tree and pass its root to bind. bind finds every view by id, rejects the whole
 * layout if any one is absent, and casts the root. getRoot hands that root back, for example to be
 * placed in a dialog or a parent.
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
 * Typed handles to a holding's action sheet (layout holding_actions): its symbol, quantity, average price, last price, value and P&L, and the buy, sell and close buttons.
 */
public final class HoldingActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView avgPriceText;

  @NonNull
  public final TextView ltpText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView pnlText;

  @NonNull
  public final TextView collateralText;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final Button sellButton;

  /**
   * Typed TextView rather than Button; a Button in the layout also fits here, since Button extends
   * TextView.
   */
  @NonNull
  public final TextView closeButton;

  private HoldingActionsBinding(@NonNull LinearLayout rootView, @NonNull TextView symbolText, @NonNull TextView quantityText, @NonNull TextView avgPriceText, @NonNull TextView ltpText, @NonNull TextView valueText, @NonNull TextView pnlText, @NonNull TextView collateralText, @NonNull Button buyButton, @NonNull Button sellButton, @NonNull TextView closeButton) {
    this.rootView = rootView;
    this.symbolText = symbolText;
    this.quantityText = quantityText;
    this.avgPriceText = avgPriceText;
    this.ltpText = ltpText;
    this.valueText = valueText;
    this.pnlText = pnlText;
    this.collateralText = collateralText;
    this.buyButton = buyButton;
    this.sellButton = sellButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoldingActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce LayoutParams, and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoldingActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent still supplies LayoutParams,
    // but the call returns the layout's own root rather than the parent; that root is what bind
    // needs.
    View root = inflater.inflate(R.layout.holding_actions, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static HoldingActionsBinding bind(@NonNull View rootView) {
    // findChildViewById gives null for an id it cannot find instead of throwing; the single check
    // below turns any such null into one failure.
    TextView symbolText = ViewBindings.findChildViewById(rootView, R.id.symbolText);
    TextView quantityText = ViewBindings.findChildViewById(rootView, R.id.quantityText);
    TextView avgPriceText = ViewBindings.findChildViewById(rootView, R.id.avgPriceText);
    TextView ltpText = ViewBindings.findChildViewById(rootView, R.id.ltpText);
    TextView valueText = ViewBindings.findChildViewById(rootView, R.id.valueText);
    TextView pnlText = ViewBindings.findChildViewById(rootView, R.id.pnlText);
    TextView collateralText = ViewBindings.findChildViewById(rootView, R.id.collateralText);
    Button buyButton = ViewBindings.findChildViewById(rootView, R.id.buyButton);
    Button sellButton = ViewBindings.findChildViewById(rootView, R.id.sellButton);
    TextView closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
    // All ten views must be present, so the @NonNull fields of a built binding are never null.
    if (symbolText == null || quantityText == null || avgPriceText == null || ltpText == null || valueText == null || pnlText == null || collateralText == null || buyButton == null || sellButton == null || closeButton == null) {
      throw new NullPointerException("Missing required view in holding_actions");
    }
    // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
    // here.
    return new HoldingActionsBinding((LinearLayout) rootView, symbolText, quantityText, avgPriceText, ltpText, valueText, pnlText, collateralText, buyButton, sellButton, closeButton);
  }
}
