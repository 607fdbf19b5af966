/*
 * Holds the views of a form layout as final fields, plus the LoginPresenter that subclasses store.
 * A subclass passes the eighteen views to the constructor, which assigns each one to the field of
 * the same name in the same order. Several parameters share a type, such as four
 * ConstraintLayouts, five TextViews and two ImageViews, so a view given in the wrong position
 * compiles and is stored in the wrong field. setViewModel is left to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.solnonex.xtscore.ui.textView.CustomTextInputLayout;

/** Stand-in: the binding base of FormBinding: its views in the order it passes them, and its variables. */
public abstract class FragmentFormBinding extends ViewDataBinding {
    /**
     * The four ConstraintLayout sections come first in both the field and the parameter order:
     * header, body, input, then action.
     */
    public final ConstraintLayout formHeaderLayout;
    public final ConstraintLayout formBodyLayout;
    public final ConstraintLayout formInputLayout;
    public final ConstraintLayout formActionLayout;
    public final Button formSubmitButton;
    public final TextView formLinkText;
    public final LinearLayout formButtonBar;
    /**
     * formRoot is the CoordinatorLayout, which can host snackbars.
     */
    public final CoordinatorLayout formRoot;
    /**
     * formFieldInput is the text field, and formFieldLayout is its CustomTextInputLayout wrapper.
     */
    public final TextInputEditText formFieldInput;
    public final CustomTextInputLayout formFieldLayout;
    public final ImageView formCloseImage;
    public final ImageView formLogoImage;
    /**
     * formScrollView is the NestedScrollView the form scrolls in.
     */
    public final NestedScrollView formScrollView;
    /**
     * formProgressBar is a ContentLoadingProgressBar, whose show and hide may be delayed by the
     * widget itself.
     */
    public final ContentLoadingProgressBar formProgressBar;
    public final TextView formMessageText;
    public final TextView formSubtitleText;
    public final TextView formTitleText;
    public final TextView formVersionText;
    /**
     * Unlike the other bindings' mViewModel fields, this one is protected, so only subclasses and
     * classes in this package can read or write it.
     */
    protected LoginPresenter mViewModel;

    /**
     * The constructor is protected, so only a subclass or a class in the same package can create
     * this binding, passing the views in the listed order.
     */
    protected FragmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout formHeaderLayout,
            ConstraintLayout formBodyLayout,
            ConstraintLayout formInputLayout,
            ConstraintLayout formActionLayout,
            Button formSubmitButton,
            TextView formLinkText,
            LinearLayout formButtonBar,
            CoordinatorLayout formRoot,
            TextInputEditText formFieldInput,
            CustomTextInputLayout formFieldLayout,
            ImageView formCloseImage,
            ImageView formLogoImage,
            NestedScrollView formScrollView,
            ContentLoadingProgressBar formProgressBar,
            TextView formMessageText,
            TextView formSubtitleText,
            TextView formTitleText,
            TextView formVersionText) {
        // _localFieldCount goes to the base class and fixes how many observables a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.formHeaderLayout = formHeaderLayout;
        this.formBodyLayout = formBodyLayout;
        this.formInputLayout = formInputLayout;
        this.formActionLayout = formActionLayout;
        this.formSubmitButton = formSubmitButton;
        this.formLinkText = formLinkText;
        this.formButtonBar = formButtonBar;
        this.formRoot = formRoot;
        this.formFieldInput = formFieldInput;
        this.formFieldLayout = formFieldLayout;
        this.formCloseImage = formCloseImage;
        this.formLogoImage = formLogoImage;
        this.formScrollView = formScrollView;
        this.formProgressBar = formProgressBar;
        this.formMessageText = formMessageText;
        this.formSubtitleText = formSubtitleText;
        this.formTitleText = formTitleText;
        this.formVersionText = formVersionText;
    }

    /**
     * Whether a new model marks the binding dirty or requests a rebind depends on the subclass.
     */
    public abstract void setViewModel(LoginPresenter viewModel);
}
