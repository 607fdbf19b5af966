package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Data binding class for the sign-in screen of a saved user (layout fragment_enter_totp): the user
 * shown, the client id field, the fingerprint row, the links and continue button, and the container
 * the PIN or code step opens in; the root is the coordinator the snackbars show in.
 */
public abstract class FragmentEnterTotpBinding extends ViewDataBinding {

  public final TextView changeUserButton;

  public final TextInputEditText clientIdInput;

  public final Button continueButton;

  public final ImageView fingerprintIcon;

  public final ConstraintLayout fingerprintLayout;

  public final TextView forgotPasswordButton;

  public final TextView signupButton;

  public final CoordinatorLayout snackbarContainer;

  public final FrameLayout transactionpassword;

  public final TextView userInitial;

  public final TextView userName;

  public final TextView versionLabel;

  public LoginPresenter mViewModel;

  public FragmentEnterTotpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeUserButton, TextInputEditText clientIdInput, Button continueButton, ImageView fingerprintIcon, ConstraintLayout fingerprintLayout, TextView forgotPasswordButton, TextView signupButton, CoordinatorLayout snackbarContainer, FrameLayout transactionpassword, TextView userInitial, TextView userName, TextView versionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeUserButton = changeUserButton;
    this.clientIdInput = clientIdInput;
    this.continueButton = continueButton;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintLayout = fingerprintLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.signupButton = signupButton;
    this.snackbarContainer = snackbarContainer;
    this.transactionpassword = transactionpassword;
    this.userInitial = userInitial;
    this.userName = userName;
    this.versionLabel = versionLabel;
  }

  public abstract void setViewModel(LoginPresenter viewModel);
}
