package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the OTP/TOTP code screen (layout fragment_enter_otp): the code field, the
 * line that shows the server's message, and the verify button.
 */
public abstract class FragmentEnterOtpBinding extends ViewDataBinding {

  public final EditText otpInput;

  public final TextView otpMessage;

  public final Button verifyOtpButton;

  public EnterOTPViewModel mViewModel;

  public FragmentEnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText otpInput, TextView otpMessage, Button verifyOtpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpInput = otpInput;
    this.otpMessage = otpMessage;
    this.verifyOtpButton = verifyOtpButton;
  }

  public abstract void setViewModel(EnterOTPViewModel viewModel);
}
