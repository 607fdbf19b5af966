/*
 * Data-binding class for bottom_dialog_three_leg_order that holds 27 views: a close view, the
 * order type and status labels, and eight text views for each of three legs. The constructor looks
 * every view up with findViewById, and inflate builds one with a null binding component. Every
 * binding hook is a no-op: no variable is accepted, nothing is pending, no field is observed and
 * nothing is executed. So the binding never writes to the views, and callers set their text
 * directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the three-leg order sheet (layout bottom_dialog_three_leg_order): the order's type and status and each leg's fields. It binds no variables.
 */
public class DialogOrderBinding extends ViewDataBinding {

  public final View closeButton;
  public final TextView orderTypeLabel;
  public final TextView statusLabel;
  public final TextView leg1Action;
  public final TextView leg1DisplaySymbol;
  public final TextView leg1FilledQuantity;
  public final TextView leg1Instrument;
  public final TextView leg1LimitPrice;
  public final TextView leg1OrderType;
  public final TextView leg1ProductType;
  public final TextView leg1Quantity;
  public final TextView leg2Action;
  public final TextView leg2DisplaySymbol;
  public final TextView leg2FilledQuantity;
  public final TextView leg2Instrument;
  public final TextView leg2LimitPrice;
  public final TextView leg2OrderType;
  public final TextView leg2ProductType;
  public final TextView leg2Quantity;
  public final TextView leg3Action;
  public final TextView leg3DisplaySymbol;
  public final TextView leg3FilledQuantity;
  public final TextView leg3Instrument;
  public final TextView leg3LimitPrice;
  public final TextView leg3OrderType;
  public final TextView leg3ProductType;
  public final TextView leg3Quantity;

  /**
   * Looks each id up once; a missing id leaves its field null, since findViewById returns null and
   * nothing checks it.
   */
  protected DialogOrderBinding(Object bindingComponent, View root) {
    // The 0 tells ViewDataBinding the layout has no observable local fields to track, which
    // matches onFieldChange never handling one.
    super(bindingComponent, root, 0);
    this.closeButton = root.findViewById(R.id.closeButton);
    this.orderTypeLabel = root.findViewById(R.id.orderTypeLabel);
    this.statusLabel = root.findViewById(R.id.statusLabel);
    this.leg1Action = root.findViewById(R.id.leg1Action);
    this.leg1DisplaySymbol = root.findViewById(R.id.leg1DisplaySymbol);
    this.leg1FilledQuantity = root.findViewById(R.id.leg1FilledQuantity);
    this.leg1Instrument = root.findViewById(R.id.leg1Instrument);
    this.leg1LimitPrice = root.findViewById(R.id.leg1LimitPrice);
    this.leg1OrderType = root.findViewById(R.id.leg1OrderType);
    this.leg1ProductType = root.findViewById(R.id.leg1ProductType);
    this.leg1Quantity = root.findViewById(R.id.leg1Quantity);
    this.leg2Action = root.findViewById(R.id.leg2Action);
    this.leg2DisplaySymbol = root.findViewById(R.id.leg2DisplaySymbol);
    this.leg2FilledQuantity = root.findViewById(R.id.leg2FilledQuantity);
    this.leg2Instrument = root.findViewById(R.id.leg2Instrument);
    this.leg2LimitPrice = root.findViewById(R.id.leg2LimitPrice);
    this.leg2OrderType = root.findViewById(R.id.leg2OrderType);
    this.leg2ProductType = root.findViewById(R.id.leg2ProductType);
    this.leg2Quantity = root.findViewById(R.id.leg2Quantity);
    this.leg3Action = root.findViewById(R.id.leg3Action);
    this.leg3DisplaySymbol = root.findViewById(R.id.leg3DisplaySymbol);
    this.leg3FilledQuantity = root.findViewById(R.id.leg3FilledQuantity);
    this.leg3Instrument = root.findViewById(R.id.leg3Instrument);
    this.leg3LimitPrice = root.findViewById(R.id.leg3LimitPrice);
    this.leg3OrderType = root.findViewById(R.id.leg3OrderType);
    this.leg3ProductType = root.findViewById(R.id.leg3ProductType);
    this.leg3Quantity = root.findViewById(R.id.leg3Quantity);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_dialog_three_leg_order, parent, false);
    // Attaches only when a parent exists, so attachToParent true with a null parent returns an
    // unattached root instead of throwing.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    // The null is the binding component; nothing in this class reads one.
    return new DialogOrderBinding(null, root);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns false for every id, the data-binding signal that this layout does not use the
   * variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Nothing is ever queued, so there is never work to flush.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  /**
   * No field is observed (the 0 passed to super), so no change ever asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Empty: with no variables there is no expression to apply to the views.
   */
  @Override
  protected void executeBindings() {
  }
}
