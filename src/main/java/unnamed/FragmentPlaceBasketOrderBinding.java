/*
 * Holds the basket-order screen's views as public final fields, each set once from the
 * constructor's arguments. It adds no binding logic of its own; dirty tracking and rebinding are
 * left to ViewDataBinding and the subclasses of this abstract class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for layout fragment_place_basket_order: a basket scrip's order (side, quantity, price, product and order type) and the button that puts it in the basket.
 */
public abstract class FragmentPlaceBasketOrderBinding extends ViewDataBinding {

  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorPlaceBasketOrder;

  public final android.widget.TextView scripNameText;

  public final android.widget.RadioButton buyRadio;

  public final android.widget.RadioButton sellRadio;

  public final android.widget.EditText quantityInput;

  public final android.widget.EditText priceInput;

  public final android.widget.Spinner productTypeSpinner;

  public final android.widget.Spinner orderTypeSpinner;

  public final android.widget.Button addToBasketButton;

  /**
   * Each view argument goes into its field unchecked, so a null here stays null for the binding's
   * lifetime. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  public FragmentPlaceBasketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorPlaceBasketOrder, android.widget.TextView scripNameText, android.widget.RadioButton buyRadio, android.widget.RadioButton sellRadio, android.widget.EditText quantityInput, android.widget.EditText priceInput, android.widget.Spinner productTypeSpinner, android.widget.Spinner orderTypeSpinner, android.widget.Button addToBasketButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorPlaceBasketOrder = coordinatorPlaceBasketOrder;
    this.scripNameText = scripNameText;
    this.buyRadio = buyRadio;
    this.sellRadio = sellRadio;
    this.quantityInput = quantityInput;
    this.priceInput = priceInput;
    this.productTypeSpinner = productTypeSpinner;
    this.orderTypeSpinner = orderTypeSpinner;
    this.addToBasketButton = addToBasketButton;
  }
}
