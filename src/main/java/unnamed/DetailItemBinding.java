/*
 * Looks up the row's thirteen views once, in the constructor, and keeps them in public final
 * fields so callers write to them directly. It tracks no observable fields and accepts no
 * variables, so every binding callback is a no-op and the data binding library never has anything
 * to re-bind.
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
 * Binding of a two-leg order row (layout item_two_leg_order): its type, status and both legs. It binds no variables.
 */
public class DetailItemBinding extends ViewDataBinding {

  public final View orderContainer;
  public final TextView orderType;
  public final TextView status;
  public final TextView leg1Action;
  public final TextView leg1Symbol;
  public final TextView leg1Exchange;
  public final TextView leg1Quantity;
  public final TextView leg1Price;
  public final TextView leg2Action;
  public final TextView leg2Symbol;
  public final TextView leg2Exchange;
  public final TextView leg2Quantity;
  public final TextView leg2Price;

  protected DetailItemBinding(Object bindingComponent, View root) {
    // Zero local fields means nothing is observed, which is why onFieldChange always reports no
    // change.
    super(bindingComponent, root, 0);
    // findViewById returns null for an id the inflated layout lacks, and no field is checked for
    // null.
    this.orderContainer = root.findViewById(R.id.orderContainer);
    this.orderType = root.findViewById(R.id.orderType);
    this.status = root.findViewById(R.id.status);
    this.leg1Action = root.findViewById(R.id.leg1Action);
    this.leg1Symbol = root.findViewById(R.id.leg1Symbol);
    this.leg1Exchange = root.findViewById(R.id.leg1Exchange);
    this.leg1Quantity = root.findViewById(R.id.leg1Quantity);
    this.leg1Price = root.findViewById(R.id.leg1Price);
    this.leg2Action = root.findViewById(R.id.leg2Action);
    this.leg2Symbol = root.findViewById(R.id.leg2Symbol);
    this.leg2Exchange = root.findViewById(R.id.leg2Exchange);
    this.leg2Quantity = root.findViewById(R.id.leg2Quantity);
    this.leg2Price = root.findViewById(R.id.leg2Price);
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // No binding component is passed, and the view returned by the inflater becomes the root the
    // constructor searches.
    return new DetailItemBinding(null, inflater.inflate(R.layout.item_two_leg_order, parent, attachToParent));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells the caller that the given variable id was not accepted.
    return false;
  }

  /**
   * Nothing is ever pending, so a request to execute pending bindings finds no work.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
