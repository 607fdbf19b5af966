/*
 * The generated subclass finds each view in the layout and passes it to the constructor, which
 * stores it in a final public field; the view model the layout binds to is supplied through
 * setViewModel, which that subclass implements. No field is reassigned after construction except
 * mViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.solnonex.xts.view.login.verifyOtp.VerifyOtpViewModel;

/**
 * Data binding class for the forgot-password OTP screen (layout fragment_verify_otp): the root the
 * snackbars show in, the four code boxes, submit and resend, and the timer and error rows.
 */
public abstract class VerifyOtpBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutEnterOTP;

  public final LinearLayout errorLayout;

  public final EditText etOtp1;

  public final EditText etOtp2;

  public final EditText etOtp3;

  public final EditText etOtp4;

  public final TextView resendButton;

  public final Button submitButton;

  public final LinearLayout timerLayout;

  /**
   * Public and not final, the only field that changes after construction; it holds whatever
   * setViewModel was last given.
   */
  public VerifyOtpViewModel mViewModel;

  /**
   * Parameter order must match the subclass's call. The four EditTexts share a type, so swapping
   * two compiles but wires the wrong code box.
   */
  public VerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutEnterOTP, LinearLayout errorLayout, EditText etOtp1, EditText etOtp2, EditText etOtp3, EditText etOtp4, TextView resendButton, Button submitButton, LinearLayout timerLayout) {
    // The base class keeps the root view and binding component; _localFieldCount sizes its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutEnterOTP = coordinatorLayoutEnterOTP;
    this.errorLayout = errorLayout;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.resendButton = resendButton;
    this.submitButton = submitButton;
    this.timerLayout = timerLayout;
  }

  public abstract void setViewModel(VerifyOtpViewModel viewModel);
}
