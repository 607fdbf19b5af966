/*
 * Base binding for the order entry layout. A subclass finds all the layout's views and passes them
 * to the single constructor in a fixed positional order; this class keeps final references to the
 * views the order screen reads or changes and drops the rest once the call ends. viewModel is a
 * plain public field, so assigning it runs no binding logic here.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.ebanx.swipebtn.SwipeButton;
import com.solnonex.xtscore.ui.textView.IconTextView;
import com.solnonex.xtscore.view.order.PlaceOrderViewModel;

/**
 * Binding of the order entry screen (fragment_place_order, PlaceOrderFragment); PlaceOrderBinding
 * fills it from the layout's 134 views. Only the views the screen works with are kept as fields:
 * the side toggle, the product choices, order type, validity, quantity and price inputs, the AMO
 * box, the message line, the progress bar (infoLayout) and the swipe button.
 */
public abstract class OrderDialogController extends ViewDataBinding {

    /**
     * The CNC product choice has three views, its text, the row holding it and its radio button;
     * NRML and MIS follow the same pattern below.
     */
    public final TextView productCncText;

    public final LinearLayout productCncLayout;

    public final RadioButton productCncRadio;

    /**
     * The swipe control from the imported library.
     */
    public final SwipeButton swipeButton;

    public final ToggleButton buySellToggle;

    public final TextView instrumentName;

    public final TextView exchangeText;

    public final CoordinatorLayout bottomBar;

    /**
     * NRML product choice: text, row and radio.
     */
    public final TextView productNrmlText;

    public final LinearLayout productNrmlLayout;

    public final RadioButton productNrmlRadio;

    /**
     * MIS product choice: text, row and radio.
     */
    public final TextView productMisText;

    public final LinearLayout productMisLayout;

    public final RadioButton productMisRadio;

    /**
     * Despite its name this is a ContentLoadingProgressBar, whose show and hide calls the widget
     * itself delays so a very short load does not flash it.
     */
    public final ContentLoadingProgressBar infoLayout;

    public final TextView messageText;

    public final Spinner orderTypeSpinner;

    public final CheckBox amoCheckBox;

    /**
     * The inputs hold raw text; nothing here parses or validates it.
     */
    public final EditText priceInput;

    public final EditText quantityInput;

    public final EditText triggerPriceInput;

    public final EditText disclosedQuantityInput;

    /**
     * getCheckedRadioButtonId on this group returns -1 when no validity is chosen.
     */
    public final RadioGroup validityGroup;
    /** A cover order's stop loss and a bracket order's target and stop loss (distances from the price). */
    public final EditText stopLossInput;
    public final EditText targetInput;

    /**
     * Not final and null until a caller assigns it.
     */
    public PlaceOrderViewModel viewModel;

