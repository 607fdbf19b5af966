/*
 * Holds typed references to the views of an authentication details layout, plus a view model slot,
 * for data-binding subclasses to bind against. The constructor forwards the binding component,
 * root view and local field count to ViewDataBinding, then stores each view argument in its final
 * field, so every reference is fixed once construction ends. Nothing here reads or writes
 * viewModel; it is left to code outside this class.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solnonex.xtscore.ui.textView.CustomTextInputLayout;
import com.solnonex.xtscore.ui.textView.IconTextView;

public abstract class AuthLoginDetailsBinding extends ViewDataBinding {
    /**
     * Neither final nor set by the constructor, so it stays null until something assigns it.
     */
    public AuthLoginDetailsViewModel viewModel;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final IconTextView iconText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout buttonBar;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextInputEditText emailInput;
    public final CustomTextInputLayout emailLayout;
    public final CheckBox rememberCheckBox;
    public final TextInputLayout passwordLayout;
    public final CustomTextInputLayout phoneLayout;
    public final ContentLoadingProgressBar progressBar;
    public final Button saveButton;
    public final AutoCompleteTextView searchInput;
    public final Button resetButton;
    public final TextView subtitleText;
    public final NestedScrollView scrollView;
    public final EditText passwordInput;
    public final TextInputEditText usernameInput;
    public final TextView valueText;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from the field order above, and several parameters share a type: six
     * ConstraintLayouts, six TextViews and four Buttons. A caller that swaps two arguments of the
     * same type still compiles but binds the wrong view.
     */
    public AuthLoginDetailsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout actionLayout, Button submitButton, TextView titleText, Button cancelButton, Button resetButton, Button saveButton, CheckBox rememberCheckBox, LinearLayout buttonBar, CoordinatorLayout coordinatorLayout, TextInputEditText usernameInput, EditText passwordInput, TextInputEditText emailInput, CustomTextInputLayout emailLayout, TextInputLayout passwordLayout, CustomTextInputLayout phoneLayout, TextView errorText, TextView hintText, IconTextView iconText, ImageView iconImage, NestedScrollView scrollView, ConstraintLayout detailsLayout, TextView labelText, AutoCompleteTextView searchInput, ContentLoadingProgressBar progressBar, View divider, TextView subtitleText, ImageView closeImage, TextView valueText, ConstraintLayout footerLayout, ConstraintLayout headerLayout) {
        // localFieldCount goes to ViewDataBinding, which sizes its array of observed-field
        // listeners by it. It must cover every local field id a subclass registers.
        super(bindingComponent, root, localFieldCount);
        // These are plain reference assignments with no validation, and their order has no effect
        // on behavior.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.rememberCheckBox = rememberCheckBox;
        this.buttonBar = buttonBar;
        this.coordinatorLayout = coordinatorLayout;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.phoneLayout = phoneLayout;
        this.errorText = errorText;
        this.hintText = hintText;
        this.iconText = iconText;
        this.iconImage = iconImage;
        this.scrollView = scrollView;
        this.detailsLayout = detailsLayout;
        this.labelText = labelText;
        this.searchInput = searchInput;
        this.progressBar = progressBar;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.closeImage = closeImage;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
    }
}
