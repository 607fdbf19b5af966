package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the login form (layout fragment_login_screen): user id and password
 * fields, the line that shows the server's message, and the login button.
 */
public abstract class FragmentLoginScreenBinding extends ViewDataBinding {

  public final Button loginButton;

  public final TextView loginMessage;

  public final EditText passwordInput;

  public final EditText userIdInput;

  public LoginViewModel mViewModel;

  public FragmentLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, TextView loginMessage, EditText passwordInput, EditText userIdInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginMessage = loginMessage;
    this.passwordInput = passwordInput;
    this.userIdInput = userIdInput;
  }

  public abstract void setViewModel(LoginViewModel viewModel);
}
