/*
 * Abstract base for the item_basket_scrip binding. It holds eight view handles that a subclass
 * passes in once, and offers an inflate helper that lets the data binding runtime build the
 * concrete binding for that layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for layout item_basket_scrip: one scrip of a basket (side, name, quantity, price, product and order type) with its edit and delete actions.
 */
public abstract class ItemBasketScripBinding extends ViewDataBinding {

  public final android.widget.LinearLayout itemLayout;

  public final android.widget.TextView buySellText;

  public final android.widget.TextView scripNameText;

  public final android.widget.EditText quantityInput;

  public final android.widget.TextView priceText;

  public final android.widget.TextView productTypeText;

  public final android.widget.ImageView editButton;

  public final android.widget.ImageView deleteButton;

  /**
   * The views arrive already found and cast by the subclass; the fields are final, so they point
   * at the same views for the binding's lifetime.
   */
  public ItemBasketScripBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, android.widget.TextView buySellText, android.widget.TextView scripNameText, android.widget.EditText quantityInput, android.widget.TextView priceText, android.widget.TextView productTypeText, android.widget.ImageView editButton, android.widget.ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.buySellText = buySellText;
    this.scripNameText = scripNameText;
    this.quantityInput = quantityInput;
    this.priceText = priceText;
    this.productTypeText = productTypeText;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
  }

  public static ItemBasketScripBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil resolves the layout id to its concrete binding class; the generic result
    // type is inferred from this method's declared return type.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_basket_scrip, root, attachToRoot);
  }
}
