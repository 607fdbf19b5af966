/*
 * Holds the SIP order form's views in final fields, which the constructor fills in the order of
 * its parameters. It also holds the AccountViewModel the form reads. The concrete binding subclass
 * supplies the views and implements setAccountViewModel; until that is called accountViewModel is
 * null. Besides the inputs, spinners and swipe button, the form has section containers, labels and
 * titles, which this class only holds and does not change.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.ebanx.swipebtn.SwipeButton;
import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Data binding class of the SIP order form (fragment_sip_order): its sections, labels, inputs,
 * spinners, the swipe-to-confirm button and the progress view (infoLayout), in the order
 * AccountBinding maps them, and the AccountViewModel. The form's ids carry no names, so the
 * fields are named by their place in the form.
 */
public abstract class AccountBindingBase extends ViewDataBinding {
    public final ConstraintLayout exchangeLayout;
    public final ConstraintLayout frequencyLayout;
    public final ConstraintLayout instrumentLayout;
    public final ConstraintLayout startDateLayout;
    public final ConstraintLayout productLayout;
    public final ConstraintLayout installmentsLayout;
    public final ConstraintLayout headerLayout;
    /**
     * Two info icons, one next to installments and one next to the amount; the binding only keeps
     * them as views, with no behaviour attached here.
     */
    public final IconTextView installmentsInfoIcon;
    public final IconTextView amountInfoIcon;
    /**
     * The confirm control is a SwipeButton from the com.ebanx swipebtn library, so submitting the
     * form takes a swipe rather than a tap.
     */
    public final SwipeButton swipeButton;
    public final LinearLayout termsLayout;
    /**
     * The terms check box is held like any other view; nothing in this class ties its checked
     * state to the swipe button.
     */
    public final CheckBox termsCheckBox;
    public final ConstraintLayout quantityLayout;
    public final ConstraintLayout priceLayout;
    public final CoordinatorLayout container;
    /**
     * AccountViewModel.placeSip takes one value for either mode: for sipType "1" and value "500"
     * it sends amount 500 and quantity 0, and for "2" it sends them the other way round, which is
     * why the form has both an amount and a quantity input.
     */
    public final EditText amountEditText;
    public final EditText installmentsEditText;
    public final ConstraintLayout amountLayout;
    public final LinearLayout amountInputLayout;
    public final TextView amountLabel;
    public final TextView productLabel;
    public final TextView exchangeLabel;
    public final TextView amountTitle;
    public final TextView quantityLabel;
    public final TextView frequencyLabel;
    public final TextView startDateLabel;
    public final TextView installmentsTitle;
    public final TextView termsText;
    public final ConstraintLayout footerLayout;
    public final LinearLayout amountRow;
    public final ScrollView scrollView;
    /**
     * A ContentLoadingProgressBar, not a layout, whatever its name suggests.
     */
    public final ContentLoadingProgressBar infoLayout;
    /**
     * The product, exchange and frequency spinners are stored as plain Spinner views; reading the
     * chosen items is left to whoever holds the binding.
     */
    public final Spinner productSpinner;
    public final Spinner exchangeSpinner;
    public final Spinner frequencySpinner;
    /**
     * startDatePickerLayout and startDateText are separate fields, one the container and one the
     * text; placeSip puts the start date into the request twice.
     */
    public final ConstraintLayout startDatePickerLayout;
    public final TextView symbolText;
    /**
     * The only field typed as a plain View rather than a more specific widget.
     */
    public final View headerDivider;
    public final TextView companyNameText;
    public final TextView installmentsLabel;
    public final EditText quantityEditText;
    public final TextView startDateText;

    /**
     * Protected and null after construction; it is set only through setAccountViewModel.
     */
    protected AccountViewModel accountViewModel;

    /**
     * Protected, and stores 42 views in the order the parameters list them. Swapping two of one
     * type in the call, for example amountEditText and installmentsEditText, would still compile
     * but would bind the wrong view to each field.
     */
    protected AccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout exchangeLayout,
            ConstraintLayout frequencyLayout,
            ConstraintLayout instrumentLayout,
            ConstraintLayout startDateLayout,
            ConstraintLayout productLayout,
            ConstraintLayout installmentsLayout,
            ConstraintLayout headerLayout,
            IconTextView installmentsInfoIcon,
            IconTextView amountInfoIcon,
            SwipeButton swipeButton,
            LinearLayout termsLayout,
            CheckBox termsCheckBox,
            ConstraintLayout quantityLayout,
            ConstraintLayout priceLayout,
            CoordinatorLayout container,
            EditText amountEditText,
            EditText installmentsEditText,
            ConstraintLayout amountLayout,
            LinearLayout amountInputLayout,
            TextView amountLabel,
            TextView productLabel,
            TextView exchangeLabel,
            TextView amountTitle,
            TextView quantityLabel,
            TextView frequencyLabel,
            TextView startDateLabel,
            TextView installmentsTitle,
            TextView termsText,
            ConstraintLayout footerLayout,
            LinearLayout amountRow,
            ScrollView scrollView,
            ContentLoadingProgressBar infoLayout,
            Spinner productSpinner,
            Spinner exchangeSpinner,
            Spinner frequencySpinner,
            ConstraintLayout startDatePickerLayout,
            TextView symbolText,
            View headerDivider,
            TextView companyNameText,
            TextView installmentsLabel,
            EditText quantityEditText,
            TextView startDateText) {
        // Java requires this call first; it passes the binding component, the root view and the
        // number of observed fields to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeLayout = exchangeLayout;
        this.frequencyLayout = frequencyLayout;
        this.instrumentLayout = instrumentLayout;
        this.startDateLayout = startDateLayout;
        this.productLayout = productLayout;
        this.installmentsLayout = installmentsLayout;
        this.headerLayout = headerLayout;
        this.installmentsInfoIcon = installmentsInfoIcon;
        this.amountInfoIcon = amountInfoIcon;
        this.swipeButton = swipeButton;
        this.termsLayout = termsLayout;
        this.termsCheckBox = termsCheckBox;
        this.quantityLayout = quantityLayout;
        this.priceLayout = priceLayout;
        this.container = container;
        this.amountEditText = amountEditText;
        this.installmentsEditText = installmentsEditText;
        this.amountLayout = amountLayout;
        this.amountInputLayout = amountInputLayout;
        this.amountLabel = amountLabel;
        this.productLabel = productLabel;
        this.exchangeLabel = exchangeLabel;
        this.amountTitle = amountTitle;
        this.quantityLabel = quantityLabel;
        this.frequencyLabel = frequencyLabel;
        this.startDateLabel = startDateLabel;
        this.installmentsTitle = installmentsTitle;
        this.termsText = termsText;
        this.footerLayout = footerLayout;
        this.amountRow = amountRow;
        this.scrollView = scrollView;
        this.infoLayout = infoLayout;
        this.productSpinner = productSpinner;
        this.exchangeSpinner = exchangeSpinner;
        this.frequencySpinner = frequencySpinner;
        this.startDatePickerLayout = startDatePickerLayout;
        this.symbolText = symbolText;
        this.headerDivider = headerDivider;
        this.companyNameText = companyNameText;
        this.installmentsLabel = installmentsLabel;
        this.quantityEditText = quantityEditText;
        this.startDateText = startDateText;
    }

    /**
     * Implemented by the concrete binding; the view model is set here after inflation, not through
     * the constructor.
     */
    public abstract void setAccountViewModel(AccountViewModel accountViewModel);
}
