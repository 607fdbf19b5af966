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

/**
 * Abstract holder of view fields. The constructor matches views by parameter position, and that
 * order differs from the field order.
 */
public abstract class AuthLoginDetailsBinding extends ViewDataBinding {
    /**
     * Not assigned by this constructor, so it stays null until set elsewhere.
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

    public AuthLoginDetailsBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, Button button, TextView textView, Button button2, Button button3, Button button4, CheckBox checkBox, LinearLayout linearLayout, CoordinatorLayout coordinatorLayout, TextInputEditText textInputEditText, EditText editText, TextInputEditText textInputEditText2, CustomTextInputLayout customTextInputLayout, TextInputLayout textInputLayout, CustomTextInputLayout customTextInputLayout2, TextView textView2, TextView textView3, IconTextView iconTextView, ImageView imageView, NestedScrollView nestedScrollView, ConstraintLayout constraintLayout4, TextView textView4, AutoCompleteTextView autoCompleteTextView, ContentLoadingProgressBar contentLoadingProgressBar, View view2, TextView textView5, ImageView imageView2, TextView textView6, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6) {
        super(obj, view, i);
        // The mapping is positional. The six ConstraintLayouts go to root, content, action,
        // details, footer and header. The four Buttons go to submit, cancel, reset and save. The
        // six TextViews go to title, error, hint, label, subtitle and value. Swapping two
        // arguments of the same type still compiles but binds the wrong views.
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.actionLayout = constraintLayout3;
        this.submitButton = button;
        this.titleText = textView;
        this.cancelButton = button2;
        this.resetButton = button3;
        this.saveButton = button4;
        this.rememberCheckBox = checkBox;
        this.buttonBar = linearLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.usernameInput = textInputEditText;
        this.passwordInput = editText;
        this.emailInput = textInputEditText2;
        this.emailLayout = customTextInputLayout;
        this.passwordLayout = textInputLayout;
        this.phoneLayout = customTextInputLayout2;
        this.errorText = textView2;
        this.hintText = textView3;
        this.iconText = iconTextView;
        this.iconImage = imageView;
        this.scrollView = nestedScrollView;
        this.detailsLayout = constraintLayout4;
        this.labelText = textView4;
        this.searchInput = autoCompleteTextView;
        this.progressBar = contentLoadingProgressBar;
        this.divider = view2;
        this.subtitleText = textView5;
        this.closeImage = imageView2;
        this.valueText = textView6;
        this.footerLayout = constraintLayout5;
        this.headerLayout = constraintLayout6;
    }
}
