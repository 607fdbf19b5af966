/*
 * Data-binding type for the form_screen layout: final fields hold the layout's views and an
 * included layout's binding, and mViewModel holds the FormViewModel the layout binds to. The
 * constructor only stores the references it is given. The inflate methods have
 * ViewDataBinding.inflateInternal inflate form_screen and return the concrete binding as this
 * type. Inflation always uses no parent and does not attach, so the caller places the root view
 * into a hierarchy.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solnonex.xtscore.ui.textView.CustomTextInputLayout;
import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Abstract because ViewDataBinding leaves binding execution and variable setting to a subclass;
 * inflate returns that subclass typed as this class.
 */
public abstract class FormScreenBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout formLayout;

    public final Button submitButton;

    public final TextView titleText;

    public final Button cancelButton;

    public final Button saveButton;

    public final Button resetButton;

    public final CheckBox termsCheckBox;

    public final LinearLayout buttonBar;

    public final CoordinatorLayout coordinatorLayout;

    public final TextInputEditText emailInput;

    public final EditText amountInput;

    public final TextInputEditText passwordInput;

    public final CustomTextInputLayout emailLayout;

    public final TextInputLayout passwordLayout;

    public final CustomTextInputLayout amountLayout;

    public final TextView priceLabel;

    public final TextView quantityLabel;

    public final TextView totalLabel;

    public final IconTextView iconText;

    public final ImageView iconImage;

    public final NestedScrollView scrollView;

    public final ConstraintLayout detailsLayout;

    public final TextView detailsText;

    public final AutoCompleteTextView searchInput;

    /**
     * Binding of an included layout, so its views are reached through this object rather than by
     * id lookups on the root.
     */
    public final IncludedLayoutBinding includedBinding;

    public final ContentLoadingProgressBar loadingBar;

    public final View divider;

    public final TextView errorText;

    public final ImageView closeImage;

    public final TextView hintText;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout bottomLayout;

    /**
     * Stays null until assigned, since the constructor never sets it; code reading it before
     * assignment must handle null.
     */
    public FormViewModel mViewModel;

    /**
     * Each view parameter is stored in the field of the same name. _bindingComponent, _root and
     * _localFieldCount go to ViewDataBinding; _localFieldCount is how many observable local fields
     * the binding tracks.
     */
    public FormScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout formLayout,
        Button submitButton, TextView titleText, Button cancelButton, Button saveButton,
        Button resetButton, CheckBox termsCheckBox, LinearLayout buttonBar,
        CoordinatorLayout coordinatorLayout, TextInputEditText emailInput, EditText amountInput,
        TextInputEditText passwordInput, CustomTextInputLayout emailLayout,
        TextInputLayout passwordLayout, CustomTextInputLayout amountLayout, TextView priceLabel,
        TextView quantityLabel, TextView totalLabel, IconTextView iconText, ImageView iconImage,
        NestedScrollView scrollView, ConstraintLayout detailsLayout, TextView detailsText,
        AutoCompleteTextView searchInput, IncludedLayoutBinding includedBinding, ContentLoadingProgressBar loadingBar,
        View divider, TextView errorText, ImageView closeImage, TextView hintText,
        ConstraintLayout footerLayout, ConstraintLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // All fields are final and set only here, so each view reference is fixed for the life of
        // the binding.
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.formLayout = formLayout;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.resetButton = resetButton;
        this.termsCheckBox = termsCheckBox;
        this.buttonBar = buttonBar;
        this.coordinatorLayout = coordinatorLayout;
        this.emailInput = emailInput;
        this.amountInput = amountInput;
        this.passwordInput = passwordInput;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.amountLayout = amountLayout;
        this.priceLabel = priceLabel;
        this.quantityLabel = quantityLabel;
        this.totalLabel = totalLabel;
        this.iconText = iconText;
        this.iconImage = iconImage;
        this.scrollView = scrollView;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
        this.searchInput = searchInput;
        this.includedBinding = includedBinding;
        this.loadingBar = loadingBar;
        this.divider = divider;
        this.errorText = errorText;
        this.closeImage = closeImage;
        this.hintText = hintText;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Uses the default binding component configured through DataBindingUtil, which is null when
     * none has been set.
     */
    public static FormScreenBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    
    public static FormScreenBinding2 inflate(LayoutInflater inflater,
        Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied to the
        // root; the cast holds only if form_screen maps to this binding type.
        return (FormScreenBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds2.form_screen, null, false, component);
    }
}
