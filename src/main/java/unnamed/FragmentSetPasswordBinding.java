package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solnonex.xtscore.view.login.setPass.SetPasswordViewModel;

/**
 * Data binding class for the new-password screen of the forgot-password flow (layout
 * fragment_set_password): the password and its confirmation, the message line and the set button.
 */
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {

  public final EditText confirmPasswordInput;

  public final EditText newPasswordInput;

  public final Button setPasswordButton;

  public final TextView setPasswordMessage;

  public SetPasswordViewModel mViewModel;

  public FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPasswordInput, EditText newPasswordInput, Button setPasswordButton, TextView setPasswordMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordInput = confirmPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.setPasswordButton = setPasswordButton;
    this.setPasswordMessage = setPasswordMessage;
  }

  public abstract void setViewModel(SetPasswordViewModel viewModel);
}
