/*
 * Holds final references to the eight views of the GTT order form, so screen code writes and reads
 * them directly. The constructor passes the binding component and field count to ViewDataBinding,
 * then copies each view argument into its field in order.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the GTT order form (fragment_gtt_order, InstrumentInfoFragment): instrument name, side,
 * trigger and limit price, quantity, product, the place button and the message line.
 */
public abstract class FragmentGttOrderBinding extends ViewDataBinding {
    public final TextView instrumentName;
    public final ToggleButton buySellToggle;
    public final EditText triggerPriceInput;
    public final EditText limitPriceInput;
    public final EditText quantityInput;
    public final Spinner productSpinner;
    public final Button placeButton;
    public final TextView messageText;

    /**
     * Parameter order matches binding slots 1 to 8 as the subclass casts them, so reordering needs
     * the same change there.
     */
    protected FragmentGttOrderBinding(Object bindingComponent, View root, int localFieldCount, TextView instrumentName,
            ToggleButton buySellToggle, EditText triggerPriceInput, EditText limitPriceInput, EditText quantityInput,
            Spinner productSpinner, Button placeButton, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.instrumentName = instrumentName;
        this.buySellToggle = buySellToggle;
        this.triggerPriceInput = triggerPriceInput;
        this.limitPriceInput = limitPriceInput;
        this.quantityInput = quantityInput;
        this.productSpinner = productSpinner;
        this.placeButton = placeButton;
        this.messageText = messageText;
    }
}