    /**
     * Arguments are matched only by position, and many neighbours share a type. priceInput and
     * quantityInput are both EditText and sit side by side, so swapping them in the subclass call
     * still compiles but wires each field to the other view.
     */
    public OrderDialogController(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout view90,
            ConstraintLayout view110,
            ConstraintLayout view34,
            ConstraintLayout view35,
            ConstraintLayout view42,
            ConstraintLayout view13,
            ConstraintLayout view112,
            ConstraintLayout view28,
            ConstraintLayout view20,
            ConstraintLayout view125,
            ConstraintLayout view122,
            TextView productCncText,
            LinearLayout productCncLayout,
            RadioButton productCncRadio,
            SwipeButton swipeButton,
            ToggleButton buySellToggle,
            TextView instrumentName,
            TextView exchangeText,
            CheckBox view88,
            CoordinatorLayout bottomBar,
            TextView view72,
            TextView view73,
            View view27,
            ImageView view17,
            IconTextView view105,
            ConstraintLayout view69,
            ConstraintLayout view86,
            ConstraintLayout view79,
            ConstraintLayout view74,
            TextView view89,
            TextView view126,
            TextView view111,
            TextView view70,
            TextView view130,
            TextView view91,
            TextView view113,
            TextView view87,
            TextView view80,
            TextView view41,
            TextView view117,
            TextView view114,
            TextView view108,
            TextView view98,
            TextView view43,
            TextView view44,
            TextView view36,
            TextView view37,
            TextView view128,
            TextView view50,
            TextView view55,
            TextView view61,
            TextView view75,
            TextView view95,
            TextView view84,
            TextView view103,
            ConstraintLayout view124,
            TextView view119,
            TextView view120,
            TextView productNrmlText,
            LinearLayout productNrmlLayout,
            RadioButton productNrmlRadio,
            ScrollView view2,
            ConstraintLayout view3,
            TextView productMisText,
            LinearLayout productMisLayout,
            RadioButton productMisRadio,
            ConstraintLayout view107,
            ConstraintLayout view48,
            ConstraintLayout view49,
            ConstraintLayout view54,
            ConstraintLayout view59,
            ConstraintLayout view60,
            ConstraintLayout view67,
            ConstraintLayout view68,
            ConstraintLayout view83,
            ConstraintLayout view93,
            ConstraintLayout view94,
            ConstraintLayout view97,
            ConstraintLayout view106,
            ConstraintLayout view100,
            ConstraintLayout view82,
            ConstraintLayout view115,
            ConstraintLayout view116,
            ConstraintLayout view121,
            TextView view46,
            TextView view47,
            ContentLoadingProgressBar infoLayout,
            TextView messageText,
            TextView view40,
            ImageView view132,
            Spinner orderTypeSpinner,
            TextView view52,
            TextView view53,
            TextView view57,
            TextView view58,
            CheckBox amoCheckBox,
            TextView view63,
            TextView view64,
            View view65,
            TextView view77,
            TextView view78,
            TextView view127,
            TextView view26,
            TextView view123,
            TextView view24,
            TextView view25,
            EditText view71,
            TextView view131,
            EditText view92,
            TextView view29,
            TextView view81,
            TextView view23,
            TextView view22,
            TextView view30,
            EditText view118,
            TextView view21,
            TextView view33,
            TextView view99,
            EditText priceInput,
            EditText quantityInput,
            TextView view129,
            TextView view31,
            TextView view32,
            EditText triggerPriceInput,
            EditText disclosedQuantityInput,
            EditText stopLossInput,
            EditText targetInput,
            TextView view96,
            TextView view104,
            TextView view15,
            TextView view19,
            ConstraintLayout view102,
            ConstraintLayout view101,
            RadioGroup validityGroup) {
        // _localFieldCount is the number of observables ViewDataBinding tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.productCncText = productCncText;
        // Assignment order has no effect; the only rule is that every final field is assigned
        // exactly once before the constructor returns.
        this.stopLossInput = stopLossInput;
        this.targetInput = targetInput;
        this.productCncLayout = productCncLayout;
        this.productCncRadio = productCncRadio;
        this.swipeButton = swipeButton;
        this.buySellToggle = buySellToggle;
        this.instrumentName = instrumentName;
        this.exchangeText = exchangeText;
        this.bottomBar = bottomBar;
        this.productNrmlText = productNrmlText;
        this.productNrmlLayout = productNrmlLayout;
        this.productNrmlRadio = productNrmlRadio;
        this.productMisText = productMisText;
        this.productMisLayout = productMisLayout;
        this.productMisRadio = productMisRadio;
        this.infoLayout = infoLayout;
        this.messageText = messageText;
        this.orderTypeSpinner = orderTypeSpinner;
        this.amoCheckBox = amoCheckBox;
        this.priceInput = priceInput;
        this.quantityInput = quantityInput;
        this.triggerPriceInput = triggerPriceInput;
        this.disclosedQuantityInput = disclosedQuantityInput;
        // validityGroup is the last constructor argument, which a subclass call must keep in
        // place.
        this.validityGroup = validityGroup;
    }
}
