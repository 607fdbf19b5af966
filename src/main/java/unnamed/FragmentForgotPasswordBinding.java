/*
 * Declares the views of the forgot-password screen as final fields, along with the current view
 * model. Each reference is set once, from the constructor, by a subclass that maps the layout. The
 * abstract setViewModel leaves to that subclass how the model is stored and whether a rebind
 * follows.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.solnonex.xtscore.view.login.forgotPass.ForgotPasswordViewModel;

/**
 * Data binding class for the forgot-password / unblock / PIN-reset screen (layout
 * fragment_forgot_password): member id, client id, PAN and date of birth with their input layouts,
 * the section the PIN reset hides, submit, and the root the snackbars show in.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {

  public final Button btnSubmit;

  /**
   * This is the coordinator that snackbars are shown in.
   */
  public final CoordinatorLayout coordinatorLayoutForgotPwd;

  public final EditText editClientIdForgetPass;

  public final EditText editDOB;

  public final EditText editMemberIdForgotPass;

  public final EditText editPanForgotPass;

  /**
   * This is typed as a plain View, so code that uses it can rely only on View methods such as
   * setVisibility.
   */
  public final View sectionHiddenForPin;

  /**
   * tlEditDob, tlEditMemberId and tlEditPan are the input layouts that wrap editDOB,
   * editMemberIdForgotPass and editPanForgotPass.
   */
  public final TextInputLayout tlEditDob;

  public final TextInputLayout tlEditMemberId;

  public final TextInputLayout tlEditPan;

  public ForgotPasswordViewModel mViewModel;

  /**
   * The views must be passed in this parameter order, because the views are assigned by position
   * and several parameters share the EditText and TextInputLayout types.
   */
  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CoordinatorLayout coordinatorLayoutForgotPwd, EditText editClientIdForgetPass,
      EditText editDOB, EditText editMemberIdForgotPass, EditText editPanForgotPass,
      View sectionHiddenForPin, TextInputLayout tlEditDob, TextInputLayout tlEditMemberId,
      TextInputLayout tlEditPan) {
    // _localFieldCount goes straight to the base class and sets how many observables the subclass
    // can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.coordinatorLayoutForgotPwd = coordinatorLayoutForgotPwd;
    this.editClientIdForgetPass = editClientIdForgetPass;
    this.editDOB = editDOB;
    this.editMemberIdForgotPass = editMemberIdForgotPass;
    this.editPanForgotPass = editPanForgotPass;
    this.sectionHiddenForPin = sectionHiddenForPin;
    this.tlEditDob = tlEditDob;
    this.tlEditMemberId = tlEditMemberId;
    this.tlEditPan = tlEditPan;
  }

  /**
   * The subclass decides whether setting the model also marks the binding dirty.
   */
  public abstract void setViewModel(ForgotPasswordViewModel viewModel);
}
