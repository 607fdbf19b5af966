/*
 * Gives typed access to the views of an e-mail entry form and to the screen object bound as its
 * variable. The form has layouts, a scroll view, the e-mail input and its layout, a message text,
 * a logo and a submit button. The constructor copies its eleven view arguments into final fields
 * of the same names. A subclass implements setViewModel and keeps the screen in mViewModel, which
 * is null until then.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solnonex.xtscore.ui.textView.CustomTextInputLayout;

/**
 * Data binding class for layout fragment_guest_user_email_login: the guest e-mail form, bound by
 * SettingsFormBinding; its variable is the screen itself.
 */
public abstract class BaseSettingsFormBinding extends ViewDataBinding {

  public final ConstraintLayout innerLayout;

  public final ConstraintLayout formLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout emailLayout;

  public final Button submitButton;

  public final CoordinatorLayout contentLayout;

  /**
   * The e-mail text is read from this edit text; emailInputLayout, passed next, is a separate
   * wrapper view.
   */
  public final TextInputEditText emailEditText;

  public final CustomTextInputLayout emailInputLayout;

  public final NestedScrollView formScrollView;

  public final TextView formMessageText;

  public final ImageView logoImage;

  /**
   * It holds a GuestUserEmailLoginFragment, not a view model, and is null until setViewModel runs.
   */
  protected GuestUserEmailLoginFragment mViewModel;

  public BaseSettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout innerLayout, ConstraintLayout formLayout, ConstraintLayout headerLayout,
      ConstraintLayout emailLayout, Button submitButton, CoordinatorLayout contentLayout,
      TextInputEditText emailEditText, CustomTextInputLayout emailInputLayout,
      NestedScrollView formScrollView, TextView formMessageText, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerLayout = innerLayout;
    this.formLayout = formLayout;
    this.headerLayout = headerLayout;
    this.emailLayout = emailLayout;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.formScrollView = formScrollView;
    this.formMessageText = formMessageText;
    this.logoImage = logoImage;
  }

  public abstract void setViewModel(GuestUserEmailLoginFragment viewModel);
}
